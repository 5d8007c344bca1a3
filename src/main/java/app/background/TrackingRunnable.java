package app.background;

public final class TrackingRunnable implements u8.a_2 {
    public final int classId;
    public final VipViewModel viewModel;
    public final i3.z_2 navController;

    public TrackingRunnable(int i, VipViewModel viewModel, i3.z_2 navController) {
        this.classId = i;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                VipViewModel vipViewModel = this.viewModel;
                vipViewModel.getClass();
                // The refresh is launched in the view model's scope before navigating to
                // "futureReward".
                F8.C_2.x(androidx.lifecycle.T_2.h(vipViewModel), null, null, new RefreshItemsTask(vipViewModel, null), 3);
                i3.z_2.d(this.navController, "futureReward");
                return e8.p_2.a;
            default:
                VipViewModel vipViewModel2 = this.viewModel;
                // vipInfo is read when this runs: true goes to "download_source", otherwise to
                // "purchase/true". Both strings must match registered routes.
                boolean booleanValue = ((Boolean) vipViewModel2.vipInfo.getValue()).booleanValue();
                i3.z_2 navController = this.navController;
                if (booleanValue) {
                    i3.z_2.d(navController, "download_source");
                } else {
                    i3.z_2.d(navController, "purchase/true");
                }
                return e8.p_2.a;
        }
    }
}
