/*
 * Continuation for a suspended MappingCollector.emit call; on resume it keeps the value in result
 * and calls emit again with itself.
 */
package app.stone.screen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.steps.MappingCollector;

public final class HostContinuationTwo extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public HostContinuationTwo(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the collector
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
