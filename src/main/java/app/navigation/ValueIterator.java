/*
 * Walks a NavGraph's nodes by position in its SparseArrayCompat, re-reading the collection on
 * every call rather than taking a snapshot. The index starts one before the first slot and
 * advances before each read. remove detaches the node last returned by next, deletes its slot and
 * steps the index back one. The following call to next then reads the node that has moved into
 * that position.
 */
package app.navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

import androidx.collection.SparseArrayCompat;

public final class ValueIterator implements Iterator, KMappedMarker {
   public boolean canRemove;
   public final NavGraph holder;
   public int index;


   public ValueIterator(NavGraph holder) {
      this.holder = holder;
      // Starting at -1 lets the first next increment to position 0.
      this.index = -1;
   }

   @Override
   public final boolean hasNext() {
      // The size is read each time, so a removal made through this iterator shortens the remaining
      // range at once.
      return this.index + 1 < ((SparseArrayCompat)this.holder.getNodes()).size();
   }

   @Override
   public final Object next() {
      if(!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         // Allows exactly one remove per next. remove clears the flag, so a second remove in a row
         // throws.
         this.canRemove = true;
         return (NavDestination)((SparseArrayCompat)this.holder.getNodes()).valueAt(++this.index);
      }
   }

   @Override
   public final void remove() {
      if(!this.canRemove) {
         throw new IllegalStateException("You must call next() before you can remove an element");
      } else {
         ((NavDestination)((SparseArrayCompat)this.holder.getNodes()).valueAt(this.index)).setParent(null);
         int position = this.index;
         SparseArrayCompat values = (SparseArrayCompat)this.holder.getNodes();
         // Mark the slot as deleted instead of shifting the array.
         values.removeAt(position);

         // Stepping back makes up for the removed slot. For example, with nodes A, B, C, two calls
         // to next leave index at 1 on B; remove drops B and sets index to 0, and the next call
         // reads C at position 1.
         --this.index;
         this.canRemove = false;
      }
   }
}
