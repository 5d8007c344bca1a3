package app.payment3;

/**
 * The purchase screen state when the offers could not be loaded: the screen shows a link button
 * instead of plans, and closing it never asks to stay.
 */
public final class ErrorState implements SettingsFlowContinuation {
  public final static ErrorState INSTANCE = new ErrorState();

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof ErrorState;
  }

  @Override
  public final int hashCode() {
    return ErrorState.class.getName().hashCode();
  }

  @Override
  public final String toString() {
    return "Error";
  }
}
