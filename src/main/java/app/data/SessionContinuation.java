package app.data;

import app.coroutine.internal.ContinuationImpl;
import app.sync.Lock;

// Resumption state for UserStore.readValue
public final class SessionContinuation extends ContinuationImpl {

    public final UserStore owner;
    public Lock lock;
    public UserStore store;
    public Object result;
    public int label;


    /**
     * The owner is kept so that invokeSuspend can re-enter readValue with this object.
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
        // Re-enters readValue with this object as its continuation and null for both of the other
        // arguments.
        Object value = owner.readValue(null, null, this);
        return value;
    }
    
}
