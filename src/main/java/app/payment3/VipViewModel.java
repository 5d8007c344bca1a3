/*
 * Holds the state for buying plans. vipStatus turns vipStore.products into continuation states.
 * The loading, purchasing and payment-method flows are each exposed twice: as a mutable field and
 * as a read-only asStateFlow view. The constructor wires these flows and then starts PaymentRetry
 * and PaymentChannelFilter in viewModelScope, and purchase starts a PaymentPurchase job the same
 * way. All of these jobs are cancelled when the ViewModel is cleared.
 */
package app.payment3;

import app.background.FlowWrapper;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.billing.PurchaseRepository;
import app.billing.UserRepository;
import io.belvinor.syvadex.data.remote.model.Product;
import io.belvinor.syvadex.data.remote.service.RemoteConfigService;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VipViewModel extends ViewModel {
  public final UserRepository accountStore;
  public final PurchaseRepository vipStore;
  public final RemoteConfigService rememberAllService;
  public final StateFlow<SettingsFlowContinuation> vipStatus;
  public final MutableStateFlow<Boolean> loadingState;
  public final StateFlow<Boolean> loading;
  public final MutableStateFlow<Boolean> purchasingState;
  public final StateFlow<Boolean> purchasing;
  public final MutableStateFlow<List> paymentMethodsState;
  public final StateFlow<List> paymentMethods;

  public VipViewModel(
    UserRepository accountStore, PurchaseRepository vipStore, RemoteConfigService rememberAllService
  ) {
    super();
    Intrinsics.checkNotNullParameter(accountStore, "accountStore");
    Intrinsics.checkNotNullParameter(vipStore, "vipStore");
    Intrinsics.checkNotNullParameter(rememberAllService, "rememberAllService");

    this.accountStore = accountStore;
    this.vipStore = vipStore;
    this.rememberAllService = rememberAllService;
    // SharingStarted.Eagerly starts collecting at construction and keeps collecting until
    // viewModelScope ends, whether or not anything observes vipStatus.
    this.vipStatus =
      FlowKt.<SettingsFlowContinuation>stateIn(
        // The offers as VipPlans (FlowWrapper kind 3); Loading until the first list is in.
        (Flow) new FlowWrapper(
          vipStore.products,
          3
        ),
        ViewModelKt.getViewModelScope(this),
        SharingStarted.Companion.getEagerly(),
        LoadingState.INSTANCE
      );

    // loading, purchasing and paymentMethods are read-only views; updates go through loadingState,
    // purchasingState and paymentMethodsState, which stay public.
    MutableStateFlow<Boolean> loadingStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    this.loadingState = loadingStateFlow;
    this.loading = FlowKt.asStateFlow(loadingStateFlow);

    MutableStateFlow<Boolean> purchasingStateFlow = StateFlowKt.MutableStateFlow(false);
    this.purchasingState = purchasingStateFlow;
    this.purchasing = FlowKt.asStateFlow(purchasingStateFlow);

    // Starts with two method names; nothing in this class replaces the list afterwards.
    MutableStateFlow<List> methodsStateFlow =
      StateFlowKt.MutableStateFlow(CollectionsKt.listOf(new String[] {
        "ALIPAY",
        "WECHAT"
      }));
    this.paymentMethodsState = methodsStateFlow;
    this.paymentMethods = FlowKt.asStateFlow(methodsStateFlow);

    // Launched only after every field is assigned, so each task, which is handed this, finds all
    // of them set.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentRetry(this));
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentChannelFilter(this));
  }

  /**
   * Reads the current value of accountStore.getThrottledUser() and unboxes it; it does not read
   * the loading flow.
   */
  public final boolean isLoading() {
    return (Boolean) accountStore.getThrottledUser().getValue();
  }

  public final void purchase(Context context, Product product, boolean isRenewal) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(product, "product");
    // Returns at once; the purchase runs in viewModelScope, with context, product and isRenewal
    // captured by PaymentPurchase.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentPurchase(this, context, product, isRenewal));
  }
}
