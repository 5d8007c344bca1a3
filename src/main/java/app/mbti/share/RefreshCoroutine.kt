package app.mbti.share

/**
 * What the share screen shows: the initial state, loading, no result, an error or a result
 * (ShareResult, ErrorResult).
 */
interface RefreshCoroutine

/** Before the first analysis starts. */
object InitialShareState : RefreshCoroutine

/** While the usage data is read and scored. */
object LoadingState : RefreshCoroutine

/** No usage time in the window, so no personality. */
object NoResult : RefreshCoroutine
