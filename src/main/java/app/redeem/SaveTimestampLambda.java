/*
 * Suspend lambda that writes a calendar's time in milliseconds into mutable preferences under
 * PreferenceKeys.redeemTimestamp. invoke makes a fresh copy through create, storing the
 * preferences in L$0, and then runs that copy's body at once with Unit.
 */
package app.redeem;

import android.icu.util.Calendar;

import continuation.Continuation;

import core.Unit;

import coroutines.SuspendLambda;

import datastore.MutablePreferences;

import extensions.Extensions;

import functions.Function2;

import app.galdavio.PreferenceKeys;

import coroutine.support.CoroutineSingletons;

public final class SaveTimestampLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final Calendar $calendar;

    public SaveTimestampLambda(Calendar calendar, Continuation continuation) {
        super(2, continuation);
        this.$calendar = calendar;
    }

    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        MutablePreferences preferences = (MutablePreferences) preferencesArg;
        // Each call gets its own copy holding its own preferences object. The shared Calendar is
        // read only when the body runs, so the saved value is its time at that moment.
        SaveTimestampLambda saveTimestampLambda = (SaveTimestampLambda) create((Continuation) continuationArg, preferences);
        Unit unit = Unit.INSTANCE;
        saveTimestampLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        SaveTimestampLambda saveTimestampLambda = new SaveTimestampLambda(this.$calendar, continuation);
        saveTimestampLambda.L$0 = value;
        return saveTimestampLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before any write, so nothing is stored in that case.
        Extensions.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        long timeInMillis = this.$calendar.getTimeInMillis();
        // The millisecond value is boxed as a Long for the preference entry.
        preferences.set(PreferenceKeys.redeemTimestamp, new Long(timeInMillis));
        return Unit.INSTANCE;
    }
}
