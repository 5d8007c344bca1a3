package app.background

import R.w2_2

public suspend fun w2_2.hostCollectSecond() {
    // Returns only after c() returns, and its exceptions reach the caller unchanged.
    c()
}
