/*
 * Holds the step card state and starts observing the settings store. The settings DataStore's data
 * flow is wrapped in a FlowVariantAdapter, mutableState starts as an all-zero card and state
 * exposes it read-only.
 */
package app.steps;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.belvirix.FlowVariantAdapter;

import app.galdavio.DataStores;

public final class StepsRedeemViewModel extends ViewModel {
   public final Context context;
   public final FlowVariantAdapter repository;
   public final StateFlow state;
   public final MutableStateFlow mutableState;

   public StepsRedeemViewModel(Context context) {
      this.context = context;
      Flow data = DataStores.getSettingsStore(context).getData();
      this.repository = new FlowVariantAdapter(data, 15);
      this.mutableState = StateFlowKt.MutableStateFlow(new StepsCardData(0, 0, 0, 0));
      this.state = FlowKt.asStateFlow(mutableState);
      // The launch comes last, after every field is set, because viewModelScope may start the
      // coroutine right away. That scope also cancels the coroutine when the view model is
      // cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveStateLambda(this));
   }
}
