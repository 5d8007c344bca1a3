package app.fasting

import R.w2_2
import androidx.compose.runtime.MutableState

class LoadingFlagResetter(
    private val checker: w2_2,
    private val flag: MutableState<Boolean>
) {
    suspend fun invoke() {
        checker.c()
        // The flag clears only after c() returns; an exception leaves it set.
        flag.value = false
    }
}
