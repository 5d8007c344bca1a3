package buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/** The app's card and button styles (the primary button is G3.I_2.e). */
object ButtonKit {
    /** A home card: full width, rounded 16, on the card colour, padded 16. */
    @JvmStatic
    fun cardStyle(modifier: Modifier): Modifier =
        modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color(AppColors.cardBackground.toULong())).padding(16.dp)
}
