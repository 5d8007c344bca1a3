package app.redeem2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The completion handler LaunchOrRunAction kind 1 attaches to its sheet-hiding job: once the job
 * ends, first and then onDone run (the kind only tells the call sites apart).
 */
public final class CallbackAdapter implements Function1<Throwable, Unit> {
    public final Function0 first;
    public final Function0 onDone;
    public final int kind;

    public CallbackAdapter(Function0 first, Function0 onDone, int kind) {
        this.first = first;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        this.first.invoke();
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
