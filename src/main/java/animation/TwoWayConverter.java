/*
 * Holds a pair of Function1 values named for converting to and from a vector; no conversion
 * happens here.
 */
package animation;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter {
  public final Function1 convertToVector;
  public final Function1 convertFromVector;

  public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
    this.convertToVector = convertToVector;
    this.convertFromVector = convertFromVector;
  }
}
