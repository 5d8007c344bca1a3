/*
 * Suspend lambda that rebuilds the items state from a fixed list of card types and a selection
 * set. invoke binds the Set to a fresh instance through create and runs invokeSuspend at once, and
 * that body never suspends. The stored list keeps the order of cardTypes, and an entry is checked
 * only if its type is in the set.
 */
package app.background;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import app.mivenia.ui.CardItem;

import io.belvinor.syvadex.home.editcard.CardType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CardListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selection set bound by create on each new instance and read once in invokeSuspend.
     */
    public Object selection;
    public final List cardTypes;
    public final MutableState items;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Set set = (Set) obj;
        CardListCoroutine create = (CardListCoroutine) create(set, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CardListCoroutine cardListCoroutine = new CardListCoroutine(this.cardTypes, this.items, continuation);
        cardListCoroutine.selection = obj;
        return cardListCoroutine;
    }

    public CardListCoroutine(List list, MutableState items, Continuation continuation) {
        super(2, continuation);
        this.cardTypes = list;
        this.items = items;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Set set = (Set) this.selection;
        Iterable iterable = this.cardTypes;
        // Presizes to the size of cardTypes when it is a Collection, otherwise to 10. Example:
        // types [A, B, C] with selection {B} give [A unchecked, B checked, C unchecked]; an empty
        // type list stores an empty list, and a type listed twice yields two entries.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CardType cardType : (Iterable<CardType>) iterable) {
            collection.add(new CardItem(cardType, set.contains(cardType)));
        }
        this.items.setValue(collection);
        return Unit.INSTANCE;
    }
}
