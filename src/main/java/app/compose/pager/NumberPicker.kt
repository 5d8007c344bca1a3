package app.compose.pager

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * A horizontal number wheel: the choices scroll sideways and snap, the one at rest in the middle
 * is the value, and a tap on a choice scrolls it to the middle. The other files of this package
 * are the lambdas of the first commit's picker, whose body the tree lacks; they stay out of the
 * build.
 */
@Composable
fun NumberPicker(
    modifier: Modifier = Modifier,
    value: Int,
    items: List<Int>,
    enabled: Boolean,
    onValueChange: (Int) -> Unit,
) {
    val currentValue by rememberUpdatedState(value)
    val currentOnValueChange by rememberUpdatedState(onValueChange)
    // A value that is not one of the choices moves to the first choice, which is reported.
    LaunchedEffect(items) {
        if (items.isNotEmpty() && currentValue !in items) {
            currentOnValueChange(items.first())
        }
    }
    val state = rememberLazyListState(initialFirstVisibleItemIndex = items.indexOf(value).coerceAtLeast(0))
    val scope = rememberCoroutineScope()
    // When scrolling stops, the choice nearest the middle becomes the value.
    LaunchedEffect(state, items) {
        snapshotFlow { state.isScrollInProgress }.filter { !it }.collect {
            val info = state.layoutInfo
            val middle = (info.viewportStartOffset + info.viewportEndOffset) / 2
            val centred = info.visibleItemsInfo.minByOrNull { abs(it.offset + it.size / 2 - middle) }
            val picked = centred?.let { items.getOrNull(it.index) }
            if (picked != null && picked != currentValue) {
                currentOnValueChange(picked)
            }
        }
    }
    val itemWidth = 56.dp
    BoxWithConstraints(modifier) {
        // The side padding lets the first and the last choice reach the middle.
        val side = ((maxWidth - itemWidth) / 2).coerceAtLeast(0.dp)
        LazyRow(
            state = state,
            contentPadding = PaddingValues(horizontal = side),
            flingBehavior = rememberSnapFlingBehavior(state, SnapPosition.Center),
            userScrollEnabled = enabled,
        ) {
            itemsIndexed(items) { index, item ->
                val selected = item == value
                Box(
                    Modifier
                        .width(itemWidth)
                        .height(48.dp)
                        .clickable(enabled) { scope.launch { state.animateScrollToItem(index) } },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = item.toString(),
                        color = if (selected) LocalContentColor.current else LocalContentColor.current.copy(alpha = 0.4f),
                        fontSize = if (selected) 22.sp else 16.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
    }
}
