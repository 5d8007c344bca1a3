/*
 * A SettingsFlowContinuation state holding a non-null products list, with equality, hashing and
 * text all taken from that list.
 */
package app.payment3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VipPlans implements SettingsFlowContinuation {
  public final List products;

  public VipPlans(List products) {
    // Throws for a null list, naming the parameter "products".
    Intrinsics.checkNotNullParameter(products, "products");
    this.products = products;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VipPlans)) {
      return false;
    }

    VipPlans that = (VipPlans) other;
    if (!Intrinsics.areEqual(products, that.products)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return products.hashCode();
  }

  @Override
  public final String toString() {
    return "VipPlans(products=" + products + ")";
  }
}
