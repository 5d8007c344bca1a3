/*
 * Edits a DataStore MutablePreferences to store or clear the logged-in user. When user is set, it
 * is turned into JSON with the store's Gson and written under the string key loginUser. When user
 * is null, the entry under the key given to the constructor is removed instead. invoke makes a
 * copy bound to the preferences object through create, runs it at once and returns Unit.
 */
package app.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import io.belvinor.syvadex.data.remote.model.User;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveUserLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final User user;
    public final Preferences.Key key;
    public final UserStore repository;
    /**
     * Set only by create, and invokeSuspend casts it to MutablePreferences, so the body must run
     * on an instance made by create.
     */
    public Object editor;

    public SaveUserLambda(User user, Preferences.Key n2, UserStore appRepository, Continuation continuation) {
        super(2, continuation);
        this.user = user;
        this.key = n2;
        this.repository = appRepository;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        SaveUserLambda lambda = (SaveUserLambda) create((MutablePreferences) o, (Continuation) o2);

        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit whatever invokeSuspend hands back.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        SaveUserLambda lambda = new SaveUserLambda(this.user, key, repository, continuation);
        lambda.editor = o;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        MutablePreferences prefs = (MutablePreferences) this.editor;

        if (user == null) {
            // Removal uses the constructor's key while writing uses the fixed loginUser key, so
            // both paths touch the same entry only when key names loginUser.
            prefs.remove(key);
        } else {
            Preferences.Key loginUser = PreferencesKeys.stringKey("loginUser");
            String loginUserJson = repository.getGson().toJson(user);
            // If Gson returned null this throws before anything is written, so a null JSON string
            // is never stored.
            Intrinsics.checkNotNullExpressionValue(loginUserJson, "toJson(...)");

            prefs.set(loginUser, loginUserJson);

        }

        return Unit.INSTANCE;
    }
}
