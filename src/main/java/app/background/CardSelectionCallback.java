/*
 * Handles checking or unchecking one card. It collects the types of all checked items in the cards
 * state, adds or removes this card's type under the VIP and keep-one rules, and publishes the
 * result as a Set to the view model's purchaseStateMutable flow. The cards state itself is not
 * written here; only the flow, the dialog flag or the navigation changes.
 */
package app.background;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;
import app.display.ErrorDisplay;
import app.mivenia.ui.CardItem;
import kotlin.collections.CollectionsKt;

import app.strings.Strings;
import app.locale.LocalizedKt;

import io.belvinor.syvadex.home.editcard.CardType;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CardSelectionCallback implements Function1 {
    public final CardItem card;
    public final VipViewModel viewModel;
    public final NavController navController;
    public final MutableState cards;
    public final MutableState showDialog;

    public CardSelectionCallback(CardItem card, VipViewModel viewModel, NavController navController, MutableState cards, MutableState showDialog) {
        this.card = card;
        this.viewModel = viewModel;
        this.navController = navController;
        this.cards = cards;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // True takes the add path, false the remove path.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Iterable iterable = (List) this.cards.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            if (((CardItem) obj2).checked) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((CardItem) it.next()).type);
        }
        List mutableList = CollectionsKt.toMutableList(arrayList2);
        VipViewModel vipViewModel = this.viewModel;
        CardItem card = this.card;
        if (booleanValue) {
            // A redeemable card cannot be checked without VIP: the dialog flag is raised and the
            // flow is left as it was.
            if (CardItem.isRedeemable(card.type) && !((Boolean) vipViewModel.vipInfo.getValue()).booleanValue()) {
                Boolean bool = Boolean.TRUE;
                this.showDialog.setValue(bool);
                return Unit.INSTANCE;
            }
            CardType cardType = card.type;
            // A type that is already present is not added twice and does not trigger navigation
            // again; the unchanged set is still published.
            if (!mutableList.contains(cardType)) {
                mutableList.add(cardType);
                if (cardType == CardType.positive_app) {
                    this.navController.navigate("choosePositiveApps");
                }
            }
        } else if (mutableList.contains(card.type)) {
            // At least one card must stay checked. Example: with [A] checked, unchecking A shows
            // the keepOneRedeemCard message and returns; with [A, B] checked, unchecking B
            // publishes {A}.
            if (mutableList.size() == 1) {
                ErrorDisplay.show(LocalizedKt.getLocalized(Strings.keepOneRedeemCard));
                return Unit.INSTANCE;
            }
            mutableList.remove(card.type);
        }
        // Unchecking a type that was not checked falls through to here and republishes the same
        // set.
        Set set = CollectionsKt.toSet(mutableList);
        vipViewModel.getClass();
        MutableStateFlow purchaseStateMutable = vipViewModel.purchaseStateMutable;
        purchaseStateMutable.getClass();
        purchaseStateMutable.setValue(set);
        return Unit.INSTANCE;
    }
}
