package app.data;

import app.coroutine.context.Continuation;
import app.coroutine.internal.SuspendLambda;
import app.functions.SuspendCallback;
import app.jvm.Intrinsics;
import app.lang.Unit;
import app.support.GalnoNorScreens;
import coroutine.support.CoroutineSingletons;
import datastore.PreferenceKey;
import datastore.Preferences;
import io.belvinor.syvadex.data.remote.model.User;
import syvadex.ui.support.AppUtils;

/**
 * Edits preferences: a null user removes key, and any other user is stored as JSON under
 * loginUser.
 */
public final class SaveUserLambda extends SuspendLambda implements SuspendCallback {
    public final User user;
    public final PreferenceKey key;
    public final UserStore repository;
    public Object editor;

    public SaveUserLambda(User user, PreferenceKey n2, UserStore appRepository, Continuation continuation) {
        super(2, continuation);
        this.user = user;
        this.key = n2;
        this.repository = appRepository;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument is the Preferences to edit; create keeps it in editor.
        SaveUserLambda lambda = (SaveUserLambda) create((Continuation) o2, (Preferences) o);

        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, so invoke always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        SaveUserLambda lambda = new SaveUserLambda(this.user, key, repository, continuation);
        // Kept here so that invokeSuspend can cast it back to Preferences.
        lambda.editor = o;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(o);
        Preferences prefs = (Preferences) this.editor;

        if (user == null) {
            prefs.remove(key);
        } else {
            // The write uses the loginUser key built here, not the key field.
            PreferenceKey loginUser = GalnoNorScreens.wrapName("loginUser");
            String loginUserJson = repository.gson.toJson(user);
            // Throws if Gson returns null instead of a JSON string.
            Intrinsics.checkNotNullExpressionValue(loginUserJson, "toJson(...)");

            prefs.set(loginUser, loginUserJson);

        }

        return Unit.INSTANCE;
    }
}
