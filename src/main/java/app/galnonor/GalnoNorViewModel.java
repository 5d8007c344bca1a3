package app.galnonor;

import android.content.Context;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Y_2;

import app.billing.PurchaseRepository;
import app.media.CodecAdapterFactory;

import collections.EmptyList;

import coroutines.ArrayHelper;

import flow.FlowKt;
import flow.MutableStateFlow;
import flow.MutableStateFlow2;

import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorContentType;
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorShowStyle;

import java.util.List;

import runtime.Intrinsics;

/**
 * Holds the auto-chat settings as writable states, each paired with a MutableStateFlow built over
 * it; writers such as SyncGalnoNorConfig use the State fields.
 */
public final class GalnoNorViewModel extends Y_2
{
	public final MutableStateFlow enabledFlow;
	public final MutableStateFlow pkgsFlow;
	public final MutableStateFlow intervalFlow;
	public final MutableStateFlow customMsgFlow;
	public final MutableStateFlow contentTypeFlow;
	public final MutableStateFlow styleFlow;
	public final MutableStateFlow avatarFlow;
	public final MutableStateFlow ringtoneFlow;
	public final MutableStateFlow2 enabledState;
	public final MutableStateFlow2 pkgsState;
	public final MutableStateFlow2 intervalState;
	public final MutableStateFlow2 customMsgState;
	public final MutableStateFlow2 contentTypeState;
	public final MutableStateFlow2 styleState;
	public final MutableStateFlow2 avatarState;
	public final MutableStateFlow2 ringtoneState;
	public final MutableStateFlow vipFlow;
	public final CodecAdapterFactory repository;

	public GalnoNorViewModel( Context context, CodecAdapterFactory repository, PurchaseRepository vipStore)
	{
		super();
		// The context is only null-checked and never stored.
		Intrinsics.checkNotNull(context, "context");
		Intrinsics.checkNotNull(vipStore, "vipStore");
		this.repository=repository;
		// Defaults until a config arrives: disabled, no packages, a 5-second interval, no custom
		// messages, default content type, normal style, no avatar and no ringtone.
		MutableStateFlow2 enabledState = FlowKt.create(Boolean.FALSE);
		this.enabledState=enabledState;
		this.enabledFlow=new MutableStateFlow(enabledState);
		EmptyList emptyList = EmptyList.INSTANCE;
		MutableStateFlow2 pkgsState = FlowKt.create(emptyList);
		this.pkgsState=pkgsState;
		this.pkgsFlow=new MutableStateFlow(pkgsState);
		MutableStateFlow2 intervalState = FlowKt.create(5);
		this.intervalState=intervalState;
		this.intervalFlow=new MutableStateFlow(intervalState);
		MutableStateFlow2 customMsgState = FlowKt.create(emptyList);
		this.customMsgState=customMsgState;
		this.customMsgFlow=new MutableStateFlow(customMsgState);
		this.vipFlow=vipStore.canShowAdsFlow;
		GalnoNorContentType.Companion.getClass();
		MutableStateFlow2 contentTypeState = FlowKt.create(GalnoNorContentType.default_content_type);
		this.contentTypeState=contentTypeState;
		this.contentTypeFlow=new MutableStateFlow(contentTypeState);
		MutableStateFlow2 styleState = FlowKt.create(GalnoNorShowStyle.normal);
		this.styleState=styleState;
		this.styleFlow=new MutableStateFlow(styleState);
		MutableStateFlow2 avatarState = FlowKt.create(null);
		this.avatarState=avatarState;
		this.avatarFlow=new MutableStateFlow(avatarState);
		MutableStateFlow2 ringtoneState = FlowKt.create(Boolean.FALSE);
		this.ringtoneState=ringtoneState;
		this.ringtoneFlow=new MutableStateFlow(ringtoneState);
		// The refresh starts only after every state field is assigned, so it never sees an unset
		// field.
		ArrayHelper.launch(T_2.h(this), null, null, new RefreshCoroutine(this, null), 3);
	}

	/**
	 * Hands the list to a coroutine in the view model scope; pkgsState is not changed here.
	 */
	public final void setPackages(List list)
	{
		Intrinsics.checkNotNull(list, "pkgs");
		ArrayHelper.launch(T_2.h(this), null, null, new RemoveUploadShieldContinuation(this, list, null), 3);
	}
}
