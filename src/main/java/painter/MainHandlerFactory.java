/*
 * Zero-argument lambda that creates a Handler on the main looper. Its single shared instance is
 * the factory PainterHandlers gives to a lazy, so the handler is built on first use.
 */
package painter;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainHandlerFactory extends Lambda implements Function0 {
   public static final MainHandlerFactory MAIN_HANDLER_FACTORY = new MainHandlerFactory(0);

   public MainHandlerFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new Handler(Looper.getMainLooper());
   }
}
