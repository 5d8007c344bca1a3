/*
 * Flow collector body: invoke receives each GalnoNorConfig as its first argument, and create
 * stores it on a new instance. invokeSuspend then copies the config's eight values into the
 * matching view model states in a fixed order, from enable through ringtone. Each value is set
 * with its own setValue call, so the eight states are not updated as one step.
 */
package app.galnonor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorConfig;
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorContentType;
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorShowStyle;

import java.util.List;

/**
 * Copies an emitted GalnoNorConfig into the view model's per-field states.
 */
public final class SyncGalnoNorConfig extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Set only by create. An instance made by the constructor alone has null here, and
	 * invokeSuspend on it would throw at config.getEnable().
	 */
	public Object config;
	public final GalnoNorViewModel viewModel;

	public SyncGalnoNorConfig( GalnoNorViewModel galnoNorViewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel=galnoNorViewModel;
	}

	@Override
	public final Object invoke( Object obj, Object obj2) {
		// The first argument is the emitted config, not a CoroutineScope, so callers must pass a
		// GalnoNorConfig or the cast fails.
		GalnoNorConfig config = (GalnoNorConfig) obj;
		SyncGalnoNorConfig task = (SyncGalnoNorConfig) create(config, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		SyncGalnoNorConfig galnoNorConfig = new SyncGalnoNorConfig(viewModel,  continuation);
		galnoNorConfig.config = obj;
		return galnoNorConfig;
	}

	@Override
	public final Object invokeSuspend( Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		GalnoNorConfig config = (GalnoNorConfig) this.config;
		GalnoNorViewModel galnoNorViewModel = viewModel;
		MutableStateFlow mutableStateFlow2 = galnoNorViewModel.enabledState;
		Boolean enable = config.getEnable();
		// getClass forces a NullPointerException if the state is null, before setValue is
		// called.
		mutableStateFlow2.getClass();
		mutableStateFlow2.setValue(enable);
		List<String> pkgs = config.getPkgs();
		galnoNorViewModel.pkgsState.setValue(pkgs);
		int intervalSec = config.getIntervalSec();
		// The int interval is boxed so that the Integer-typed intervalState can hold it.
		Integer num = new Integer(intervalSec);
		MutableStateFlow mutableStateFlow22 = galnoNorViewModel.intervalState;
		mutableStateFlow22.getClass();
		mutableStateFlow22.setValue(num);
		List<String> customMsgList = config.getCustomMsgList();
		galnoNorViewModel.customMsgState.setValue(customMsgList);
		GalnoNorContentType contentType = config.getContentType();
		galnoNorViewModel.contentTypeState.setValue(contentType);
		GalnoNorShowStyle showStyle = config.getShowStyle();
		galnoNorViewModel.styleState.setValue(showStyle);
		// avatarPath is copied as returned, with no null check; avatarState already starts at
		// null, so it holds a null path.
		String avatarPath = config.getAvatarPath();
		galnoNorViewModel.avatarState.setValue(avatarPath);
		Boolean playRingtone = config.getPlayRingtone();
		MutableStateFlow mutableStateFlow23 = galnoNorViewModel.ringtoneState;
		mutableStateFlow23.getClass();
		mutableStateFlow23.setValue(playRingtone);
		return Unit.INSTANCE;
	}
}
