package app.imagerequest;

/**
 * Every hook defaults to a no-op; await returns e8.p_2.a without suspending.
 */
public interface RequestDelegate {
    default Object await(T3.t_2 continuation) {
        return e8.p_2.a;
    }

    default void complete() {
    }

    default void start() {
    }
}
