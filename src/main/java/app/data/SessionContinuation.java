package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

// Resumption state for UserStore.read
public final class SessionContinuation extends ContinuationImpl {

    public final UserStore owner;
    public Mutex lock;
    public UserStore store;
    public Object result;
    public int label;


    /**
     * The owner is kept so that invokeSuspend can re-enter read with this object.
     */
    public SessionContinuation(UserStore appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // the high bit marks a resumed call
        label |= Integer.MIN_VALUE;
        // Re-enters read with this object as its continuation and null for both of the other
        // arguments.
        Object value = owner.read(null, null, this);
        return value;
    }
    
}
