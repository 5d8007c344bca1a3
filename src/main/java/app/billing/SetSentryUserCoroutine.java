package app.billing;

import io.belvinor.syvadex.data.remote.model.User;
import io.sentry.K1_2;

// Passes the user's id to Sentry; an empty string when there is no user or id.
public final class SetSentryUserCoroutine extends l8.i_2 implements u8.e_2 {
    /**
     * Holds the user passed to i; r reads it once, and the value may be null.
     */
    public Object L$0;

    public SetSentryUserCoroutine(int arity, j8.c_2 $completion) {
        super(arity, $completion);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        User user = (User) p1;
        // Each call gets a new instance through l, so L$0 is never shared between calls.
        SetSentryUserCoroutine result = (SetSentryUserCoroutine) l((j8.c_2) p2, user);
        e8.p_2 unit = e8.p_2.a;
        result.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 $completion, Object value) {
        SetSentryUserCoroutine result = new SetSentryUserCoroutine(2, $completion);
        result.L$0 = value;
        return result;
    }

    @Override
    public final Object r(Object $result) {
        k8.a_2 singletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B($result);
        User user = (User) this.L$0;
        // A missing user and a user without an id both reach Sentry as an empty string, never
        // null.
        String id = user != null ? user.getId() : null;
        K1_2.j(id == null ? "" : id);
        return e8.p_2.a;
    }
}
