package U

import androidx.compose.runtime.Composer

/** Composer.Companion as R8 left it: the empty-slot sentinel as a field. */
object k_2 {
    /** Composer.Empty, what rememberedValue() answers for a slot not yet written. */
    @JvmField
    val a: Any = Composer.Empty
}
