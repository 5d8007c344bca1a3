package app.galnonor;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.crypto.AutoJumpUi;

import app.di.ActionTask;

import app.dispatch.Composer;
import app.dispatch.ComposerDefaults;
import app.dispatch.ComposerImpl;
import app.dispatch.CompositionLocalKey;

import core.Unit;

import font.FontWeightSpec;

import functions.Function0;
import functions.SuspendCallback;

import i18n.LocalizedStrings;

import material.TextComposable;

import text.TextStyleSpan;

import theme.AppColors;

import ui.Modifier2;
import ui.ModifierCompanion;

/**
 * One class renders five dialog texts, chosen by kind: 0 feedback link, 1 delete title, 2 delete
 * confirmation, 3 add title, any other the input hint.
 */
public final class GalnoNorComposables implements SuspendCallback {

	public static final GalnoNorComposables feedbackContent=new GalnoNorComposables(0);
	public static final GalnoNorComposables deleteContent=new GalnoNorComposables(1);

	public static final GalnoNorComposables confirmDeleteContent=new GalnoNorComposables(2);
	public static final GalnoNorComposables addContent=new GalnoNorComposables(3);
	public static final GalnoNorComposables inputContent=new GalnoNorComposables(4);
	public final int kind;


	public GalnoNorComposables(int kind) {
		this.kind=kind;
	}

	@Override
	public final Object invoke(Object composer1, Object int1) {
		ComposerImpl composer2;
		switch (kind) {
		case 0:
			{
				Composer composer = (Composer) composer1;
				// Low bits equal to 2 mean the caller's inputs are unchanged; the body is then
				// skipped if the composer allows it.
				if ((((Number) int1).intValue() & 3) == 2) {
					composer2 = (ComposerImpl) composer;
					if (composer2.getSkipping()) {
						composer2.skipToGroupEnd();
						return Unit.INSTANCE;
					}
				}
				CompositionLocalKey key = AndroidCompositionLocals_androidKt.b;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				Context context = (Context) composerImpl.consume(key);
				ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
				// This group keeps the remembered click action at a stable slot across
				// recompositions.
				composerImpl.startReplaceGroup(615867637);
				boolean changed = composerImpl.changedInstance(context);
				Object rememberedValue = composerImpl.rememberedValue();
				// The action is rebuilt only for a new Context or when nothing is stored yet, so
				// taps keep using the same instance.
				if (changed || rememberedValue == ComposerDefaults.EMPTY) {
					rememberedValue = new ActionTask(context, 18);
					composerImpl.updateRememberedValue(rememberedValue);
				}
				Function0 function0 = (Function0) rememberedValue;
				composerImpl.endGroup(false);
				Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(modifierCompanion, false, null, function0, 7), 12, 0.0F, 2);
				// Each text gives English, Simplified Chinese and Traditional Chinese variants in
				// that order; all three must be supplied.
				String text = LocalizedStrings.localized("Feedback", "反馈", "反饋", composerImpl);
				long spSize = AutoJumpUi.toSpSize(16);
				long spSize2 = AutoJumpUi.toSpSize(22);
				TextStyleSpan textStyleSpan = new TextStyleSpan(AppColors.textAccent, spSize, new FontWeightSpec(500),0L, null, 0, spSize2, 16646136);
				TextComposable.render(text, modifier2, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpan, composerImpl, 0, 0, 65532);
				break;
			}
		case 1:
			{
				Composer composer = (Composer) composer1;
				// The same skip check is repeated in every branch, because each kind is its own
				// composable body.
				if ((((Number) int1).intValue() & 3) == 2) {
					composer2 = (ComposerImpl) composer;
					if (composer2.getSkipping()) {
						composer2.skipToGroupEnd();
						return Unit.INSTANCE;
					}
				}
				String text2 = LocalizedStrings.localized("Delete Message", "删除消息", "刪除消息", composer);
				TextStyleSpan textStyleSpan2 = new TextStyleSpan(AppColors.textPrimary, AutoJumpUi.toSpSize(18), new FontWeightSpec(600),0L, null, 0, 0L, 16777208);
				TextComposable.render(text2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpan2, composer, 0, 0, 65534);
				break;
			}
		case 2:
			{
				Composer composer = (Composer) composer1;
				if ((((Number) int1).intValue() & 3) == 2) {
					composer2 = (ComposerImpl) composer;
					if (composer2.getSkipping()) {
						composer2.skipToGroupEnd();
						return Unit.INSTANCE;
					}
				}
				String text12 = LocalizedStrings.localized("Are you sure you want to delete this message?", "确定要删除这条消息吗？", "確定要刪除這條消息嗎？", composer);
				TextStyleSpan textStyleSpan = new TextStyleSpan(AppColors.textPrimary, AutoJumpUi.toSpSize(14), null,0L, null, 0, 0L, 16777212);
				TextComposable.render(text12, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpan, composer, 0, 0, 65534);
				break;
			}
		case 3:
			{
				Composer composer = (Composer) composer1;
				if ((((Number) int1).intValue() & 3) == 2) {
					composer2 = (ComposerImpl) composer;
					if (composer2.getSkipping()) {
						composer2.skipToGroupEnd();
						return Unit.INSTANCE;
					}
				}
				String text = LocalizedStrings.localized("Add New Message", "新增消息", "新增消息", composer);
				TextStyleSpan textStyleSpan2 = new TextStyleSpan(AppColors.textPrimary, AutoJumpUi.toSpSize(18), new FontWeightSpec(600),0L, null, 0, 0L, 16777208);
				TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpan2, composer, 0, 0, 65534);
				break;
			}
		default:
			{
				Composer composer = (Composer) composer1;
				if ((((Number) int1).intValue() & 3) == 2) {
					composer2 = (ComposerImpl) composer;
					if (composer2.getSkipping()) {
						composer2.skipToGroupEnd();
						return Unit.INSTANCE;
					}
				}
				// The hint uses the hint colour directly instead of a text style, unlike the other
				// kinds.
				TextComposable.render(LocalizedStrings.localized("Enter message content", "请输入消息内容", "請輸入消息內容", composer), null, AppColors.textHint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
			}
		}
		return Unit.INSTANCE;
	}


}
