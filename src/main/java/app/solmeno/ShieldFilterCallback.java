/*
 * Wraps a callback and forwards the received value to it after a check chosen by kind. Kinds 0 and
 * 3 expect non-null Strings, 1 and the default expect Booleans, and 2 expects an Integer. Kind 3
 * also drops any String longer than 30 characters. Each branch returns Unit.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShieldFilterCallback implements Function1<Object, Object> {
    public final int kind;
    public final Function1 delegate;

    public ShieldFilterCallback(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object callback) {
        switch (this.kind) {
            case 0: {
                // checkNotNullParameter throws for a null String, so a null value never reaches
                // the delegate.
                Intrinsics.checkNotNullParameter((String) callback, "it");
                this.delegate.invoke(callback);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean flag = (Boolean) callback;
                // Unboxing rejects null with NullPointerException before the delegate runs. The
                // same applies in the Integer and default branches.
                flag.booleanValue();
                this.delegate.invoke(flag);
                return Unit.INSTANCE;
            }
            case 2: {
                Integer number = (Integer) callback;
                number.intValue();
                this.delegate.invoke(number);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((String) callback, "it");
                // The limit is inclusive: a 30-character string is forwarded and a 31-character
                // one is dropped without notice.
                if (((String) callback).length() <= 30) {
                    this.delegate.invoke(callback);
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean sleepFlag = (Boolean) callback;
                sleepFlag.booleanValue();
                this.delegate.invoke(sleepFlag);
                return Unit.INSTANCE;
            }
        }
    }
}
