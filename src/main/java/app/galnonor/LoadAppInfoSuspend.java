/*
 * Coroutine body that looks up an app's icon and label by package name with AppInfoLoader and
 * stores them in two Compose states. create copies the four captured values into a fresh instance,
 * and invoke runs that instance's invokeSuspend once with Unit.
 */
package app.galnonor;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import app.support.AppInfoLoader;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class LoadAppInfoSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Context context;
	public final String packageName;
	/**
	 * Receives the Drawable from AppInfoLoader.loadIcon; labelState receives the String label.
	 */
	public final MutableState iconState;
	public final MutableState labelState;

	public LoadAppInfoSuspend( Context context, String packageName, MutableState iconState, MutableState labelState, Continuation continuation) {
		super(2, continuation);
		this.context=context;
		this.packageName=packageName;
		this.iconState=iconState;
		this.labelState=labelState;
	}

	@Override
	public final Object invoke( Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		LoadAppInfoSuspend task = (LoadAppInfoSuspend) create(coroutineScope, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create( Object obj, Continuation continuation) {
		return new LoadAppInfoSuspend(context, packageName, iconState, labelState,  continuation);
	}

	@Override
	public final Object invokeSuspend( Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		Context context = this.context;
		String str = this.packageName;
		Drawable icon = AppInfoLoader.loadIcon(context, str);
		// The icon is written before the label lookup starts, so a reader can see the new icon
		// while the label state still holds its earlier value.
		iconState.setValue(icon);
		String label = AppInfoLoader.getAppLabel(context, str);
		labelState.setValue(label);
		return Unit.INSTANCE;
	}
}
