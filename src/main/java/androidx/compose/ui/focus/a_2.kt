package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** The focus functions R8 merged into this facade, for Java callers. */
object a_2 {
    /** modifier.focusRequester(requester). */
    @JvmStatic
    fun a(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)

    /** requester.requestFocus() (the default direction, Enter). */
    @JvmStatic
    fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }
}
