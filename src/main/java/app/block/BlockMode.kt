package app.block

/**
 * Which float window BlockViewModel shows. MaskStateLambda picks it with the priority chat mask,
 * auto mask, cat rest, guard.
 */
enum class BlockMode {
    /** No float window. */
    NONE,
    /** The small guard icon (OverlayPresenter). */
    GUARD,
    /** Cat rest: the rest video window. */
    CAT_REST,
    /** Auto chat: the chat bubbles window. */
    CHAT_MASK,
    /** Auto mask: the falling objects window. */
    AUTO_MASK,
}
