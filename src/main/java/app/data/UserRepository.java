package app.data;

import android.content.Context;

import app.coroutine.internal.ContinuationImpl;
import app.coroutines.ArrayHelper;
import app.coroutines.ArrayHelper2;
import app.di.ActionTask;
import app.jvm.Intrinsics;
import app.lang.Lazy;
import app.local.LocalStore;
import app.scheduling.ImmutableIntArray;
import app.scheduling.JobSupport;
import app.ui.BorderModifierFactory;

public final class UserRepository {

	public UserRepository(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// The store is built on the first getValue call, not in this constructor.
		lazyStore = BorderModifierFactory.lazy(new ActionTask(context, 2));
	}

	/**
	 * The first call through this accessor creates the store.
	 */
	public static final LocalStore getStore(UserRepository repository) {
		return (LocalStore)repository.lazyStore.getValue();
	}

	/**
	 * Runs FetchUserLambda on the io context and resumes the continuation with its result.
	 */
	public final Object fetchUser(String str, ContinuationImpl continuation) {
		JobSupport scheduler = ArrayHelper2.scheduler;
		return ArrayHelper.withContext(
			ImmutableIntArray.io, 
			new FetchUserLambda(this, str, null), 
			continuation
		);
	}

	public final Lazy lazyStore;

}
