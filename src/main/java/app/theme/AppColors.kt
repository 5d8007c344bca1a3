package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's palette. Compiled-form code passes colours as packed longs (Color.value), so the
 * palette fields are longs; the few read as Color by Kotlin callers are typed Color.
 */
object AppColors {
    /** Titles and body text on light surfaces. */
    @JvmField
    val textPrimary: Long = Color(0xFF1F1F1F).value.toLong()

    /** Secondary lines, captions. */
    @JvmField
    val textSecondary: Long = Color(0xFF8A8A8E).value.toLong()

    /** Hints and unselected tab icons. */
    @JvmField
    val textTertiary: Long = Color(0xFFB5B5BA).value.toLong()

    /** Numbers and text drawn on the accent colour. */
    @JvmField
    val onAccent: Long = Color(0xFFFFFFFF).value.toLong()

    /** Buttons, highlighted badges and banners. */
    @JvmField
    val accent: Long = Color(0xFF3D7BF7).value.toLong()

    /** Thin outlines of cards and fields. */
    @JvmField
    val border: Long = Color(0xFFE5E5EA).value.toLong()

    /** The empty part of progress bars. */
    @JvmField
    val track: Long = Color(0xFFEDEDF0).value.toLong()

    /** Full-screen pages (pickers, lists). */
    @JvmField
    val surface: Long = Color(0xFFF5F5F7).value.toLong()

    /** Screen background behind cards. */
    @JvmField
    val background: Long = Color(0xFFF5F5F7).value.toLong()

    /** Card fill. */
    @JvmField
    val cardBackground: Long = Color(0xFFFFFFFF).value.toLong()

    /** Headings drawn on the accent colour or on banner pictures. */
    @JvmField
    val textOnAccent: Long = Color(0xFFFFFFFF).value.toLong()

    /** The selected tab's icon. */
    @JvmField
    val tabSelected: Long = Color(0xFF1F1F1F).value.toLong()

    /** Headings on light surfaces (the primary text colour). */
    @JvmField
    val titleText: Long = textPrimary

    /** Body text (the secondary text colour). */
    @JvmField
    val bodyText: Long = textSecondary

    /** Hints in empty fields (the tertiary text colour). */
    @JvmField
    val hintText: Long = textTertiary

    /** The accent as a Color, for Kotlin callers that draw with it directly. */
    val primary: Color = Color(0xFF3D7BF7)

    /** The dashed 1 dp outline of small cards. */
    val smallDashBorder: Color = Color(0xFFD1D1D6)

    /** The dashed 2 dp outline of large cards. */
    val largeDashBorder: Color = Color(0xFFC7C7CC)

    /** The track of the insight usage bars (the empty part). */
    val barBackground: Color = Color(0xFFEDEDF0)

    /** The filled insight usage bars; drawn with an alpha that grows with the usage. */
    val barForeground: Color = Color(0xFF3D7BF7)

    /** The outline of the chosen tile in the auto-mask material grid (the accent). */
    @JvmField
    val SelectedBorder: Long = accent

    /** The outline of the other tiles in the auto-mask material grid. */
    @JvmField
    val UnselectedBorder: Long = border

    /** The small round remove button on an auto-mask app tile. */
    @JvmField
    val removeButtonBackground: Long = textSecondary
    /** Failure text and the error border of an input (the redeem card's failed code). */
    @JvmField
    val error: Long = Color(0xFFFF3B30).value.toLong()

    /** Success text (the redeem card's redeemed code). */
    @JvmField
    val success: Long = Color(0xFF34C759).value.toLong()

    /** Disabled buttons and the delete marks of chips. */
    @JvmField
    val inactive: Long = Color(0xFFC7C7CC).value.toLong()
}
