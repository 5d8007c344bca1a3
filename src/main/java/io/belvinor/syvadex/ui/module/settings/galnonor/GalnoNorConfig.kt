/*
 * Immutable settings value holding a package list, content type, messages, interval and style;
 * avatarPath defaults to null and playRingtone to false.
 */
package io.belvinor.syvadex.ui.module.settings.galnonor

data class GalnoNorConfig(
    val enable: Boolean,
    val pkgs: List<String>,
    val contentType: GalnoNorContentType,
    val customMsgList: List<String>,
    val intervalSec: Int,
    val showStyle: GalnoNorShowStyle,
    val avatarPath:String? = null,
    val playRingtone: Boolean = false,
){

    companion object
}
