package H7

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple

/**
 * The indication the overlay compositions provide as LocalIndication (they run outside the app's
 * MaterialTheme): material3's default ripple.
 */
object i_2 {
    @JvmField
    val a: Indication = ripple()
}
