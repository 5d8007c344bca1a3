package app.galnonor;

import app.steps.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Holds the suspended state of owner.emit between resumptions.
 */
public final class AvatarFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final MappingCollector owner;

    public AvatarFlowContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entering owner.emit with this continuation. The
        // lower bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
