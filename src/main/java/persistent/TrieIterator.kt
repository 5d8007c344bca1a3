/*
 * Walks a trie of nested arrays in both directions, keeping in path the chain of nodes from the
 * root at path[0] down to the current leaf at path[height - 1]. next and previous move index, then
 * rebalancePath refills through fillPath only the levels below the deepest index segment that
 * changed.
 */
package persistent

import java.util.NoSuchElementException

class TrieIterator(root: Array<Any?>, index: Int, size: Int, var height: Int)
    : TrieIteratorBase(index, size) {

    var path: Array<Any?> = arrayOfNulls(height)
    var atEnd: Boolean = index == size

    init {
        path[0] = root
        // At the end position the path is filled for index - 1, so previous can read the last
        // element without descending again.
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    fun currentElement(): Any? {
        val leaf = path[height - 1] as Array<Any?>
        // the low five bits select the slot within the leaf
        return leaf[index and 0x1f]
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val element = currentElement()
        index++
        if (index == size) {
            atEnd = true
        } else {
            rebalancePath(0)
        }
        return element
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index--
        if (atEnd) {
            atEnd = false
            return currentElement()
        }
        // rebalance path
        rebalancePath(0x1f)
        return currentElement()
    }

    /* Descends from startLevel down to the leaf, following at each level the child slot
     * that holds realignLeft. */
    fun fillPath(realignLeft: Int, startLevel: Int) {
        var level = startLevel
        var shift = (height - level) * 5
        while (level < height) {
            val node = path[level - 1] as Array<Any?>
            path[level] = node[indexSegment(realignLeft, shift)]
            shift -= 5
            level++
        }
    }

    /**
     * Skips the low segments equal to segment, which is 0 after a forward step and 0x1f after a
     * backward one. If only the shift-0 segment matched, shift ends at 5, descendLvl is height -
     * 2, and only the leaf is fetched again.
     */
    fun rebalancePath(segment: Int) {
        var shift = 0
        while (indexSegment(index, shift) == segment) {
            shift += 5
        }
        if (shift > 0) {
            // level to start descending at
            val descendLvl = height - 1 - shift / 5
            fillPath(index, descendLvl + 1)
        }
    }
}
