package j4;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers of app.navigation.BackStackEntry, picked by variant: 1 builds the entry's
 * view model store, 2 its default SavedStateViewModelFactory.
 */
public final class LazyInitializer implements Function0 {
   public final int variant;

   public LazyInitializer(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 1:
         return new ViewModelStore();
      default:
         return new SavedStateViewModelFactory();
      }
   }
}
