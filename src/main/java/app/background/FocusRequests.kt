package app.background

import androidx.compose.ui.focus.FocusRequester

/** FocusRequester.requestFocus() for Java callers (its no-argument form is hidden from Java). */
object FocusRequests {
    @JvmStatic
    fun request(focusRequester: FocusRequester) {
        focusRequester.requestFocus()
    }
}
