/*
 * Emits a composable lambda body in one of three forms chosen by variant. Case 0 and the default
 * each wrap an ActionCardContent of the same text and callbacks and pass it to k2_2.c, with
 * ConfirmDialog.colors or with k2_2.i of s_2.d. Case 1 emits its own five layout nodes: an outer
 * box; a column holding a title, a formatted message and a row; and two sibling boxes inside that
 * row for cancel and confirm. Every branch first tests the changed flags and may skip its whole
 * body.
 */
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
import androidx.compose.ui.Alignment;
import A.M_2;
import A.r0_2;
import androidx.compose.ui.graphics.Shape;
import A.u0_2;
import E0.j;
import P0.JavaTextStyle;
import R.k2_2;
import R.n3_2;
import R4.g_2;
import app.actions.IndexedAction;
import app.fasting.HapticCallback;
import app.fasting.PurposeStrings;
import androidx.compose.ui.text.font.FontWeight;
import app.locale.LocalizedStrings;
import androidx.compose.ui.draw.ClipKt;
import java.util.Arrays;
import n0.H_2;
import androidx.compose.ui.node.ComposeUiNode;
import n0.s_2;
import androidx.compose.foundation.layout.ColumnScope;
import app.theme.AppColors;

/**
 * Composable lambdas for the confirmation dialog: two card wrappers around the dialog body
 * and the full-screen two-button body itself, selected by {@link #variant}.
 */
public final class DialogContent implements Function2<Object, Object, Object> {

	/**
	 * Case 0 builds ActionCardContent variant 0. Case 1 lays out the tree itself. Every other
	 * value falls to the default, which builds ActionCardContent variant 1.
	 */
	public final int variant;
	/**
	 * In the wrapping variants it goes to ActionCardContent. In variant 1 it only fills the
	 * message template, because the title comes from a fixed localized string.
	 */
	public final String text;
	/**
	 * Variant 1 wires this to both the outer box's click and the cancel button.
	 */
	public final Function0 onDismiss;
	public final Function0 onConfirm;

	public DialogContent(String text, Function0 onDismiss, Function0 onConfirm, int variant) {
		this.variant = variant;
		this.text = text;
		this.onDismiss = onDismiss;
		this.onConfirm = onConfirm;
	}

	/**
	 * Always yields variant 1, and takes onDismiss before text, unlike the four-argument
	 * constructor.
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
					Composer composer = (Composer) composerArg;
					Composer composerImpl;
					// The body is skipped only when the two low bits equal 2 and the composer
					// reports it may skip. Any other flag value runs the body in full.
					if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
						composerImpl.skipToGroupEnd();
					} else {
						// Card with the dialog colors around the body
						k2_2.c(null, H.e_2.b(16), ConfirmDialog.colors, null,
								c0.e_2.e(1337069827, new ActionCardContent(this.text, onDismiss, this.onConfirm, 0), composer),
								composer, 196992, 25);
					}
					return Unit.INSTANCE;
				}
			case 1:
				{
					Composer composer = (Composer) composerArg;
					Composer composerImpl;
					if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
						composerImpl.skipToGroupEnd();
					} else {
						Modifier.Companion modifier = Modifier.Companion;
						Modifier fullSize = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
						long black = s_2.b;
						long scrimColor = s_2.b(0.4F, black);
						Shape rectangleShape = H_2.a;
						Modifier scrim = androidx.compose.foundation.a_2.b(fullSize, scrimColor, rectangleShape);
						// Kept in a local because the same onDismiss is used twice: for
						// scrimClickable and for the cancel wrapper.
						Function0 dismiss = onDismiss;
						// Tapping the scrim outside the card dismisses
						Modifier scrimClickable = androidx.compose.foundation.a_2.e(scrim, false, null, dismiss, 7);
						Alignment center = g0.c_2.e;
						MeasurePolicy outerPolicy = A.s_2.d(center, false);
						// impl is the same object as composer; the node steps below call Composer
						// methods on it directly.
						Composer impl = (Composer) composer;
						// The key hash, locals and materialized modifier are captured before the
						// node opens. They are then handed with j.f, j.e, j.g and j.d to U.b_2.B
						// and M_2.s once it is open.
						int outerKey = impl.getCompoundKeyHash();
						CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
						Modifier outerModifier = g0.a_2.c(composer, scrimClickable);
						Function0 nodeFactory = j.b;
						// Every node here follows one order: open a reusable node; create it via
						// j.b while inserting, or reuse the existing one otherwise; pass policy,
						// locals, key and modifier; emit children; then endNode.
						impl.startReusableNode();
						if (impl.getInserting()) {
							impl.createNode(nodeFactory);
						} else {
							impl.useNode();
						}
						Function2 setPolicy = j.f;
						U.b_2.B(composer, outerPolicy, setPolicy);
						Function2 setLocals = j.e;
						U.b_2.B(composer, outerLocals, setLocals);
						Function2 setKey = j.g;
						// The key goes through M_2.s only on first insertion or when the
						// remembered value differs from the current hash, so an unchanged key
						// skips that call.
						if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), outerKey)) {
							M_2.s(outerKey, impl, outerKey, setKey);
						}
						Function2 setModifier = j.d;
						U.b_2.B(composer, outerModifier, setModifier);
						Modifier horizontalPadding = androidx.compose.foundation.layout.a_2.n(modifier, 40, 0.0F, 2);
						float cardRadius = 20;
						Modifier cardClip = ClipKt.clip(io.sentry.config.a_2.R(horizontalPadding, cardRadius, H.e_2.b(cardRadius), 0L,
								s_2.b(0.15F, black), 12), H.e_2.b(cardRadius));
						long white = s_2.d;
						Modifier cardBackground = androidx.compose.foundation.a_2.b(cardClip, white, rectangleShape);
						// No key guards this slot. The IndexedAction is built once, while the slot
						// still holds Composer's empty sentinel, and later passes read the same
						// instance back.
						impl.startReplaceGroup(271594184);
						Object remembered = impl.rememberedValue();
						// The same empty sentinel is compared again in both button groups below.
						Object empty = Composer.Companion.getEmpty();
						if (remembered == empty) {
							remembered = new IndexedAction(13);
							impl.updateRememberedValue(remembered);
						}
						Function0 cardClick = (Function0) remembered;
						impl.endReplaceGroup();
						// Clicks on the card itself must not reach the scrim
						Modifier cardClickable = androidx.compose.foundation.a_2.e(cardBackground, false, null, cardClick, 6);
						// 24 serves both as the column padding and as the value handed to c_2.e
						// for the two A.d_2.d calls between title, message and row.
						float spacing = 24;
						Modifier cardPadding = androidx.compose.foundation.layout.a_2.l(cardClickable, spacing);
						Alignment.Horizontal centerHorizontally = g0.c_2.n;
						MeasurePolicy columnPolicy = A_2.a(A.l_2.c, centerHorizontally, composer, 48);
						int columnKey = impl.getCompoundKeyHash();
						CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
						Modifier columnModifier = g0.a_2.c(composer, cardPadding);
						impl.startReusableNode();
						if (impl.getInserting()) {
							impl.createNode(nodeFactory);
						} else {
							impl.useNode();
						}
						U.b_2.B(composer, columnPolicy, setPolicy);
						U.b_2.B(composer, columnLocals, setLocals);
						if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
							M_2.s(columnKey, impl, columnKey, setKey);
						}
						U.b_2.B(composer, columnModifier, setModifier);
						// The title is a fixed localized string and does not include text.
						String title = LocalizedStrings.localized(PurposeStrings.deletePurpose, composer);
						long titleSize = g_2.j0(18);
						FontWeight titleWeight = new FontWeight(600);
						long textColor = AppColors.textPrimary;
						n3_2.c(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
								new JavaTextStyle(textColor, titleSize, titleWeight, 0L, null, 3, 0L, 16744440), composer, 0, 0, 65534);
						A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
						// The localized template is formatted with text as its only argument, so
						// "Delete %s?" with text "Work" gives "Delete Work?". A template with no
						// specifier drops text, and one with two specifiers makes String.format
						// throw.
						String message = String.format(LocalizedStrings.localized(PurposeStrings.deletePurposeConfirm, composer),
								Arrays.copyOf(new Object[]{this.text}, 1));
						long messageSize = g_2.j0(15);
						FontWeight messageWeight = new FontWeight(400);
						long messageLineHeight = g_2.j0(22);
						n3_2.c(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
								new JavaTextStyle(textColor, messageSize, messageWeight, 0L, null, 3, messageLineHeight, 16613368), composer, 0,
								0, 65534);
						A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
						Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
						MeasurePolicy rowPolicy = r0_2.a(A.l_2.g(16), g0.c_2.j, composer, 6);
						int rowKey = impl.getCompoundKeyHash();
						CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
						Modifier rowMaterialized = g0.a_2.c(composer, rowModifier);
						impl.startReusableNode();
						if (impl.getInserting()) {
							impl.createNode(nodeFactory);
						} else {
							impl.useNode();
						}
						U.b_2.B(composer, rowPolicy, setPolicy);
						U.b_2.B(composer, rowLocals, setLocals);
						if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
							M_2.s(rowKey, impl, rowKey, setKey);
						}
						U.b_2.B(composer, rowMaterialized, setModifier);
						// Both buttons start from u0_2.a(modifier) and clip to H.e_2.b(12). They
						// differ only in the color passed to a_2.b and in their callback.
						Modifier secondaryWeight = u0_2.a(modifier);
						float buttonRadius = 12;
						Modifier secondaryBackground = androidx.compose.foundation.a_2.b(
								ClipKt.clip(secondaryWeight, H.e_2.b(buttonRadius)), H_2.d(4294309365L), rectangleShape);
						// Each button's remember sits in its own replace group with a distinct
						// key, so the cancel and confirm wrappers occupy separate slots.
						impl.startReplaceGroup(112094908);
						Function0 confirm = this.onConfirm;
						// changed() and rememberedValue() must run in this order on every pass,
						// since the composer matches slots by position.
						boolean cancelChanged = impl.changed(dismiss);
						Object cancelRemembered = impl.rememberedValue();
						// The click wrapper is rebuilt only when onDismiss changes, so an
						// unchanged callback keeps the same remembered wrapper.
						if (cancelChanged || cancelRemembered == empty) {
							cancelRemembered = new HapticCallback(20, dismiss);
							impl.updateRememberedValue(cancelRemembered);
						}
						Function0 cancelClick = (Function0) cancelRemembered;
						impl.endReplaceGroup();
						// The grey button runs onDismiss, the same action the scrim triggers.
						Modifier secondaryClickable = androidx.compose.foundation.a_2.e(secondaryBackground, false, null,
								cancelClick, 7);
						// The value 14 is reused for the confirm box's padding call.
						float buttonVerticalPadding = 14;
						Modifier secondaryPadding = androidx.compose.foundation.layout.a_2.n(secondaryClickable, 0.0F,
								buttonVerticalPadding, 1);
						MeasurePolicy secondaryPolicy = A.s_2.d(center, false);
						int secondaryKey = impl.getCompoundKeyHash();
						CompositionLocalMap secondaryLocals = impl.getCurrentCompositionLocalMap();
						Modifier secondaryModifier = g0.a_2.c(composer, secondaryPadding);
						impl.startReusableNode();
						if (impl.getInserting()) {
							impl.createNode(nodeFactory);
						} else {
							impl.useNode();
						}
						U.b_2.B(composer, secondaryPolicy, setPolicy);
						U.b_2.B(composer, secondaryLocals, setLocals);
						if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), secondaryKey)) {
							M_2.s(secondaryKey, impl, secondaryKey, setKey);
						}
						U.b_2.B(composer, secondaryModifier, setModifier);
						String secondaryLabel = LocalizedStrings.localized(PurposeStrings.cancel, composer);
						long secondarySize = g_2.j0(16);
						FontWeight secondaryWeightStyle = new FontWeight(500);
						long secondaryColor = AppColors.textSecondary;
						n3_2.c(secondaryLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
								new JavaTextStyle(secondaryColor, secondarySize, secondaryWeightStyle, 0L, null, 0, 0L, 16777208), composer, 0,
								0, 65534);
						// Closes the cancel box before the confirm box opens, so the two boxes are
						// siblings inside the row.
						impl.endNode();
						Modifier primaryBackground = androidx.compose.foundation.a_2.b(
								ClipKt.clip(u0_2.a(modifier), H.e_2.b(buttonRadius)), AppColors.accent, rectangleShape);
						impl.startReplaceGroup(112117912);
						// The accent button runs onConfirm.
						boolean confirmChanged = impl.changed(confirm);
						Object confirmRemembered = impl.rememberedValue();
						// Rebuilt with first argument 21 only when onConfirm changes or the slot
						// is empty, mirroring the cancel wrapper's 20.
						if (confirmChanged || confirmRemembered == empty) {
							confirmRemembered = new HapticCallback(21, confirm);
							impl.updateRememberedValue(confirmRemembered);
						}
						Function0 confirmClick = (Function0) confirmRemembered;
						impl.endReplaceGroup();
						// The click call is nested inside the padding call here. This is the same
						// order the cancel box uses across two statements.
						Modifier primaryPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(
								primaryBackground, false, null, confirmClick, 7), 0.0F, buttonVerticalPadding, 1);
						MeasurePolicy primaryPolicy = A.s_2.d(center, false);
						int primaryKey = impl.getCompoundKeyHash();
						CompositionLocalMap primaryLocals = impl.getCurrentCompositionLocalMap();
						Modifier primaryModifier = g0.a_2.c(composer, primaryPadding);
						impl.startReusableNode();
						if (impl.getInserting()) {
							impl.createNode(nodeFactory);
						} else {
							impl.useNode();
						}
						U.b_2.B(composer, primaryPolicy, setPolicy);
						U.b_2.B(composer, primaryLocals, setLocals);
						if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), primaryKey)) {
							M_2.s(primaryKey, impl, primaryKey, setKey);
						}
						U.b_2.B(composer, primaryModifier, setModifier);
						String primaryLabel = LocalizedStrings.localized(PurposeStrings.confirm, composer);
						long primarySize = g_2.j0(16);
						FontWeight primaryWeightStyle = new FontWeight(600);
						// The label color reuses the s_2.d value that was also passed for
						// cardBackground.
						n3_2.c(primaryLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
								new JavaTextStyle(white, primarySize, primaryWeightStyle, 0L, null, 0, 0L, 16777208), composer, 0, 0, 65534);
						// Close the primary button, the row, the column and the outer box
						impl.endNode();
						impl.endNode();
						impl.endNode();
						impl.endNode();
					}
					return Unit.INSTANCE;
				}
			default:
				{
					Composer composer = (Composer) composerArg;
					Composer composerImpl;
					// Same skip test as case 0. This branch differs from case 0 in its colors from
					// k2_2.i(s_2.d, composer), ActionCardContent variant 1, its group key and its
					// flag argument 196608.
					if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
						composerImpl.skipToGroupEnd();
					} else {
						// Card with white colors around the body
						k2_2.c(null, H.e_2.b(16), k2_2.i(s_2.d, composer), null,
								c0.e_2.e(-920491511, new ActionCardContent(this.text, onDismiss, this.onConfirm, 1), composer),
								composer, 196608, 25);
					}
					return Unit.INSTANCE;
				}
		}
	}

}
