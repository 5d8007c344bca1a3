package app.galnonor;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.coroutine.context.Continuation;
import app.dispatch.MutableState2;
import app.support.AppInfoLoader;

import core.Unit;

import coroutine.impl.ContinuationImpl;
import coroutine.support.CoroutineSingletons;

import coroutines.CoroutineScope;

import functions.SuspendCallback;

import syvadex.ui.support.AppUtils;

public final class LoadAppInfoSuspend extends ContinuationImpl implements SuspendCallback {
	public final Context context;
	public final String packageName;
	public final MutableState2 iconState;
	public final MutableState2 labelState;

	public LoadAppInfoSuspend( Context context, String packageName, MutableState2 iconState, MutableState2 labelState, Continuation continuation) {
		super(2, continuation);
		this.context=context;
		this.packageName=packageName;
		this.iconState=iconState;
		this.labelState=labelState;
	}

	/**
	 * Runs a fresh copy bound to the given continuation, straight through to the end; this always
	 * returns Unit.
	 */
	@Override
	public final Object invoke( Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		LoadAppInfoSuspend task = (LoadAppInfoSuspend) create( (Continuation) obj2,  coroutineScope);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create( Continuation continuation, Object obj) {
		return new LoadAppInfoSuspend(context, packageName, iconState, labelState,  continuation);
	}

	/**
	 * Loads the icon for the package and then its label, publishing each to its state as soon as
	 * it is ready.
	 */
	@Override
	public final Object invokeSuspend( Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		AppUtils.throwIfFailure(result);
		Context context = this.context;
		String str = this.packageName;
		Drawable icon = AppInfoLoader.loadIcon(context, str);
		// The icon is published before the label is loaded, so observers can briefly see the new
		// icon next to the old label.
		iconState.setValue(icon);
		String label = AppInfoLoader.loadLabel(context, str);
		labelState.setValue(label);
		return Unit.INSTANCE;
	}
}
