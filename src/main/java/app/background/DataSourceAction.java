package app.background;

import base.Unit;
import functions.SuspendCallback;
import app.syvadex.ui.SyvadexUi;
import app.saved.EntryHost;
import app.dispatch.ComposeHelpers;
import app.dispatch.Composer;
import app.payment.AppHelper;

/**
 * Restart callback for two screens built from the same EntryHost. Type 0 renders WelcomeScreen;
 * any other type renders RestartLifeGuide. The flags argument is not kept.
 */
public final class DataSourceAction implements SuspendCallback {
    public final int type;
    public final EntryHost dataSource;

    public DataSourceAction(EntryHost dataSource, int flags, int type) {
        this.type = type;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (type) {
            case 0:
                {
                    int changed = ComposeHelpers.updateChangedFlags(1);
                    AppHelper.WelcomeScreen(dataSource, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposeHelpers.updateChangedFlags(1);
                    SyvadexUi.RestartLifeGuide(dataSource, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
