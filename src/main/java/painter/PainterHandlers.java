package painter;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * NONE takes no lock, so racing first reads could build separate handlers.
 */
public abstract class PainterHandlers {
   // lazily created handler bound to the main looper
   public static final Object mainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerFactory.MAIN_HANDLER_FACTORY);
}
