package app.codec.errors;

/**
 * With mode 1 no stack trace is captured, so construction is cheap; any other mode records one.
 */
public final class LightweightThrowable extends Throwable {
   public final int mode;

   public LightweightThrowable(String message, int mode) {
      // Mode 1 turns the trace off in the super call, before fillInStackTrace could record one.
      super(message, null, true, mode != 1);
      this.mode = mode;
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
