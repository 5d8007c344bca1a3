package persistent

/**
 * Position bookkeeping for the trie iterators: index is the position next() reads, size the element
 * count.
 */
abstract class TrieIteratorBase(var index: Int, var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}

/** The five bits of index that pick the child slot at the level of shift. */
internal fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f
