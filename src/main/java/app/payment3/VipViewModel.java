package app.payment3;

import I8.f0_2;
import I8.w0_2;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.billing.PurchaseRepository;
import app.billing.UserRepository;
import io.belvinor.syvadex.data.remote.model.Product;
import io.belvinor.syvadex.data.remote.service.RemoteConfigService;
import kotlin.jvm.internal.Intrinsics;

public final class VipViewModel extends ViewModel {
  public final UserRepository accountStore;
  public final PurchaseRepository vipStore;
  public final RemoteConfigService rememberAllService;
  public final f0_2 vipStatus;
  public final w0_2 loadingState;
  public final f0_2 loading;
  public final w0_2 purchasingState;
  public final f0_2 purchasing;
  public final w0_2 paymentMethodsState;
  public final f0_2 paymentMethods;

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
    this.vipStatus =
      I8.y_2.r(
        I8.y_2.t(
          vipStore.isVipFlow,
          new I8.K_2(null, this)
        ),
        ViewModelKt.getViewModelScope(this),
        I8.m0_2.a,
        LoadingState.INSTANCE
      );

    // Each writable state field is paired with a public wrapper built on the same flow object.
    w0_2 loadingStateFlow = I8.y_2.c(Boolean.FALSE);
    this.loadingState = loadingStateFlow;
    this.loading = new f0_2(loadingStateFlow);

    w0_2 purchasingStateFlow = I8.y_2.c(false);
    this.purchasingState = purchasingStateFlow;
    this.purchasing = new f0_2(purchasingStateFlow);

    // Both ALIPAY and WECHAT are listed at start. The PaymentChannelFilter job launched below runs
    // against this view model.
    w0_2 methodsStateFlow =
      I8.y_2.c(f8.n_2.V(new String[] {
        "ALIPAY",
        "WECHAT"
      }));
    this.paymentMethodsState = methodsStateFlow;
    this.paymentMethods = new f0_2(methodsStateFlow);

    // These jobs are launched last because they receive this and may read the fields assigned
    // above.
    F8.C_2.x(ViewModelKt.getViewModelScope(this), null, null, new PaymentRetry(null, this), 3);
    F8.C_2.x(ViewModelKt.getViewModelScope(this), null, null, new PaymentChannelFilter(null, this), 3);
  }

  public final boolean isLoading() {
    // The unboxing cast throws a NullPointerException if throttledUser holds null.
    return (Boolean) accountStore.throttledUser.getValue();
  }

  /**
   * Returns at once. The purchase runs as a PaymentPurchase job in the view-model scope and is
   * cancelled with that scope.
   */
  public final void purchase(Context context, Product product, boolean isRenewal) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(product, "product");
    F8.C_2.x(ViewModelKt.getViewModelScope(this), null, null, new PaymentPurchase(this, context, product, isRenewal, null), 3);
  }
}
