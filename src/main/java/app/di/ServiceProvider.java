/*
 * One Provider class serves every view model index of ServiceComponent: get() switches on index
 * and constructs the matching object. Most branches read the application Context from
 * component.module, checked for null, and the PurchaseRepository from component.feedRepository.
 * The view model or store itself is constructed anew on every get() call. Cases 6, 7 and 8 reach
 * back to the owner for SolmeNoRepository, case 27 reads httpClient through the owner, and case 32
 * hands this provider to a ComponentHolder. An index outside 0 to 32 throws AssertionError.
 */
package app.di;

import app.belvirix.BelviRixConfigStore;
import app.belvirix.BelviRixViewModel;

import app.solmeno.CountDownShieldViewModel;
import app.solmeno.SolmeNoViewModel;
import app.solmeno.UploadShieldViewModel;

import app.background.OnboardingViewModel;
import app.background.VipViewModel;

import app.redeem2.HomeViewModel;
import app.redeem2.RedeemViewModel;

import app.fasting.FastingViewModel;
import app.fasting.PurposeViewModel;

import app.mbti.share.ShareViewModel;

import app.recents.AccountViewModel;
import app.recents.SettingsStateViewModel;
import app.recents.SettingsStateViewModelAlt;
import app.recents.VipLimitViewModel;

import app.galnonor.GalnoNorViewModel;

import app.zalletec.ui.ZalleTecStore;
import app.zalletec.ui.ZalleTecViewModel;

import app.autojump.AutoJumpStore;
import app.autojump.AutoJumpViewModel;

import app.insight.InsightViewModel;

import app.sleep.card.SleepViewModel;


import app.mivenia.ui.DataLoader;
import app.mivenia.ui.ViewModelFactory;

import app.dorlazo.MiveNiaViewModel;

import app.expiry.ExpiryViewModel;

import app.steps.StepsRedeemViewModel;

import app.todo.redeem.TodoRedeemViewModel;

import app.login.LoginViewModel;


import app.media.CodecAdapterFactory;

import app.redeem.RedeemRepository;

import app.store.DataStoreData;


import app.store.ContextStore;

import app.billing.PurchaseRepository;

import app.data.DeadTimeExporter;
import app.data.UserRepository;

import app.norberix.AliveStoreViewModel;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.belvinor.syvadex.data.remote.service.RemoteConfigService;

/**
 * Implements Dagger's Provider so that each instance can be put straight into the view model map
 * after a raw cast.
 */
public final class ServiceProvider implements Provider {

    /**
     * Read only by cases 6, 7, 8 and 27; every other case uses component directly.
     */
    public final ServiceComponent owner;
    public final AppComponent component;
    /**
     * Fixed at construction and selects the branch on every get(). It must match the map entry
     * that ServiceComponent files this provider under.
     */
    public final int index;

    /**
     * component should be the same AppComponent as owner.component. ServiceComponent passes both from its
     * own constructor, and case 27 relies on that when it reads owner.component.
     */
    public ServiceProvider(AppComponent component, ServiceComponent owner, int index) {
        this.component = component;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object get() {

        switch (index) {
            case 0:
                // Case 0 casts the exporterProvider result to DeadTimeExporter; a provider of any
                // other type would throw ClassCastException here on first use.
                return new AliveStoreViewModel((DeadTimeExporter) component.exporterProvider.get());
            case 1: {
                // context and storeContext come from the same component.module, so the view
                // model and its store hold the same application Context.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                Context storeContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(storeContext);
                return new GalnoNorViewModel(
                        context,
                        new CodecAdapterFactory(storeContext),
                        (PurchaseRepository) component.feedRepository.get());
            }
            case 2: {
                // Same shape as case 1: a Context for the view model, plus a store built from a
                // second Context lookup, both made anew on each call.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                Context storeContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(storeContext);
                return new AutoJumpViewModel(
                        context,
                        new AutoJumpStore(storeContext),
                        (PurchaseRepository) component.feedRepository.get());
            }
            case 3: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                Context storeContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(storeContext);
                return new ZalleTecViewModel(
                        context,
                        new ZalleTecStore(storeContext),
                        (PurchaseRepository) component.feedRepository.get());
            }
            case 4: {
                // Case 4 builds no store, only the view model with its Context and the purchase
                // repository.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                return new VipLimitViewModel(
                        context,
                        (PurchaseRepository) component.feedRepository.get());
            }
            case 5: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                Context storeContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(storeContext);
                return new BelviRixViewModel(
                        context,
                        new BelviRixConfigStore(storeContext),
                        (PurchaseRepository) component.feedRepository.get());
            }
            case 6: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                // The SolmeNoRepository comes from ServiceComponent.createResolver, so cases
                // 6, 7 and 8 each get a repository instance of their own on every call.
                return new CountDownShieldViewModel(
                        context,
                        ServiceComponent.createResolver(owner),
                        (PurchaseRepository) component.feedRepository.get());
            }
            case 7: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                return new UploadShieldViewModel(
                        context,
                        ServiceComponent.createResolver(owner),
                        (PurchaseRepository) component.feedRepository.get());
            }
            case 8:
                // The argument order differs from cases 6 and 7: the purchase repository comes
                // first, then the SolmeNoRepository.
                return new SolmeNoViewModel(
                        (PurchaseRepository) component.feedRepository.get(),
                        ServiceComponent.createResolver(owner));
            case 9:
                // component.localDatabase is cast to app.data.UserRepository, a different type
                // from the app.billing.UserRepository that cases 21, 26 and 28 use.
                return new SleepViewModel((UserRepository) component.localDatabase.get());
            case 10:
                // Cases 10, 14 and 16 construct their view model with no dependencies.
                return new DataLoader();
            case 11:
                return new ViewModelFactory((PurchaseRepository) component.feedRepository.get());
            case 12: {
                // The Context lookup and its null check are repeated in each case rather than
                // shared, so a case that needs no Context, such as 11, never touches
                // component.module.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                return new SettingsStateViewModel(context);
            }
            case 13: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                return new SettingsStateViewModelAlt(context);
            }
            case 14:
                return new OnboardingViewModel();
            case 15: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                return new VipViewModel(
                        context,
                        (PurchaseRepository) component.feedRepository.get());
            }
            case 16:
                return new HomeViewModel();
            case 17: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                return new RedeemViewModel(
                        context,
                        (PurchaseRepository) component.feedRepository.get());
            }
            case 18: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                return new InsightViewModel(
                        context,
                        (PurchaseRepository) component.feedRepository.get());
            }
            case 19: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                return new FastingViewModel(
                        context,
                        (PurchaseRepository) component.feedRepository.get());
            }
            case 20: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                return new PurposeViewModel(context);
            }
            case 21:
                // Fully qualified because the simple name UserRepository is imported for
                // app.data.UserRepository.
                return new LoginViewModel((app.billing.UserRepository) component.userRepository.get());
            case 22: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                return new ShareViewModel(context);
            }
            case 23: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                return new ContextStore(context);
            }
            case 24:
                return new MiveNiaViewModel((PurchaseRepository) component.feedRepository.get());
            case 25: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                return new ExpiryViewModel(context);
            }
            case 26:
                // Fully qualified because the imported VipViewModel is the app.background one used
                // by case 15; case 31 does the same for app.mivenia.
                return new app.payment3.VipViewModel(
                        (app.billing.UserRepository) component.userRepository.get(),
                        (PurchaseRepository) component.feedRepository.get(),
                        (RemoteConfigService) component.remoteConfigService.get());
            case 27: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                // This reads httpClient through owner.component. That is the same AppComponent as component
                // when the provider is built by ServiceComponent.
                return new RedeemRepository(
                        context,
                        (DataStoreData) owner.component.httpClient.get());
            }
            case 28: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                // Case 28 needs the Context and both repositories, the user one from
                // component.userRepository and the purchase one from component.feedRepository.
                return new AccountViewModel(
                        context,
                        (app.billing.UserRepository) component.userRepository.get(),
                        (PurchaseRepository) component.feedRepository.get());
            }
            case 29: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                return new StepsRedeemViewModel(context);
            }
            case 30: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                return new TodoRedeemViewModel(context);
            }
            case 31:
                return new app.mivenia.VipViewModel((PurchaseRepository) component.feedRepository.get());
            case 32:
                // Case 32 wraps this provider itself. ServiceComponent reaches this branch through
                // SingleCheck, which keeps the first result.
                return new ComponentHolder(this);
            default:
                // The AssertionError carries the offending index value.
                throw new AssertionError(index);
        }
    }
}
