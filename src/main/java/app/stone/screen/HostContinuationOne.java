package app.stone.screen;

import app.steps.MappingCollector;

/**
 * Continuation for MappingCollector.emit. Its result and label are read back when emit resumes
 * with this instance.
 */
public final class HostContinuationOne extends l8.c_2 {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public HostContinuationOne(MappingCollector mappingCollector, j8.c_2 continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the collector
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
