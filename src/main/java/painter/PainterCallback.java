/*
 * Drawable callback that connects a drawable's redraws and animation scheduling to a
 * DrawablePainter. Each invalidation increments the painter's integer state g by one and stores a
 * freshly computed intrinsic size in h. Scheduling and unscheduling post or remove runnables on
 * the lazily created main-thread handler in PainterHandlers.
 */
package painter;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.google.accompanist.drawablepainter.DrawablePainter;

import kotlin.Lazy;

import m0.Size;

import kotlin.jvm.internal.Intrinsics;

public final class PainterCallback implements Drawable.Callback {
   public final DrawablePainter painter;

   public PainterCallback(DrawablePainter painter) {
      this.painter = painter;
   }

   @Override
   public final void invalidateDrawable(Drawable d) {
      Intrinsics.checkNotNullParameter(d, "d");
      DrawablePainter painterVar = this.painter;
      painterVar.g
         .setValue(Integer.valueOf(((Number)painterVar.g.getValue()).intValue() + 1));
      Drawable drawableVar = painterVar.f;
      Size intrinsicSize;
      // A negative width or height, which a drawable reports when it has no intrinsic size, falls
      // back to the unspecified size.
      if (drawableVar.getIntrinsicWidth() >= 0 && drawableVar.getIntrinsicHeight() >= 0) {
         intrinsicSize = new Size(io.sentry.config.a_2.o(drawableVar.getIntrinsicWidth(), drawableVar.getIntrinsicHeight()));
      } else {
         // packed unspecified size
         intrinsicSize = new Size(9205357640488583168L);
      }

      painterVar.h.setValue(intrinsicSize);
   }

   @Override
   public final void scheduleDrawable(Drawable d, Runnable what, long when) {
      Intrinsics.checkNotNullParameter(d, "d");
      Intrinsics.checkNotNullParameter(what, "what");
      ((Handler)((Lazy)PainterHandlers.mainHandler).getValue()).postAtTime(what, when);
   }

   @Override
   public final void unscheduleDrawable(Drawable d, Runnable what) {
      Intrinsics.checkNotNullParameter(d, "d");
      Intrinsics.checkNotNullParameter(what, "what");
      ((Handler)((Lazy)PainterHandlers.mainHandler).getValue()).removeCallbacks(what);
   }
}
