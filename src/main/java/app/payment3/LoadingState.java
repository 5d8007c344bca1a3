/*
 * A single stateless SettingsFlowContinuation value printed as "Loading"; equals accepts any
 * LoadingState, and the fixed hashCode agrees with that.
 */
package app.payment3;

public final class LoadingState implements SettingsFlowContinuation {
  public final static LoadingState INSTANCE = new LoadingState();

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LoadingState)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return -341775053;
  }

  @Override
  public final String toString() {
    return "Loading";
  }
}
