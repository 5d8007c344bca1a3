package app.billing;

import F8.C_2;
import F8.z_2;

// Launches two jobs for the repository in the given scope.
public final class LaunchUserJobsCoroutine extends l8.i_2 implements u8.e_2 {
    public final UserRepository $repo;
    public Object L$0;

    public LaunchUserJobsCoroutine(UserRepository repo, j8.c_2 $completion) {
        super(2, $completion);
        this.$repo = repo;
    }

    @Override
    public final j8.c_2 l(j8.c_2 $completion, Object obj) {
        // The repository carries over to the new instance, and the scope is kept in L$0 for r.
        LaunchUserJobsCoroutine result = new LaunchUserJobsCoroutine(this.$repo, $completion);
        result.L$0 = obj;
        return result;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        z_2 scope = (z_2) p1;
        LaunchUserJobsCoroutine result = (LaunchUserJobsCoroutine) l((j8.c_2) p2, scope);
        e8.p_2 unit = e8.p_2.a;
        result.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object $result) {
        k8.a_2 coroutine_SUSPENDED = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B($result);
        z_2 $this$J = (z_2) this.L$0;
        UserRepository this$0 = this.$repo;
        // Both jobs start in the received scope, and r returns without waiting for them. Starting
        // one before the other does not set which one finishes first.
        C_2.x($this$J, null, null, new SaveUserCoroutine(this$0, null), 3);
        C_2.x($this$J, null, null, new CollectUserFlowCoroutine(this$0, null), 3);
        return e8.p_2.a;
    }
}
