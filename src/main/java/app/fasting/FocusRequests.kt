@file:JvmName("FocusRequests")

package app.fasting

import androidx.compose.ui.focus.FocusRequester

/** FocusRequester.requestFocus() for Java, which can't call its mangled form. */
fun requestFocus(requester: FocusRequester) {
    requester.requestFocus()
}
