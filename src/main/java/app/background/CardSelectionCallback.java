package app.background;

import app.display.ErrorDisplay;
import app.mivenia.ui.CardItem;
import app.mivenia.ui.RedeemLookup;

import app.strings.Strings;

import io.belvinor.syvadex.home.editcard.CardType;

import I8.w0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Handles a card's checkbox change; the argument is the new checked state. The selection is
 * rebuilt from the cards currently checked, in list order.
 */
public final class CardSelectionCallback implements u8.c_2 {
    public final CardItem card;
    public final VipViewModel viewModel;
    public final i3.z_2 navController;
    public final U.Y_2 cards;
    public final U.Y_2 showDialog;

    public CardSelectionCallback(CardItem card, VipViewModel viewModel, i3.z_2 navController, U.Y_2 cards, U.Y_2 showDialog) {
        this.card = card;
        this.viewModel = viewModel;
        this.navController = navController;
        this.cards = cards;
        this.showDialog = showDialog;
    }

    @Override
    public final Object a(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Iterable iterable = (List) this.cards.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            if (((CardItem) obj2).checked) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList(f8.o_2.b0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((CardItem) it.next()).type);
        }
        ArrayList mutableList = f8.m_2.K0(arrayList2);
        VipViewModel vipViewModel = this.viewModel;
        CardItem card = this.card;
        if (booleanValue) {
            // Checking a redeemable card without VIP only opens the dialog and leaves the
            // selection unchanged.
            if (RedeemLookup.isRedeemable(card.type) && !((Boolean) vipViewModel.vipInfo.getValue()).booleanValue()) {
                Boolean bool = Boolean.TRUE;
                this.showDialog.setValue(bool);
                return e8.p_2.a;
            }
            CardType cardType = card.type;
            if (!mutableList.contains(cardType)) {
                mutableList.add(cardType);
                // Navigation to the positive-app chooser happens only when the card is newly
                // added.
                if (cardType == CardType.positive_app) {
                    i3.z_2.d(this.navController, "choosePositiveApps");
                }
            }
        } else if (mutableList.contains(card.type)) {
            // At least one card must stay selected. Removing the last one shows an error and keeps
            // the selection.
            if (mutableList.size() == 1) {
                ErrorDisplay.show(w0.c_2.E(Strings.keepOneRedeemCard));
                return e8.p_2.a;
            }
            mutableList.remove(card.type);
        }
        // Reached on every path without an early return, including when the card was already in or
        // already out of the selection. The same set may therefore be written again.
        Set set = f8.m_2.N0(mutableList);
        vipViewModel.getClass();
        w0_2 purchaseStateMutable = vipViewModel.purchaseStateMutable;
        purchaseStateMutable.getClass();
        purchaseStateMutable.k(null, set);
        return e8.p_2.a;
    }
}
