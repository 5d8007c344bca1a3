/*
 * Turns a countdown entry into a BlockConfig whose text joins the title with a span derived from
 * targetDate.
 */
package io.belvinor.syvadex.ui.module.settings.solmeno

import app.block.BlockConfig
import app.solmeno.ShieldContentLambda
import common.toCountdownText
import java.util.Date
import app.strings.LocalizedText

data class CountDownSolmeNoData(
    val id: String,
    val targetDate: Date,
    val title: String,
    val button: String,
    val chosen: Boolean
) {
    fun getBlockConfig(): BlockConfig {
        // The span is read at call time, so call again to refresh it; each of its three parts
        // fills one LocalizedText slot, so the title "Exam" gives "Exam\n" followed by that part.
        val span = targetDate.toCountdownText()
        // This entry is passed into ShieldContentLambda, and the button text is repeated in all
        // three slots.
        return BlockConfig(
            null, null,
            ShieldContentLambda(0, this@CountDownSolmeNoData),
            LocalizedText(
                StringBuilder(title).append("\n").append(span.first).toString(),
                StringBuilder(title).append("\n").append(span.second).toString(),
                StringBuilder(title).append("\n").append(span.third).toString()
            ), null,
            LocalizedText(button, button, button), 171
        )
    }
}
