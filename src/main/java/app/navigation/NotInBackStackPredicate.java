package app.navigation;

import app.saved.NavDestination;

import u8.Callback;

import v8.Intrinsics;

/**
 * Returns true when the destination's id is not a key in the controller's entryMap. Both variant
 * values give the same result.
 */
public final class NotInBackStackPredicate implements Callback {
   public final int getArgumentBundle;
   public final NavigationController controller;

   public NotInBackStackPredicate(NavigationController controller, int variant) {
      this.getArgumentBundle = variant;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.getArgumentBundle) {
      case 0:
         Intrinsics.f((NavDestination)value, "destination");
         // entryMap is read on each call, so later changes are seen.
         if(!this.controller.entryMap.containsKey(((NavDestination)value).info.id)) {
            return true;
         }

         return false;
      default:
         Intrinsics.f((NavDestination)value, "destination");
         if(!this.controller.entryMap.containsKey(((NavDestination)value).info.id)) {
            return true;
         }

         return false;
      }
   }
}
