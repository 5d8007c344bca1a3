/*
 * Supplies per-index list content in one of two modes chosen by the constructor: kind 0 turns each
 * string key into an app row, and kind 1 turns each CardItem into a card entry. k receives a
 * scope, an index, a composer and a changed-flags int. It fills in the flag bits for the scope and
 * index, then either emits the item or calls S(). Each mode builds its click object once and
 * reuses the value returned by M() until one of its inputs changes.
 */
package app.mivenia;

import A.A_2;
import A.B_2;
import A.M_2;
import A.s_2;

import C0.J_2;

import E0.h_2;
import E0.i_2;
import E0.j;

import F8.z_2;

import P0.O;

import R.k1_2;
import R.n3_2;

import androidx.compose.runtime.MutableState;
import U.j0_2;
import U.p_2;

import android.content.Context;

import app.usage.AppInfo;

import app.background.CardSelectionCallback;
import cards.CardsModel;

import coil3.compose.AsyncImagePainter;

import e0.q_2;

import g0.m_2;

import items.CardItem;

import java.util.Iterator;
import java.util.List;

import app.saved.EntryHost;

import theme.AppColors;

import v8.k_2;
import v8.l_2;

/**
 * Arity 4 passed to the superclass matches the four arguments of k. The fields are shared by both
 * kinds, so callback, context and state hold different types depending on kind.
 */
public final class ItemListLambda extends l_2 implements u8.g_2 {
    /**
     * Set to 0 or 1 by the constructors; k treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final List items;
    public final MutableState stateList;
    public final Object callback;
    public final Object context;
    public final Object state;

    /**
     * For kind 0, items must hold String keys and stateList's value must be a List of AppInfo,
     * since k casts both.
     */
    public ItemListLambda(Y.c_2 persistentList, MutableState mutableState2, z_2 coroutineScope, Context context, q_2 stateHolder) {
        super(4);
        this.kind = 0;
        this.items = persistentList;
        this.stateList = mutableState2;
        this.callback = coroutineScope;
        this.context = context;
        this.state = stateHolder;
    }

    /**
     * For kind 1, items must hold CardItem, callback holds the CardsModel and context holds the
     * EntryHost, and k casts them back.
     */
    public ItemListLambda(List list, CardsModel cardsModel, EntryHost entryHost, MutableState mutableState2, MutableState mutableState22) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.callback = cardsModel;
        this.context = entryHost;
        this.stateList = mutableState2;
        this.state = mutableState22;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                U.l_2 composer = (U.l_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Bits 6 describe the scope and bits 48 the index; where the caller left them
                // zero, the composer is asked and 4 or 2, and 32 or 16, are set. Example:
                // changedArg 0 with g true and e false gives 4 | 16 = 20.
                if ((flags & 6) == 0) {
                    flags |= ((p_2) composer).g(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((p_2) composer).e(index) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146, meaning bits 128,
                // 16 and 2 are set and bit 1 is clear. For example, changedArg 128 with both
                // checks false gives 128 | 2 | 16 = 146. When P returns false, S() runs and
                // nothing is emitted for this index.
                if (!((p_2) composer).P(flags & 1, (flags & 147) != 146)) {
                    ((p_2) composer).S();
                } else {
                    String str = (String) ((Y.c_2) this.items).get(index);
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.Z(1418629104);
                    // Look up the app entry whose package name matches this row's key
                    Iterator it = ((List) this.stateList.getValue()).iterator();
                    Object candidate;
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        if (k_2.a(((AppInfo) candidate).pkgName, str)) {
                            break;
                        }
                    }
                    // When no pkgName equals the key, candidate stays null and no row is emitted,
                    // leaving only the Z and p(false) pairs.
                    AppInfo appInfo = (AppInfo) candidate;
                    composerImpl.Z(2123974164);
                    if (appInfo != null) {
                        g0.f_2 verticalAlignment = g0.c_2.n;
                        m_2 modifierCompanion = m_2.b;
                        g0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.r(modifierCompanion, 56);
                        // The row and the inner box follow the same sequence: read P and m(),
                        // resolve the modifier, call d0, then call l(nodeFactory) when O is true
                        // or n0() otherwise, and set the measure policy, locals, key hash and
                        // modifier through j's setters.
                        B_2 rowMeasurePolicy = A_2.a(A.l_2.c, verticalAlignment, composerImpl, 48);
                        int keyHash = composerImpl.P;
                        j0_2 currentScope = composerImpl.m();
                        g0.p_2 resolve = g0.a_2.c(composerImpl, rowModifier);
                        E0.k_2.r.getClass();
                        i_2 nodeFactory = j.b;
                        composerImpl.d0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        h_2 setMeasurePolicy = j.f;
                        U.b_2.B(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                        h_2 setLocals = j.e;
                        U.b_2.B(composerImpl, currentScope, setLocals);
                        h_2 setKeyHash = j.g;
                        // The key hash is written only when O is true or M() returns a value other
                        // than keyHash.
                        if (composerImpl.O || !k_2.a(composerImpl.M(), Integer.valueOf(keyHash))) {
                            M_2.s(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        h_2 setModifier = j.d;
                        U.b_2.B(composerImpl, resolve, setModifier);
                        J_2 boxMeasurePolicy = s_2.d(g0.c_2.a, false);
                        int keyHash2 = composerImpl.P;
                        j0_2 currentScope2 = composerImpl.m();
                        g0.p_2 resolve2 = g0.a_2.c(composerImpl, modifierCompanion);
                        composerImpl.d0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        U.b_2.B(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                        U.b_2.B(composerImpl, currentScope2, setLocals);
                        if (composerImpl.O || !k_2.a(composerImpl.M(), Integer.valueOf(keyHash2))) {
                            M_2.s(keyHash2, composerImpl, keyHash2, setKeyHash);
                        }
                        U.b_2.B(composerImpl, resolve2, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The painter comes from appInfo.icon and is drawn with displayName and a
                        // modifier built from iconModifier, width 1, colorLightGray3 and the
                        // shape.
                        AsyncImagePainter rememberPainter = U3.h_2.d(appInfo.icon, composerImpl);
                        g0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 48);
                        H.d_2 shape = H.e_2.a;
                        g0.p_2 borderedModifier = W4.b_2.n(Y8.l_2.t(iconModifier, shape), 1, AppColors.colorLightGray3, shape);
                        a.a_2.h(rememberPainter, appInfo.displayName, borderedModifier, null, null, 0.0f, null, composerImpl, 0, 120);
                        s0.e_2 deleteIcon = W4.a_2.v();
                        long removeTint = AppColors.colorDarkGray2;
                        g0.p_2 removeModifier = androidx.compose.foundation.a_2.b(boxScope.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18), g0.c_2.c), n0.s_2.d, shape);
                        composerImpl.Z(1916949015);
                        int indexFlags = flags & 112;
                        // Example: index bits 32 make changed true on their own. Bits 16 give 16 ^
                        // 48 = 32, which is not above 32, so e(index) is not asked and only
                        // callback and context decide.
                        boolean changed = ((indexFlags ^ 48) > 32 && composerImpl.e(index)) | ((flags & 48) == 32) | composerImpl.i((z_2) this.callback) | composerImpl.i((Context) this.context);
                        Object rememberedValue = composerImpl.M();
                        // A new FirstItemRemover holding the index, the q_2 holder, the scope and
                        // the Context is built and stored with k0 only when an input changed or
                        // M() returned U.k_2.a. Otherwise the earlier instance is reused.
                        if (changed || rememberedValue == U.k_2.a) {
                            rememberedValue = new FirstItemRemover(index, (q_2) this.state, (z_2) this.callback, (Context) this.context);
                            composerImpl.k0(rememberedValue);
                        }
                        // This p(false) pairs with Z(1916949015). p(true) below pairs with the
                        // box's d0, the next p(true) pairs with the row's d0, and the last two
                        // p(false) calls pair with Z(2123974164) and Z(1418629104), innermost
                        // first.
                        composerImpl.p(false);
                        k1_2.b(deleteIcon, "Remove", androidx.compose.foundation.a_2.e(removeModifier, false, null, (u8.a_2) rememberedValue, 7), removeTint, composerImpl, 3120, 0);
                        composerImpl.p(true);
                        long smallFontSize = R4.g_2.j0(11);
                        long lineHeight = R4.g_2.j0(14);
                        g0.p_2 padding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                        n3_2.b(appInfo.displayName, padding, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, new O(AppColors.colorLightGray, smallFontSize, new T0.j(400), 0L, null, 3, lineHeight, 16613368), composerImpl, 48, 3120, 55292);
                        composerImpl.p(true);
                    }
                    composerImpl.p(false);
                    composerImpl.p(false);
                }
                return e8.p_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                U.l_2 composer2 = (U.l_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int flags2;
                if ((changedFlags & 6) == 0) {
                    flags2 = (((p_2) composer2).g(lazyItemScope2) ? 4 : 2) | changedFlags;
                } else {
                    flags2 = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags2 |= ((p_2) composer2).e(index2) ? 32 : 16;
                }
                if (!((p_2) composer2).P(flags2 & 1, (flags2 & 147) != 146)) {
                    ((p_2) composer2).S();
                } else {
                    // index2 picks the CardItem directly from items.
                    CardItem cardItem = (CardItem) this.items.get(index2);
                    p_2 composerImpl2 = (p_2) composer2;
                    composerImpl2.Z(1592616089);
                    composerImpl2.Z(1713943411);
                    CardsModel cardsModel = (CardsModel) this.callback;
                    EntryHost entryHost = (EntryHost) this.context;
                    // The two MutableStates are not part of this check, so a reused
                    // CardSelectionCallback keeps the stateList and state it was built with.
                    boolean changed2 = composerImpl2.g(cardItem) | composerImpl2.i(cardsModel) | composerImpl2.i(entryHost);
                    Object rememberedValue2 = composerImpl2.M();
                    // The callback is rebuilt when cardItem, cardsModel or entryHost changed, or
                    // when M() returned U.k_2.a, and it is stored with k0.
                    if (changed2 || rememberedValue2 == U.k_2.a) {
                        MutableState mutableState2 = this.stateList;
                        rememberedValue2 = new CardSelectionCallback(cardItem, cardsModel, entryHost, mutableState2, (MutableState) this.state);
                        composerImpl2.k0(rememberedValue2);
                    }
                    composerImpl2.p(false);
                    // The card and its callback, cast to u8.c_2, are passed on with a changed
                    // value of 0.
                    io.sentry.config.a_2.f(cardItem, (u8.c_2) rememberedValue2, composerImpl2, 0);
                    composerImpl2.p(false);
                }
                // Both kinds return e8.p_2.a whether they emitted the item or skipped it.
                return e8.p_2.a;
        }
    }
}
