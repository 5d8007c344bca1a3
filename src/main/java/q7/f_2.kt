package q7

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** An app composable R8 merged into this facade, in compiled form (composer passed explicitly). */
object f_2 {
    /**
     * A clickable title line across the width: title in titleStyle on the background colour
     * (packed). c(modifier, title, titleStyle, background, onClick, composer, changed, defaults);
     * mask bit 0 set = modifier takes its default. The tree holds no body for it; this is the
     * plain version (AppHelper.WebLinkSection's "Thank You").
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        modifier: Modifier?, title: String, titleStyle: TextStyle, background: Long, onClick: Function0<*>, composer: Composer,
        changed: Int, defaults: Int
    ) {
        val line: @Composable () -> Unit = {
            Text(
                title,
                (if ((defaults and 1) != 0 || modifier == null) Modifier else modifier)
                    .fillMaxWidth()
                    .background(Color(background.toULong()))
                    .clickable { onClick.invoke() }
                    .padding(horizontal = 12.dp, vertical = 16.dp),
                style = titleStyle,
            )
        }
        (line as (Composer, Int) -> Unit)(composer, 1)
    }
}
