/*
 * Provides an EarlySleepDao that an ActionTask built from the context creates the first time
 * getStore is called. fetchUser passes this repository, the string and the continuation on to
 * FetchUser.fetchUser.
 */
package app.data;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.di.ActionTask;
import app.earlysleep.EarlySleepDao;

public final class UserRepository {

	public UserRepository(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// LazyKt.lazy with a single function uses synchronized mode, so the factory runs at most
		// once, even when threads race.
		lazyStore = LazyKt.lazy((Function0) new ActionTask(context, 2));
	}

	public final EarlySleepDao getStore() {
		return (EarlySleepDao)lazyStore.getValue();
	}

	public final Object fetchUser(String str, Continuation continuation) {
		return FetchUser.fetchUser(
			this, 
			str, 
			continuation
		);
	}

	public final Lazy<EarlySleepDao> lazyStore;

}
