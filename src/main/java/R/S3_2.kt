@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

/** material3's TypographyKt as R8 left it: the typography composition local as a field. */
object S3_2 {
    /** LocalTypography (what MaterialTheme.typography reads). */
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = LocalTypography
}
