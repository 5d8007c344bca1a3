/*
 * View model holding eight settings values, each in a MutableStateFlow with a default: off, empty
 * lists, interval 5, the default content type, normal style, no avatar, ringtone off. Each also
 * has a read-only StateFlow view, so writes to a *State field show up on its *Flow twin. The
 * constructor takes vipFlow from PurchaseRepository.canShowAdsFlow and starts DataRefresher in
 * viewModelScope; setPackages starts ListSaver the same way.
 */
package app.galnonor;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.billing.PurchaseRepository;
import app.media.CodecAdapterFactory;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorContentType;
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorShowStyle;

import java.util.List;

/**
 * Holds the auto-chat settings as writable states, each paired with a MutableStateFlow built over
 * it; writers such as SyncGalnoNorConfig use the State fields.
 */
public final class GalnoNorViewModel extends ViewModel
{
	public final StateFlow<Boolean> enabledFlow;
	public final StateFlow<List<String>> pkgsFlow;
	public final StateFlow<Integer> intervalFlow;
	public final StateFlow<List<String>> customMsgFlow;
	public final StateFlow<GalnoNorContentType> contentTypeFlow;
	public final StateFlow<GalnoNorShowStyle> styleFlow;
	public final StateFlow<String> avatarFlow;
	public final StateFlow<Boolean> ringtoneFlow;
	public final MutableStateFlow<Boolean> enabledState;
	public final MutableStateFlow<List<String>> pkgsState;
	public final MutableStateFlow<Integer> intervalState;
	public final MutableStateFlow<List<String>> customMsgState;
	public final MutableStateFlow<GalnoNorContentType> contentTypeState;
	public final MutableStateFlow<GalnoNorShowStyle> styleState;
	public final MutableStateFlow<String> avatarState;
	public final MutableStateFlow<Boolean> ringtoneState;
	public final StateFlow<Boolean> vipFlow;
	public final CodecAdapterFactory repository;

	public GalnoNorViewModel( Context context, CodecAdapterFactory repository, PurchaseRepository vipStore)
	{
		super();
		// context is checked but not stored, so the view model keeps no Context reference after
		// construction.
		Intrinsics.checkNotNull(context, "context");
		Intrinsics.checkNotNull(vipStore, "vipStore");
		this.repository=repository;
		MutableStateFlow enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
		this.enabledState=enabledState;
		this.enabledFlow=FlowKt.asStateFlow(enabledState);
		// Both list states start from the same immutable EmptyList, so an unset list reads as
		// empty rather than null.
		EmptyList emptyList = EmptyList.INSTANCE;
		MutableStateFlow pkgsState = StateFlowKt.MutableStateFlow(emptyList);
		this.pkgsState=pkgsState;
		this.pkgsFlow=FlowKt.asStateFlow(pkgsState);
		// The interval starts at 5 until SyncGalnoNorConfig overwrites it with the config's
		// getIntervalSec.
		MutableStateFlow intervalState = StateFlowKt.MutableStateFlow(5);
		this.intervalState=intervalState;
		this.intervalFlow=FlowKt.asStateFlow(intervalState);
		MutableStateFlow customMsgState = StateFlowKt.MutableStateFlow(emptyList);
		this.customMsgState=customMsgState;
		this.customMsgFlow=FlowKt.asStateFlow(customMsgState);
		this.vipFlow=vipStore.canShowAdsFlow;
		GalnoNorContentType.Companion.getClass();
		MutableStateFlow contentTypeState = StateFlowKt.MutableStateFlow(GalnoNorContentType.default_content_type);
		this.contentTypeState=contentTypeState;
		this.contentTypeFlow=FlowKt.asStateFlow(contentTypeState);
		MutableStateFlow styleState = StateFlowKt.MutableStateFlow(GalnoNorShowStyle.normal);
		this.styleState=styleState;
		this.styleFlow=FlowKt.asStateFlow(styleState);
		// The avatar starts as null, so readers of avatarFlow must handle a missing path.
		MutableStateFlow avatarState = StateFlowKt.MutableStateFlow(null);
		this.avatarState=avatarState;
		this.avatarFlow=FlowKt.asStateFlow(avatarState);
		MutableStateFlow ringtoneState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
		this.ringtoneState=ringtoneState;
		this.ringtoneFlow=FlowKt.asStateFlow(ringtoneState);
		// Started last, after every state field is assigned, so DataRefresher finds them all set.
		// The job runs in viewModelScope and is cancelled when that scope is cleared.
		DataRefresher refresher = new DataRefresher(this);
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> refresher.invoke(continuation));
	}

	/**
	 * Returns at once and hands the list to ListSaver inside a coroutine in viewModelScope. A null
	 * list throws before anything is launched.
	 */
	public final void setPackages(List<String> list)
	{
		Intrinsics.checkNotNull(list, "pkgs");
		ListSaver saver = new ListSaver(this, list);
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> saver.invoke(continuation));
	}
}
