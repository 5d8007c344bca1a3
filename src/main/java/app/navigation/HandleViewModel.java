/*
 * ViewModel holding the one SavedStateHandle passed to its constructor, which rejects null.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class HandleViewModel extends ViewModel {
   public final SavedStateHandle savedStateHandle;

   public HandleViewModel(SavedStateHandle handle) {
      super();
      Intrinsics.checkNotNullParameter(handle, "handle");
      this.savedStateHandle = handle;
   }
}
