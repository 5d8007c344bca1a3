package app.list;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda of a lazy list's items: the key of the item at an index is keySelector applied
 * to that item of list. kind only tells the lists apart (4 auto jump rules, 6 auto chat messages).
 */
public final class ListKeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function1 keySelector;
    public final List list;

    public ListKeyLambda(int kind, Function1 keySelector, List list) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keySelector.invoke(this.list.get(((Number) index).intValue()));
    }
}
