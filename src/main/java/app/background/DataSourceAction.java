/*
 * Lets a guide screen be composed again with the same NavController when its scope restarts.
 * invoke casts the composer, checks that the changed argument is an Integer, and passes
 * updateChangedFlags(1) to the screen picked by type.
 */
package app.background;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import io.belvinor.syvadex.guide.GuideScreens;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import app.payment.AppHelper;

/**
 * Restart callback for two screens built from the same NavController. Type 0 renders WelcomeScreen;
 * any other type renders RestartLifeGuide. The flags argument is not kept.
 */
public final class DataSourceAction implements Function2 {
    public final int type;
    /**
     * The only argument the screens receive besides the composer and flags; it is not checked for
     * null here.
     */
    public final NavController dataSource;

    public DataSourceAction(NavController dataSource, int flags, int type) {
        this.type = type;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Any type other than 0 falls to RestartLifeGuide, so values above 1 behave like 1.
        switch (type) {
            case 0:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    AppHelper.GuideWelcomePage(dataSource, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    GuideScreens.RestartLifeGuide(dataSource, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
