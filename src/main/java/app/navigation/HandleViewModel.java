package app.navigation;

import androidx.lifecycle.P;
import androidx.lifecycle.Y_2;

import v8.Intrinsics;

/**
 * Keeps the handle given at construction for this view model's whole lifetime.
 */
public final class HandleViewModel extends Y_2 {
   public final P savedStateHandle;

   /**
    * The handle is stored as given and never replaced.
    */
   public HandleViewModel(P handle) {
      super();
      Intrinsics.f(handle, "handle");
      this.savedStateHandle = handle;
   }
}
