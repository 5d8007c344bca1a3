package app.navigation;

import app.saved.NavDestination;

import Q8.EntryHolder;

import w8.KMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

import q.U_2;
import q.s_2;

/**
 * Walks the holder's values by position. index is the last slot returned, and -1 before the first
 * next().
 */
public final class ValueIterator implements Iterator, KMarker {
   public boolean canRemove;
   public final EntryHolder holder;
   public int index;


   public ValueIterator(EntryHolder holder) {
      this.holder = holder;
      this.index = -1;
   }

   @Override
   public final boolean hasNext() {
      return this.index + 1 < ((U_2)this.holder.values).f();
   }

   @Override
   public final Object next() {
      if(!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         this.canRemove = true;
         return (NavDestination)((U_2)this.holder.values).g(++this.index);
      }
   }

   /**
    * Allowed once per next(). Clears the parent link, marks the slot deleted and sets the array's
    * flag.
    */
   @Override
   public final void remove() {
      if(!this.canRemove) {
         throw new IllegalStateException("You must call next() before you can remove an element");
      } else {
         ((NavDestination)((U_2)this.holder.values).g(this.index)).parent = null;
         int position = this.index;
         U_2 values = (U_2)this.holder.values;
         // Mark the slot as deleted instead of shifting the array.
         Object current = values.c[position];
         Object deleted = s_2.c;
         if(current != deleted) {
            values.c[position] = deleted;
            values.a = true;
         }

         // Steps back by one, so the following next() reads the same position again.
         --this.index;
         this.canRemove = false;
      }
   }
}
