/*
 * Holds a settings snapshot with a package list, an animation duration, a mode flag and an
 * optional dropping item, picture path or Lottie choice.
 */
package io.belvinor.syvadex.ui.module.settings.zalletec

data class ZalleTecConfig(
    val enable: Boolean,
    val pkgs: List<String>,
    val animateDurSec: Int,
    val crazyModeEnabled: Boolean,
    var droppingThing: ZalleTecDroppingThing? = ZalleTecDroppingThing.stone,
    val customPicPath: String? = null,
    val droppingLottie: ZalleTecDroppingLottie? = null,
) {
    /**
     * Returns stone whenever droppingThing is null, which the mutable nullable property allows.
     */
    val nonNullDroppingThing: ZalleTecDroppingThing get() = droppingThing ?: ZalleTecDroppingThing.stone

    companion object
}
