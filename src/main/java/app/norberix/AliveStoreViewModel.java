package app.norberix;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Y_2;

import app.coroutine.context.Continuation;

import app.data.DeadTimeExporter;

import app.launch.ScopeLaunchers;

import I8.MutableStateFlow2;
import I8.f0_2;
import I8.y_2;

import f8.EmptyList;

import v8.Intrinsics;

/**
 * State starts as an empty list.
 */
public final class AliveStoreViewModel extends Y_2 {
   public final MutableStateFlow2 mutableState;
   public final f0_2 state;
   public final DeadTimeExporter store;

   public AliveStoreViewModel(DeadTimeExporter store) {
      super();
      Intrinsics.f(store, "store");
      this.store = store;
      MutableStateFlow2 flow = y_2.c(EmptyList.INSTANCE);
      this.mutableState = flow;
      this.state = new f0_2(flow);
      // Launched last, so store and both state fields are set before the coroutine starts.
      ScopeLaunchers.launchSafely(T_2.h(this), false, new StoreInitCoroutine(this, (Continuation)null));
   }
}
