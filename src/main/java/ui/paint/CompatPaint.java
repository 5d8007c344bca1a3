package ui.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import com.airbnb.lottie.utils.MiscUtils;

/**
 * Paint whose setAlpha and setTextLocales behaviour depends on argument.
 */
public final class CompatPaint extends Paint {
   // 0 selects the compat behaviour, any other value plain Paint behaviour.
   public final int argument;


   public CompatPaint() {
      super();
      this.argument = 0;
   }

   public CompatPaint(int flags, int variant) {
      super(flags);
      this.argument = variant;
   }

   public CompatPaint(PorterDuff.Mode mode) {
      // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the given mode becomes the xfermode.
      super(1);
      this.argument = 0;
      this.setXfermode(new PorterDuffXfermode(mode));
   }

   private final void getCurrentTextDirection(LocaleList locales) {}

   @Override
   public void setAlpha(int alpha) {
      switch(this.argument) {
      case 0:
         // Below API 30 the alpha is written into the colour directly.
         if(Build.VERSION.SDK_INT < 30) {
            int color = this.getColor();
            // Keeps the low 24 colour bits and puts MiscUtils.clamp(alpha) in the top byte. For example,
            // 0x80 with 0x00FF8000 gives 0x80FF8000.
            this.setColor(MiscUtils.clamp(alpha, 0, 255) << 24 | color & 16777215);
            return;
         }

         super.setAlpha(MiscUtils.clamp(alpha, 0, 255));
         break;
      default:
         super.setAlpha(alpha);
      }

   }

   @Override
   public void setTextLocales(LocaleList locales) {
      switch(this.argument) {
      case 0:
         // Text locales are ignored in the compat variant.
         break;
      default:
         super.setTextLocales(locales);
      }

   }
}
