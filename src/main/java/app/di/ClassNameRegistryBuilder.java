/*
 * Activity-scoped Hilt entry point that tells the view-model factory which classes it may build
 * and how their component is made. getViewModelKeys builds a map from class names to TRUE, and
 * getViewModelComponentBuilder hands out a ViewModelArgs over the app and activity components.
 * getHiltInternalFactoryFactory combines both into the internal factory factory. Nothing is
 * cached: each call rebuilds the map and creates a new ViewModelArgs.
 */
package app.di;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class ClassNameRegistryBuilder implements dagger.hilt.android.components.ActivityComponent, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent {

    /**
     * Passed, together with activityComponent, to every ViewModelArgs created here.
     */
    public final AppComponent appComponent;

    public final ActivityComponent activityComponent;

    public ClassNameRegistryBuilder(AppComponent component, ActivityComponent activityComponent) {
        this.appComponent = component;
        this.activityComponent = activityComponent;
    }

    // Class names registered with a true flag: the view models Hilt builds (AppSelectionViewModel
    // through its assisted factory).
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The expected size of 33 matches the 33 puts below. It is only a sizing hint, so adding
        // entries costs a resize, not an error.
        ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(33);
        Boolean flag = Boolean.TRUE;
        // Keys are plain name strings. Entries that share a simple name, such as the three
        // VipViewModel classes, stay distinct because their packages differ.
        builder.put("app.norberix.AliveStoreViewModel", flag);
        builder.put("app.galnonor.GalnoNorViewModel", flag);
        builder.put("app.autojump.AutoJumpViewModel", flag);
        builder.put("app.zalletec.ui.ZalleTecViewModel", flag);
        builder.put("app.recents.VipLimitViewModel", flag);
        builder.put("app.belvirix.BelviRixViewModel", flag);
        builder.put("app.solmeno.CountDownShieldViewModel", flag);
        builder.put("app.solmeno.UploadShieldViewModel", flag);
        builder.put("app.solmeno.SolmeNoViewModel", flag);
        builder.put("app.sleep.card.SleepViewModel", flag);
        builder.put("app.mivenia.ui.DataLoader", flag);
        builder.put("app.mivenia.ui.ViewModelFactory", flag);
        builder.put("app.recents.SettingsStateViewModel", flag);
        builder.put("app.recents.SettingsStateViewModelAlt", flag);
        builder.put("app.background.OnboardingViewModel", flag);
        builder.put("app.background.VipViewModel", flag);
        builder.put("app.redeem2.HomeViewModel", flag);
        builder.put("app.redeem2.RedeemViewModel", flag);
        builder.put("app.insight.InsightViewModel", flag);
        builder.put("app.fasting.FastingViewModel", flag);
        builder.put("app.fasting.PurposeViewModel", flag);
        builder.put("app.redeem2.AppSelectionViewModel", flag);
        builder.put("app.login.LoginViewModel", flag);
        builder.put("app.mbti.share.ShareViewModel", flag);
        builder.put("app.store.ContextStore", flag);
        builder.put("app.dorlazo.MiveNiaViewModel", flag);
        builder.put("app.expiry.ExpiryViewModel", flag);
        builder.put("app.payment3.VipViewModel", flag);
        builder.put("app.redeem.RedeemRepository", flag);
        builder.put("app.recents.AccountViewModel", flag);
        builder.put("app.steps.StepsRedeemViewModel", flag);
        builder.put("app.todo.redeem.TodoRedeemViewModel", flag);
        builder.put("app.mivenia.VipViewModel", flag);
        // buildOrThrow throws IllegalArgumentException if any name is put twice, so a duplicated
        // line would make every call fail.
        ImmutableMap<String, Boolean> buildOrThrow = builder.buildOrThrow();
        // Wraps the string-keyed map so callers can read it as a Map keyed by Class, with matching
        // done through the class name.
        return LazyClassKeyMap.of(buildOrThrow);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelArgs(appComponent, activityComponent);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls getViewModelKeys again, so the factory gets a freshly built map and its own
        // ViewModelArgs, separate from any returned by getViewModelComponentBuilder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelArgs(appComponent, activityComponent));
    }
}
