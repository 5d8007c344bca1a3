package uisemantics

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty

/**
 * androidx.compose.ui.semantics' SemanticsPropertiesKt as R8 left it for Java callers: the setters
 * whose value is a value class (Role, LiveRegionMode) take it unboxed, or not at all where every
 * caller passed the same constant.
 */
object SemanticsUtils {
    /**
     * The file's delegated properties in declaration order, as far as callers index them:
     * stateDescription, progressBarRangeInfo, paneTitle.
     */
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription,
        SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle,
    )

    /** Role.Companion in declaration order: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5... */
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    /** role = the Role of that index. */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }

    /** liveRegion = LiveRegionMode.Polite, the mode every caller sets. */
    @JvmStatic
    fun setLiveRegion(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
    }

    /** isTraversalGroup = true, the value every caller sets. */
    @JvmStatic
    fun setTraversalGroup(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }
}
