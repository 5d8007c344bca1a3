@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package tmpprobe
import androidx.compose.material.ripple.RippleContainer
object Probe {
  fun a(result: Any?) { if (result is Result.Failure) throw result.exception }
  fun b(e: Throwable): Any = createFailure(e)
  fun c(g: android.view.ViewGroup) = RippleContainer(g.context)
}
