package app.background;

import app.mivenia.ui.CardItem;

import io.belvinor.syvadex.home.editcard.CardType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Rebuilds items whenever a selection set arrives. It makes one CardItem per type, in cardTypes
 * order, checked when the set contains that type. An empty set leaves every card unchecked.
 */
public final class CardListCoroutine extends l8.i_2 implements u8.e_2 {
    public Object selection;
    public final List cardTypes;
    public final U.Y_2 items;

    @Override
    public final Object i(Object obj, Object obj2) {
        Set set = (Set) obj;
        CardListCoroutine create = (CardListCoroutine) l((j8.c_2) obj2, set);
        e8.p_2 unit = e8.p_2.a;
        create.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        CardListCoroutine cardListCoroutine = new CardListCoroutine(this.cardTypes, this.items, continuation);
        // selection is set only here, so r must run on an instance made by l.
        cardListCoroutine.selection = obj;
        return cardListCoroutine;
    }

    public CardListCoroutine(List list, U.Y_2 items, j8.c_2 continuation) {
        super(2, continuation);
        this.cardTypes = list;
        this.items = items;
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(obj);
        Set set = (Set) this.selection;
        Iterable iterable = this.cardTypes;
        Collection collection = new ArrayList(f8.o_2.b0(iterable, 10));
        for (CardType cardType : (Iterable<CardType>) iterable) {
            collection.add(new CardItem(cardType, set.contains(cardType)));
        }
        // Replaces the whole list rather than editing the previous one.
        this.items.setValue(collection);
        return e8.p_2.a;
    }
}
