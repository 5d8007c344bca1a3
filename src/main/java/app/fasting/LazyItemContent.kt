@file:Suppress("UNCHECKED_CAST")

package app.fasting

import app.compose.uncheckedCast

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.zalletec.ui.ZalleTecViewModel
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing
import java.io.File

/**
 * The item content of the auto mask's custom pictures row (app.insight.UsageChartDrawer's LazyRow):
 * the picture at an index of pictures (the saved picture files), outlined when it is the chosen custom
 * material (thingState custom and pathState that path); a tap chooses it. kind 2 is that row.
 */
class LazyItemContent(
    private val pictures: List<*>,
    private val thingState: State<*>,
    private val pathState: State<*>,
    private val viewModel: ZalleTecViewModel,
    @Suppress("unused") private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = pictures[(index as Number).toInt()]
        val file = item as? File ?: File(item.toString())
        val path = file.absolutePath
        val content: @Composable () -> Unit = {
            val chosen = thingState.value == ZalleTecDroppingThing.custom && pathState.value == path
            Image(
                U3.h_2.d(file, androidx.compose.runtime.currentComposer),
                null,
                Modifier.size(64.dp).clip(RoundedCornerShape(12.dp))
                    .border(if (chosen) 2.dp else 0.dp, Color((if (chosen) AppColors.accent else AppColors.border).toULong()), RoundedCornerShape(12.dp))
                    .clickable { viewModel.chooseThing(ZalleTecDroppingThing.custom, path, null) },
                contentScale = ContentScale.Crop,
            )
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer as Composer, 1)
        return Unit
    }
}
