/*
 * Keeps the state of a suspended DeadTimeExporter.buildAttachment call. The result, label and list
 * fields last from one suspension to the next. invokeSuspend stores the value it is resumed with
 * and calls buildAttachment again, with null as the first argument and this object as the
 * continuation.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

// Resumption state for DeadTimeExporter.buildAttachment
public final class FetchContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public ArrayList list;
    public final DeadTimeExporter exporter;

    public FetchContinuation(DeadTimeExporter appReport, ContinuationImpl continuation) {
        super(continuation);
        this.exporter = appReport;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // the high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object value = exporter.buildAttachment(null, this);
        return value;
    }
    
}
