package painter;

import W4.b_2;

import e8.LazyThreadSafetyMode;

/**
 * NONE takes no lock, so racing first reads could build separate handlers.
 */
public abstract class PainterHandlers {
   // lazily created handler bound to the main looper
   public static final Object mainHandler = b_2.u(LazyThreadSafetyMode.NONE, MainHandlerFactory.MAIN_HANDLER_FACTORY);
}
