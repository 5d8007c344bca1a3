/*
 * Action with two branches chosen by classId. 0 starts RefreshItemsTask in the view model's scope
 * and navigates to futureReward. Any other value routes VIP users to download_source and everyone
 * else to purchase/true.
 */
package app.background;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
public final class TrackingRunnable implements Function0 {
    public final int classId;
    public final VipViewModel viewModel;
    public final NavController navController;

    public TrackingRunnable(int i, VipViewModel viewModel, NavController navController) {
        this.classId = i;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                VipViewModel vipViewModel = this.viewModel;
                vipViewModel.getClass();
                // launch returns at once, so navigation happens without waiting for the refresh;
                // the task stays tied to the view model's scope and is cancelled only with it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vipViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshItemsTask(vipViewModel, null));
                this.navController.navigate("futureReward");
                return Unit.INSTANCE;
            default:
                VipViewModel vipViewModel2 = this.viewModel;
                // A null vipInfo value would throw on unboxing here.
                boolean booleanValue = ((Boolean) vipViewModel2.vipInfo.getValue()).booleanValue();
                NavController navController = this.navController;
                if (booleanValue) {
                    navController.navigate("download_source");
                } else {
                    navController.navigate("purchase/true");
                }
                return Unit.INSTANCE;
        }
    }
}
