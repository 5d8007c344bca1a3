/*
 * Predicate over NavDestination that returns true when the controller's back stack map has no
 * entry under the destination's id. The variant value picks a branch, and both branches run the
 * same test.
 */
package app.navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NotInBackStackPredicate implements Function1 {
   public final int getArgumentBundle;
   public final NavControllerImpl controller;

   public NotInBackStackPredicate(NavControllerImpl controller, int variant) {
      this.getArgumentBundle = variant;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.getArgumentBundle) {
      case 0:
         Intrinsics.checkNotNullParameter((NavDestination)value, "destination");
         // The map is fetched fresh on every call, so the answer follows the controller's current
         // state. For example, with id 5 present, a destination whose id is 5 gives false and one
         // whose id is 7 gives true.
         if(!this.controller.getBackStackMap$navigation_runtime_release().containsKey(((NavDestination)value).getId())) {
            return true;
         }

         return false;
      default:
         Intrinsics.checkNotNullParameter((NavDestination)value, "destination");
         if(!this.controller.getBackStackMap$navigation_runtime_release().containsKey(((NavDestination)value).getId())) {
            return true;
         }

         return false;
      }
   }
}
