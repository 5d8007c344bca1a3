/*
 * Maps each PaySource ordinal to a case number for switch statements: guide_pay gives 1,
 * guide_card_edit gives 2, and every other constant stays 0.
 */
package app.payment3;

import io.belvinor.syvadex.utils.tracking.PaySource;

public abstract class PaySourceSwitchMap {
  public static final int[] $SwitchMap$io$belvinor$syvadex$utils$tracking$PaySource;

  static {
    int[] map = new int[PaySource.values().length];
    try {
      map[PaySource.guide_pay.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[PaySource.guide_card_edit.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$io$belvinor$syvadex$utils$tracking$PaySource = map;
  }
}
