@file:OptIn(ExperimentalMaterial3Api::class)

package app.background

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

public suspend fun SheetState.hostCollect() {
    // Returns only after hide() returns, and its exceptions reach the caller unchanged.
    hide()
}
