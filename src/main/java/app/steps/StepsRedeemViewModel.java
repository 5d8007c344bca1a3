package app.steps;

import F8.C_2;

import I8.Flow;
import I8.f0_2;
import I8.w0_2;
import I8.y_2;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.belvirix.FlowVariantAdapter;

import app.galdavio.DataStores;

public final class StepsRedeemViewModel extends ViewModel {
   public final Context context;
   public final FlowVariantAdapter repository;
   public final f0_2 state;
   public final w0_2 mutableState;

   public StepsRedeemViewModel(Context context) {
      this.context = context;
      Flow data = DataStores.getSettingsStore(context).getData();
      this.repository = new FlowVariantAdapter(data, 15);
      // Starts as an all-zero card so observers have a value before the first computation.
      this.mutableState = y_2.c(new StepsCardData(0, 0, 0, 0));
      this.state = new f0_2(mutableState);
      // The observer runs in viewModelScope and is cancelled when the view model is cleared.
      C_2.x(ViewModelKt.getViewModelScope(this), null, null, new ObserveStateLambda(this, null), 3);
   }
}
