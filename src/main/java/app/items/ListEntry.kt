package app.items

/**
 * An entry of a list whose text numbers each entry with its id ("0:a, 1:b"; CallbackDispatcher 6).
 * The tree holds neither the list nor its entry class; this names the one member the numbering
 * reads.
 */
interface ListEntry {
    val id: Any?
}
