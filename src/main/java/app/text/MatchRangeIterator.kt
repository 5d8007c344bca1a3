/*
 * Splits input.text into ranges between matches found by input.finder: each range runs from the
 * end of the previous match to the start of the next, and the final range runs to the end of the
 * text. Items are computed lazily, one ahead, with state tracking whether the next range is
 * pending, ready or exhausted.
 */
package app.text

import java.util.NoSuchElementException

class MatchRangeIterator(val input: DataStoreData) : Iterator<IntRange> {
    var nextStart: Int = 0.coerceIn(0, input.text.length)
    var nextItem: IntRange? = null
    var counter: Int = 0
    var state: Int = -1 // -1 = not calculated, 0 = done, 1 = have item
    var searchPos: Int = nextStart

    fun calcNext() {
        val pos = nextStart
        if (pos < 0) {
            state = 0
            nextItem = null
            return
        }

        // With limit 2, the second call returns the rest of the text, so a positive limit yields
        // at most limit ranges.
        val next = if (input.limit > 0 && ++counter >= input.limit || pos > input.text.length) {
            // Limit reached or search position beyond string
            nextStart = -1
            IntRange(searchPos, input.text.lastIndex)
        } else {
            val match = input.finder.invoke(input.text, nextStart)
            when (match) {
                null -> {
                    // No more matches
                    nextStart = -1
                    IntRange(searchPos, input.text.lastIndex)
                }
                else -> {
                    val (index, length) = match
                    val foundRange = searchPos until index

                    // Update nextStart to prevent empty matches from getting stuck
                    searchPos = index + length
                    // An empty match at index 5 sets searchPos 5 and nextStart 6, so the next
                    // range still starts at 5 but the search moves on.
                    nextStart = searchPos + (if (length == 0) 1 else 0)

                    foundRange
                }
            }
        }

        nextItem = next
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) calcNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) calcNext()
        if (state == 0) throw NoSuchElementException()
        val answer = nextItem as IntRange
        nextItem = null
        state = -1
        return answer
    }
}
