package app.codec.errors;

/**
 * With mode 1 no stack trace is captured, so construction is cheap; any other mode records one.
 */
public final class LightweightThrowable extends Throwable {
   public final int mode;

   public LightweightThrowable(String message, int mode) {
      // Set before the super call so that fillInStackTrace already sees the mode.
      this.mode = mode;
      super(message);
   }

   /**
    * Always mode 0, so a full stack trace is recorded.
    */
   public LightweightThrowable(Throwable cause) {
      super(cause);
      this.mode = 0;
   }

   @Override
   public Throwable fillInStackTrace() {
      switch (this.mode) {
         case 1:
            return this;
         default:
            return super.fillInStackTrace();
      }
   }
}
