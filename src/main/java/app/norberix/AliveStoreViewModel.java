/*
 * ViewModel that keeps a MutableStateFlow starting at an empty list and exposes it through a
 * read-only StateFlow. When constructed, it launches StoreInitCoroutine in its own viewModelScope
 * through ScopeLaunchers.launchSafely, passing itself so the coroutine can reach the store and the
 * mutable flow.
 */
package app.norberix;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

import app.data.DeadTimeExporter;

import app.launch.ScopeLaunchers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class AliveStoreViewModel extends ViewModel {
   public final MutableStateFlow mutableState;
   public final StateFlow state;
   public final DeadTimeExporter store;

   public AliveStoreViewModel(DeadTimeExporter store) {
      super();
      Intrinsics.checkNotNullParameter(store, "store");
      this.store = store;
      MutableStateFlow flow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
      this.mutableState = flow;
      // asStateFlow wraps the same flow, so every value written to mutableState shows up on state.
      this.state = FlowKt.asStateFlow(flow);
      // Launched last, after every field is assigned, so the coroutine never sees an unset store
      // or flow.
      ScopeLaunchers.launchSafely(ViewModelKt.getViewModelScope(this), false, new StoreInitCoroutine(this, (Continuation)null));
   }
}
