package app.solmeno;

/**
 * Resumption entry for SolmeNoTypeParser.emit: each resume stores result and calls emit again
 * with this object.
 */
public final class DelegatingContinuation extends l8.c_2 {

    public int label;
    public I8.j collector;
    public D1.b_2 preferences;
    public SolmeNoTypeParser currentParser;
    public Object result;
    public final SolmeNoTypeParser parser;

    public DelegatingContinuation(SolmeNoTypeParser parser, j8.c_2 continuation) {
        super(continuation);
        this.parser = parser;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= 0x80000000;
        return parser.emit(null, this);
    }
}
