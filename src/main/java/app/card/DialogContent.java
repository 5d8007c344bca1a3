package app.card;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import A.A_2;
import A.B_2;
import A.M_2;
import A.r0_2;
import A.t0_2;
import A.u0_2;


import E0.j;

import P0.O;

import R.k2_2;
import R.n3_2;

import R4.g_2;


import actions.IndexedAction;

import callbacks.IndexedCallback;

import g0.f_2;
import g0.h_2;
import Modifier.Companion;

import java.util.Arrays;

import n0.H_2;
import n0.n_2;
import n0.s_2;

import res.Strings;

import theme.AppColors;


/**
 * Composable lambdas for the confirmation dialog: two card wrappers around the dialog body
 * and the full-screen two-button body itself, selected by {@link #variant}.
 */
public final class DialogContent implements e_2 {

	/**
	 * Selects the lambda body: 0 is the card with the dialog colors, 1 is the full-screen scrim
	 * with two buttons, and any other value is the white card.
	 */
	public final int variant;
	public final String text;
	public final Function0 onDismiss;
	public final Function0 onConfirm;

	public DialogContent(String text, Function0 onDismiss, Function0 onConfirm, int variant) {
		this.variant = variant;
		this.text = text;
		this.onDismiss = onDismiss;
		this.onConfirm = onConfirm;
	}

	/**
	 * This constructor always builds variant 1, the full-screen body.
	 */
	public DialogContent(Function0 onDismiss, String text, Function0 onConfirm) {
		this.variant = 1;
		this.onDismiss = onDismiss;
		this.text = text;
		this.onConfirm = onConfirm;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (variant) {
			case 0:
				{
					l_2 composer = (l_2) composerArg;
					p_2 composerImpl;
					// Low two bits equal to 2 mean no parameter changed, so the whole body is
					// skipped if the composer allows it.
					if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (p_2) composer).C()) {
						composerImpl.S();
					} else {
						// Card with the dialog colors around the body
						k2_2.c(null, H.e_2.b(16), ConfirmDialog.colors, null,
								c0.e_2.e(1337069827, new DialogBodyLambda(this.text, onDismiss, this.onConfirm, 0), composer),
								composer, 196992, 25);
					}
					return Unit.INSTANCE;
				}
			case 1:
				{
					l_2 composer = (l_2) composerArg;
					p_2 composerImpl;
					if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (p_2) composer).C()) {
						composerImpl.S();
					} else {
						m_2 modifier = m_2.b;
						Modifier fullSize = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
						long black = s_2.b;
						// The scrim is black at 40% alpha.
						long scrimColor = s_2.b(0.4F, black);
						n_2 rectangleShape = H_2.a;
						Modifier scrim = androidx.compose.foundation.a_2.b(fullSize, scrimColor, rectangleShape);
						Function0 dismiss = onDismiss;
						// Tapping the scrim outside the card dismisses
						Modifier scrimClickable = androidx.compose.foundation.a_2.e(scrim, false, null, dismiss, 7);
						h_2 center = g0.c_2.e;
						J_2 outerPolicy = A.s_2.d(center, false);
						p_2 impl = (p_2) composer;
						int outerKey = impl.P;
						j0_2 outerLocals = impl.m();
						Modifier outerModifier = g0.a_2.c(composer, scrimClickable);
						i_2 nodeFactory = j.b;
						// Every layout node follows one order: start the node, create it when
						// inserting or reuse it otherwise, then set policy, locals, key and
						// modifier.
						impl.d0();
						if (impl.O) {
							impl.l(nodeFactory);
						} else {
							impl.n0();
						}
						Function2 setPolicy = j.f;
						U.b_2.B(composer, outerPolicy, setPolicy);
						Function2 setLocals = j.e;
						U.b_2.B(composer, outerLocals, setLocals);
						Function2 setKey = j.g;
						// The key is written only on insert or when the stored key differs, which
						// avoids a redundant update on recomposition.
						if (impl.O || !Intrinsics.areEqual(impl.M(), outerKey)) {
							M_2.s(outerKey, impl, outerKey, setKey);
						}
						Function2 setModifier = j.d;
						U.b_2.B(composer, outerModifier, setModifier);
						Modifier horizontalPadding = androidx.compose.foundation.layout.a_2.n(modifier, 40, 0.0F, 2);
						float cardRadius = 20;
						// Elevation 20 with a 15% black shadow, then clipped to the same 20-radius
						// shape so the background stays rounded.
						Modifier cardClip = Y8.l_2.t(io.sentry.config.a_2.R(horizontalPadding, cardRadius, H.e_2.b(cardRadius), 0L,
								s_2.b(0.15F, black), 12), H.e_2.b(cardRadius));
						long white = s_2.d;
						Modifier cardBackground = androidx.compose.foundation.a_2.b(cardClip, white, rectangleShape);
						// Group bracket around the remember call; the p(false) below must close it
						// before the next node starts.
						impl.Z(271594184);
						Object remembered = impl.M();
						T_2 empty = Composer.Companion.getEmpty();
						if (remembered == empty) {
							// Created once and kept for the life of this group, because it
							// captures nothing that can change.
							remembered = new IndexedAction(13);
							impl.k0(remembered);
						}
						Function0 cardClick = (Function0) remembered;
						impl.p(false);
						// Clicks on the card itself must not reach the scrim
						Modifier cardClickable = androidx.compose.foundation.a_2.e(cardBackground, false, null, cardClick, 6);
						float spacing = 24;
						Modifier cardPadding = androidx.compose.foundation.layout.a_2.l(cardClickable, spacing);
						f_2 centerHorizontally = g0.c_2.n;
						B_2 columnPolicy = A_2.a(A.l_2.c, centerHorizontally, composer, 48);
						int columnKey = impl.P;
						j0_2 columnLocals = impl.m();
						Modifier columnModifier = g0.a_2.c(composer, cardPadding);
						impl.d0();
						if (impl.O) {
							impl.l(nodeFactory);
						} else {
							impl.n0();
						}
						U.b_2.B(composer, columnPolicy, setPolicy);
						U.b_2.B(composer, columnLocals, setLocals);
						if (impl.O || !Intrinsics.areEqual(impl.M(), columnKey)) {
							M_2.s(columnKey, impl, columnKey, setKey);
						}
						U.b_2.B(composer, columnModifier, setModifier);
						String title = w0.c_2.D(Strings.dialogTitle, composer);
						long titleSize = g_2.j0(18);
						T0.j titleWeight = new T0.j(600);
						long textColor = AppColors.textPrimary;
						n3_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
								new O(textColor, titleSize, titleWeight, 0L, null, 3, 0L, 16744440), composer, 0, 0, 65534);
						A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
						// The message template receives the text as its only format argument; if
						// the template has no placeholder, the text does not appear.
						String message = String.format(w0.c_2.D(Strings.dialogMessage, composer),
								Arrays.copyOf(new Object[]{this.text}, 1));
						long messageSize = g_2.j0(15);
						T0.j messageWeight = new T0.j(400);
						long messageLineHeight = g_2.j0(22);
						n3_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
								new O(textColor, messageSize, messageWeight, 0L, null, 3, messageLineHeight, 16613368), composer, 0,
								0, 65534);
						A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
						Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
						// The buttons are 16 apart in the row.
						t0_2 rowPolicy = r0_2.a(A.l_2.g(16), g0.c_2.j, composer, 6);
						int rowKey = impl.P;
						j0_2 rowLocals = impl.m();
						Modifier rowMaterialized = g0.a_2.c(composer, rowModifier);
						impl.d0();
						if (impl.O) {
							impl.l(nodeFactory);
						} else {
							impl.n0();
						}
						U.b_2.B(composer, rowPolicy, setPolicy);
						U.b_2.B(composer, rowLocals, setLocals);
						if (impl.O || !Intrinsics.areEqual(impl.M(), rowKey)) {
							M_2.s(rowKey, impl, rowKey, setKey);
						}
						U.b_2.B(composer, rowMaterialized, setModifier);
						Modifier secondaryWeight = u0_2.a(modifier);
						float buttonRadius = 12;
						Modifier secondaryBackground = androidx.compose.foundation.a_2.b(
								Y8.l_2.t(secondaryWeight, H.e_2.b(buttonRadius)), H_2.d(4294309365L), rectangleShape);
						impl.Z(112094908);
						Function0 confirm = this.onConfirm;
						boolean confirmChanged = impl.g(confirm);
						Object confirmRemembered = impl.M();
						// The click wrapper is rebuilt only when onConfirm changes, so an
						// unchanged callback keeps the same remembered wrapper.
						if (confirmChanged || confirmRemembered == empty) {
							confirmRemembered = new IndexedCallback(20, confirm);
							impl.k0(confirmRemembered);
						}
						Function0 confirmClick = (Function0) confirmRemembered;
						impl.p(false);
						// The grey button runs onConfirm.
						Modifier secondaryClickable = androidx.compose.foundation.a_2.e(secondaryBackground, false, null,
								confirmClick, 7);
						float buttonVerticalPadding = 14;
						Modifier secondaryPadding = androidx.compose.foundation.layout.a_2.n(secondaryClickable, 0.0F,
								buttonVerticalPadding, 1);
						J_2 secondaryPolicy = A.s_2.d(center, false);
						int secondaryKey = impl.P;
						j0_2 secondaryLocals = impl.m();
						Modifier secondaryModifier = g0.a_2.c(composer, secondaryPadding);
						impl.d0();
						if (impl.O) {
							impl.l(nodeFactory);
						} else {
							impl.n0();
						}
						U.b_2.B(composer, secondaryPolicy, setPolicy);
						U.b_2.B(composer, secondaryLocals, setLocals);
						if (impl.O || !Intrinsics.areEqual(impl.M(), secondaryKey)) {
							M_2.s(secondaryKey, impl, secondaryKey, setKey);
						}
						U.b_2.B(composer, secondaryModifier, setModifier);
						String secondaryLabel = w0.c_2.D(Strings.secondaryButtonLabel, composer);
						long secondarySize = g_2.j0(16);
						T0.j secondaryWeightStyle = new T0.j(500);
						long secondaryColor = AppColors.textSecondary;
						n3_2.b(secondaryLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
								new O(secondaryColor, secondarySize, secondaryWeightStyle, 0L, null, 0, 0L, 16777208), composer, 0,
								0, 65534);
						// Closes the secondary button node before the primary one starts.
						impl.p(true);
						Modifier primaryBackground = androidx.compose.foundation.a_2.b(
								Y8.l_2.t(u0_2.a(modifier), H.e_2.b(buttonRadius)), AppColors.accent, rectangleShape);
						impl.Z(112117912);
						// The accent button runs onDismiss, the same action the scrim triggers.
						boolean dismissChanged = impl.g(dismiss);
						Object dismissRemembered = impl.M();
						if (dismissChanged || dismissRemembered == empty) {
							dismissRemembered = new IndexedCallback(21, dismiss);
							impl.k0(dismissRemembered);
						}
						Function0 dismissClick = (Function0) dismissRemembered;
						impl.p(false);
						Modifier primaryPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(
								primaryBackground, false, null, dismissClick, 7), 0.0F, buttonVerticalPadding, 1);
						J_2 primaryPolicy = A.s_2.d(center, false);
						int primaryKey = impl.P;
						j0_2 primaryLocals = impl.m();
						Modifier primaryModifier = g0.a_2.c(composer, primaryPadding);
						impl.d0();
						if (impl.O) {
							impl.l(nodeFactory);
						} else {
							impl.n0();
						}
						U.b_2.B(composer, primaryPolicy, setPolicy);
						U.b_2.B(composer, primaryLocals, setLocals);
						if (impl.O || !Intrinsics.areEqual(impl.M(), primaryKey)) {
							M_2.s(primaryKey, impl, primaryKey, setKey);
						}
						U.b_2.B(composer, primaryModifier, setModifier);
						String primaryLabel = w0.c_2.D(Strings.primaryButtonLabel, composer);
						long primarySize = g_2.j0(16);
						T0.j primaryWeightStyle = new T0.j(600);
						n3_2.b(primaryLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
								new O(white, primarySize, primaryWeightStyle, 0L, null, 0, 0L, 16777208), composer, 0, 0, 65534);
						// Close the primary button, the row, the column and the outer box
						impl.p(true);
						// These closes must match the d0 calls exactly, or the composer's node
						// tree goes out of balance.
						impl.p(true);
						impl.p(true);
						impl.p(true);
					}
					return Unit.INSTANCE;
				}
			default:
				{
					l_2 composer = (l_2) composerArg;
					p_2 composerImpl;
					if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (p_2) composer).C()) {
						composerImpl.S();
					} else {
						// Card with white colors around the body
						k2_2.c(null, H.e_2.b(16), k2_2.i(s_2.d, composer), null,
								c0.e_2.e(-920491511, new DialogBodyLambda(this.text, onDismiss, this.onConfirm, 1), composer),
								composer, 196608, 25);
					}
					return Unit.INSTANCE;
				}
		}
	}

}
