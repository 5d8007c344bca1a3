/*
 * Immutable value holding a step count, the minutes that can be redeemed, the steps left after the
 * redeem cost and the minutes already got. Equality and hashing cover all four fields, so two
 * cards with the same numbers count as the same.
 */
package app.steps;

public final class StepsCardData {
   public final int steps;
   public final int minsToRedeem;
   public final int remainSteps;
   public final int gotMins;

   public StepsCardData(int steps, int minsToRedeem, int remainSteps, int gotMins) {
      this.steps = steps;
      this.minsToRedeem = minsToRedeem;
      this.remainSteps = remainSteps;
      this.gotMins = gotMins;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof StepsCardData)) {
         return false;
      } else {
         StepsCardData stepsCardData = (StepsCardData) obj;
         if (this.steps != stepsCardData.steps) {
            return false;
         } else if (this.minsToRedeem != stepsCardData.minsToRedeem) {
            return false;
         } else if (this.remainSteps != stepsCardData.remainSteps) {
            return false;
         } else {
            return this.gotMins == stepsCardData.gotMins;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields with 31 in the order steps, minsToRedeem, remainSteps, gotMins: (1, 2, 3,
      // 4) gives ((1*31+2)*31+3)*31+4 = 31810.
      int hash = (Integer.hashCode(this.steps) * 31 + Integer.hashCode(this.minsToRedeem)) * 31;
      return Integer.hashCode(this.gotMins)
            + (hash + Integer.hashCode(this.remainSteps)) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("StepsCardData(steps=");
      builder.append(this.steps);
      // The printed label reads mins2Redeem for the minsToRedeem field.
      builder.append(", mins2Redeem=");
      builder.append(this.minsToRedeem);
      builder.append(", remainSteps=");
      builder.append(this.remainSteps);
      builder.append(", gotMins=");
      builder.append(this.gotMins);
      builder.append(")");
      return builder.toString();
   }
}
