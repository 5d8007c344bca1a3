/*
 * A one-argument lambda whose behavior is fixed by kind at construction and which carries one
 * list. Kind 11 treats its argument as a tracing span and records the list on it. Every other
 * kind, including values outside 0–17, treats the argument as a Number index into the list and
 * returns null.
 */
package app.belvirix;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.sentry.ISpan;

import java.util.Collection;
import java.util.List;

public final class ProxyListLambda extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Chooses the branch in invoke; it never changes after construction, so one instance always
     * takes the same path.
     */
    public final int kind;
    /**
     * No branch adds or removes elements; the list is only read.
     */
    public final List items;

    public ProxyListLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Number. intValue truncates, so 2.9 reads element 2. The
                // element is read and not kept, and an index outside 0..size-1 throws
                // IndexOutOfBoundsException from the list.
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                ISpan scope = (ISpan) value;
                // A null span fails here with an exception naming the parameter "it", before the
                // list is touched.
                Intrinsics.checkNotNullParameter(scope, "it");
                Collection collection = this.items;
                // An empty list leaves the span untouched, so no empty proxies entry is ever
                // written.
                if (!collection.isEmpty()) {
                    // Elements are joined with ", " and no prefix or suffix. The limit of -1 means
                    // no cut-off, so the "..." marker never appears. For example, a list of a and
                    // b becomes "a, b".
                    scope.setData("proxies", CollectionsKt.joinToString(collection, ", ", "", "", -1, "...", proxy -> proxy.toString()));
                }
                // Unlike the index branches, this one returns Unit rather than null.
                return Unit.INSTANCE;
            }
            case 12: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 14: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 15: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 16: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 17: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                // Any kind not matched above, such as 18 or -1, takes this same index path.
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
