package app.widget

import app.compose.uncheckedCast

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/**
 * One choice of a row of options (the redeem difficulty and limit rows): the text in a rounded
 * box, filled with the accent colour and bordered 2 wide when selected, bordered 1 wide on the
 * surface colour otherwise, as the app's other filter chips are drawn. The caller's modifier
 * carries the weight and the click. Compiled form, called with the caller's composer.
 */
fun OptionChip(modifier: Modifier, text: String, selected: Boolean, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { OptionChipContent(modifier, text, selected) }
    @Suppress("UNCHECKED_CAST")
    (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
}

@Composable
private fun OptionChipContent(modifier: Modifier, text: String, selected: Boolean) {
    val shape = RoundedCornerShape(12.dp)
    val accent = Color(AppColors.accent.toULong())
    Box(
        modifier = modifier
            .border(if (selected) 2.dp else 1.dp, if (selected) accent else Color(AppColors.border.toULong()), shape)
            .background(if (selected) accent else Color(AppColors.surface.toULong()), shape)
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = if (selected) Color(AppColors.onAccent.toULong()) else Color(AppColors.textPrimary.toULong()),
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
        )
    }
}
