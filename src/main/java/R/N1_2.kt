/*
 * Lets callers holding a Composer show material3's ModalBottomSheet and remember its state without
 * value classes or default arguments. a resolves each sheet argument from the mask and composes
 * the sheet in the caller's composer. f returns a remembered SheetState that a caller can pass
 * back into a as sheetState. Both methods wrap the library call in a composable lambda, cast it to
 * a function of a composer and an int, and call it with 1; changed is never read.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package R

import app.compose.uncheckedCast

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * material3's ModalBottomSheetKt as R8 left it: dp values as floats, colours as packed longs and
 * the $default mask, whose bits follow ModalBottomSheet's parameters (1 modifier, 2 sheetState,
 * 3 sheetMaxWidth, 4 shape, 5 containerColor, 6 contentColor, 7 tonalElevation, 8 scrimColor,
 * 9 dragHandle, 10 contentWindowInsets, 11 properties); a set bit takes the default.
 */
object N1_2 {
    /**
     * Dp values arrive as raw floats and are wrapped in Dp, and colours arrive as packed longs
     * that toULong turns back into Color. A caller giving only a scrim colour clears bit 8 and
     * sets bits 1 to 7, 10 and 11, so every other argument except dragHandle takes the library
     * default.
     */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, shape: Shape?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Function2<*, *, *>?,
        contentWindowInsets: Function2<*, *, *>?, properties: ModalBottomSheetProperties?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int
    ) {
        // container is resolved before the call because the default content colour is
        // contentColorFor(container). So a caller giving a container colour with bit 6 set gets
        // the content colour that matches that colour, not the theme's. The default handle and
        // insets are lambdas that read BottomSheetDefaults only when the sheet calls them. With
        // bit 9 clear, dragHandle passes as given, so a null drops the handle. The default
        // sheetState is remembered at this call site.
        val sheet: @Composable () -> Unit = {
            val container = if ((defaults and 32) != 0) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
            val insets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets }
            val handle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                sheetState = if ((defaults and 4) != 0 || sheetState == null) rememberModalBottomSheetState() else sheetState,
                sheetMaxWidth = if ((defaults and 8) != 0) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
                shape = if ((defaults and 16) != 0 || shape == null) BottomSheetDefaults.ExpandedShape else shape,
                containerColor = container,
                contentColor = if ((defaults and 64) != 0) contentColorFor(container) else Color(contentColor.toULong()),
                tonalElevation = if ((defaults and 128) != 0) BottomSheetDefaults.Elevation else Dp(tonalElevation),
                scrimColor = if ((defaults and 256) != 0) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
                dragHandle = if ((defaults and 512) != 0) handle else dragHandle.uncheckedCast<(@Composable () -> Unit)?>(),
                contentWindowInsets = if ((defaults and 1024) != 0 || contentWindowInsets == null) insets
                else contentWindowInsets.uncheckedCast<@Composable () -> WindowInsets>(),
                properties = if ((defaults and 2048) != 0 || properties == null) ModalBottomSheetDefaults.properties else properties,
                content = content.uncheckedCast<@Composable ColumnScope.() -> Unit>()
            )
        }
        (sheet.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange): R8 dropped
     * the constant first argument; mask bit 1 = default confirmValueChange.
     */
    @JvmStatic
    fun f(confirmValueChange: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int): SheetState {
        // Both branches pass true as skipPartiallyExpanded. Bit 1 set, or a null callback, leaves
        // confirmValueChange to the library's default.
        val content: @Composable () -> SheetState = {
            if ((defaults and 2) != 0 || confirmValueChange == null) rememberModalBottomSheetState(true)
            else rememberModalBottomSheetState(true, confirmValueChange.uncheckedCast<(SheetValue) -> Boolean>())
        }
        // The state comes back as the lambda's result; because it is remembered, calling f again
        // at the same point of the caller's composition returns the same SheetState.
        return (content.uncheckedCast<(Composer, Int) -> SheetState>())(composer, 1)
    }
}
