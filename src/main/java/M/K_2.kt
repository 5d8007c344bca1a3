package M

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * kotlinx-coroutines-rx2's awaitFirst observer (awaitOne in mode FIRST), as R8 left it: resumes the
 * continuation with the first item and disposes the subscription; completing without an item or an
 * error resumes it with the failure. Cancelling the continuation disposes the subscription.
 */
class K_2(private val continuation: CancellableContinuation<Any?>) : Observer<Any?> {
    private var subscription: Disposable? = null
    private var seenValue = false

    override fun onSubscribe(d: Disposable) {
        subscription = d
        continuation.invokeOnCancellation { d.dispose() }
    }

    override fun onNext(t: Any) {
        if (!seenValue) {
            seenValue = true
            continuation.resume(t)
            subscription?.dispose()
        }
    }

    override fun onComplete() {
        if (!seenValue && continuation.isActive) {
            continuation.resumeWithException(NoSuchElementException("No value received via onNext for awaitFirst"))
        }
    }

    override fun onError(e: Throwable) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }
}
