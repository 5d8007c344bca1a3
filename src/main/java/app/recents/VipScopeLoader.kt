/*
 * Reads the feed repository's canShowAdsFlow once through the application's Hilt entry point and
 * copies its current value into the given Compose state.
 */
package app.recents

import android.content.Context
import androidx.compose.runtime.MutableState
import app.di.AppComponent
import dagger.hilt.android.EntryPointAccessors

/**
 * Puts whether the user is VIP into the state.
 */
class VipScopeLoader(private val context: Context, private val state: MutableState<Boolean>) {
    fun load() {
        val component = EntryPointAccessors.fromApplication(context, AppComponent::class.java)
        state.value = component.getFeedRepository().canShowAdsFlow.value
    }
}
