package io.belvinor.syvadex.ui.module.settings.solmeno

import app.block.BlockConfig
import c0.d_2
import com.google.protobuf.L1_2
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
        // Computed once per call, so the text is fixed at call time; each of the three parts feeds
        // one LocalizedText entry below it.
        val span = targetDate.toCountdownText()
        return BlockConfig(
            backCell = d_2(-979656071, { composer, changed ->
                CountDownShieldBackground(this@CountDownSolmeNoData, composer, changed)
            }, true),
            displayText = LocalizedText(
                L1_2.q(title, "\n").append(span.first).toString(),
                L1_2.q(title, "\n").append(span.second).toString(),
                L1_2.q(title, "\n").append(span.third).toString()
            ),
            action = LocalizedText(button)
        )
    }
}
