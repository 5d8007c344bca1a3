package M8

/** kotlinx-coroutines-rx2's await mode (Mode), as R8 left it: which emission awaitOne returns. */
enum class a_2 {
    FIRST,
    FIRST_OR_DEFAULT,
    LAST,
    SINGLE,
    SINGLE_OR_DEFAULT,
}
