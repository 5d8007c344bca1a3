package app.pagesync

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

/** True when the platform classified the event as a deep (firm) press. */
internal fun isDeepPress(event: PointerEvent): Boolean =
    event.classification == MotionEvent.CLASSIFICATION_DEEP_PRESS

/** True when the pointer is missing from the event or no longer pressed. */
internal fun isPointerUp(event: PointerEvent, pointerId: PointerId): Boolean =
    event.changes.firstOrNull { it.id == pointerId }?.pressed != true
