/*
 * Lets callers holding a Composer use material3's Button, TextButton, AlertDialog and Card, and
 * gives two ways to make CardColors. Each composable method resolves its arguments from the
 * defaults mask inside a composable lambda. It casts that lambda to a function of a composer and
 * an int and calls it with the caller's composer and 1, so the component composes in place;
 * changed is never read. Colours cross as packed longs that toULong turns back into Color, and
 * elevations cross as floats wrapped in Dp. Only cardColors needs no composer.
 */
@file:Suppress("UNCHECKED_CAST")

package R

import app.compose.uncheckedCast

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.Card
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * material3's ButtonKt as R8 left it (contentPadding and interactionSource dropped); mask bit n
 * set = the n-th argument takes its default (1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation,
 * 6 border).
 */
object k2_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        // A set bit 2 forces enabled to true, because the OR succeeds before the given flag
        // counts. elevation and border pass as given while their bits are clear, so a null is
        // handed on rather than replaced. For example, defaults 18 (bits 1 and 4) gives Modifier
        // and buttonColors(), while shape comes from the caller, or ButtonDefaults.shape if it is
        // null.
        val button: @Composable () -> Unit = {
            Button(
                onClick = { onClick.invoke() },
                modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                enabled = (defaults and 4) != 0 || enabled,
                shape = if ((defaults and 8) != 0 || shape == null) ButtonDefaults.shape else shape,
                colors = if ((defaults and 16) != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
                elevation = if ((defaults and 32) != 0) ButtonDefaults.buttonElevation() else elevation,
                border = if ((defaults and 64) != 0) null else border,
                content = content.uncheckedCast<@Composable RowScope.() -> Unit>()
            )
        }
        (button.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, border, content) (elevation,
     * contentPadding and interactionSource dropped); mask bits as for b (1 modifier, 2 enabled,
     * 3 shape, 4 colors, 6 border).
     */
    @JvmStatic
    fun h(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, border: BorderStroke?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        // The mask bits match b's, so a mask built for b works here. Bit 5 is never tested because
        // TextButton takes no elevation. The defaults come from the text-button variants,
        // textShape and textButtonColors(), not the ones b uses.
        val button: @Composable () -> Unit = {
            TextButton(
                onClick = { onClick.invoke() },
                modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                enabled = (defaults and 4) != 0 || enabled,
                shape = if ((defaults and 8) != 0 || shape == null) ButtonDefaults.textShape else shape,
                colors = if ((defaults and 16) != 0 || colors == null) ButtonDefaults.textButtonColors() else colors,
                border = if ((defaults and 64) != 0) null else border,
                content = content.uncheckedCast<@Composable RowScope.() -> Unit>()
            )
        }
        (button.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties) as R8 left it: icon dropped, colours as packed longs, and the $default mask whose
     * bits follow those parameters (2 modifier, 3 dismissButton, 4 icon, 5 title, 6 text, 7 shape,
     * 8..11 colours, 12 tonalElevation, 13 properties).
     */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier?, dismissButton: Function2<*, *, *>?,
        title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Shape?, containerColor: Long,
        iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
        properties: DialogProperties?, composer: Composer, changed: Int, defaults: Int
    ) {
        // dismissButton, title and text are cast and passed as given while their bits are clear,
        // so a null leaves that slot empty. Bit 4 is never tested and no icon is passed. For
        // example, defaults 16256 (bits 7 to 13) keeps modifier, dismissButton, title and text
        // from the caller. It takes shape, colours and elevation from AlertDialogDefaults and
        // properties from DialogProperties().
        val dialog: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = confirmButton.uncheckedCast<@Composable () -> Unit>(),
                modifier = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
                dismissButton = if ((defaults and 8) != 0) null else dismissButton.uncheckedCast<(@Composable () -> Unit)?>(),
                title = if ((defaults and 32) != 0) null else title.uncheckedCast<(@Composable () -> Unit)?>(),
                text = if ((defaults and 64) != 0) null else text.uncheckedCast<(@Composable () -> Unit)?>(),
                shape = if ((defaults and 128) != 0 || shape == null) AlertDialogDefaults.shape else shape,
                containerColor = if ((defaults and 256) != 0) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
                iconContentColor = if ((defaults and 512) != 0) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
                titleContentColor = if ((defaults and 1024) != 0) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
                textContentColor = if ((defaults and 2048) != 0) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
                tonalElevation = if ((defaults and 4096) != 0) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
                properties = if ((defaults and 8192) != 0 || properties == null) DialogProperties() else properties,
            )
        }
        (dialog.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content) as R8 left it (one of elevation /
     * border dropped); mask bit 0 modifier, 1 shape, 2 colors, 3 elevation, 4 border take defaults.
     */
    @JvmStatic
    fun c(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, border: BorderStroke?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int
    ) {
        // Bit 3 is never tested and no elevation is passed, so the card always gets Card's own
        // elevation default. With bit 4 clear, the border passes as given, null included. content
        // is cast to a lambda with a ColumnScope receiver.
        val card: @Composable () -> Unit = {
            Card(
                modifier = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier,
                shape = if ((defaults and 2) != 0 || shape == null) CardDefaults.shape else shape,
                colors = if ((defaults and 4) != 0 || colors == null) CardDefaults.cardColors() else colors,
                border = if ((defaults and 16) != 0) null else border,
                content = content.uncheckedCast<@Composable ColumnScope.() -> Unit>(),
            )
        }
        (card.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** CardDefaults.cardColors(containerColor) (packed colour). */
    @JvmStatic
    fun i(containerColor: Long, composer: Composer): CardColors {
        // Only the container colour is given; the other colours keep cardColors' own defaults.
        val colors: @Composable () -> CardColors = { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
        // cardColors is composable, so it runs in the caller's composer. There is no mask here,
        // and 1 is passed as in the other methods.
        return (colors.uncheckedCast<(Composer, Int) -> CardColors>())(composer, 1)
    }

    /** CardColors(container, content, disabledContainer, disabledContent) (packed colours). */
    @JvmStatic
    fun cardColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): CardColors =
        CardColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
}
