/*
 * Five shared composable lambdas for the message screens, told apart by kind: 0 is a clickable
 * Feedback label, 1 and 3 are headings, 2 is the delete confirmation body, and any other value is
 * the input placeholder. Each branch picks a string from three language variants with
 * LocalizedStrings.localized and hands it to n3_2, then returns Unit. Every branch except the
 * default also builds a JavaTextStyle for that call.
 */
package app.galnonor;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.crypto.AutoJumpUi;

import app.di.ActionTask;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import P0.JavaTextStyle;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.locale.LocalizedStrings;

import R.n3_2;

import app.theme.AppColors;

import R4.g_2;
import U.k_2;

public final class GalnoNorComposables implements Function2 {

	public static final GalnoNorComposables feedbackContent=new GalnoNorComposables(0);
	public static final GalnoNorComposables deleteContent=new GalnoNorComposables(1);

	public static final GalnoNorComposables confirmDeleteContent=new GalnoNorComposables(2);
	public static final GalnoNorComposables addContent=new GalnoNorComposables(3);
	public static final GalnoNorComposables inputContent=new GalnoNorComposables(4);
	/**
	 * Selects the branch in invoke. Values 0 to 3 have their own case, and every other value,
	 * including 4, reaches the default placeholder branch.
	 */
	public final int kind;


	public GalnoNorComposables(int kind) {
		this.kind=kind;
	}

	@Override
	public final Object invoke(Object composer1, Object int1) {
		Composer composer2;
		switch (kind) {
		case 0:
			{
				Composer composer = (Composer) composer1;
				// When the low two flag bits equal 2 (for example flags 2 or 6) and the composer
				// reports that it is skipping, the group is skipped and nothing is emitted. With
				// flags 3 this check is not entered and the body runs.
				if ((((Number) int1).intValue() & 3) == 2) {
					composer2 = (Composer) composer;
					if (composer2.getSkipping()) {
						composer2.skipToGroupEnd();
						return Unit.INSTANCE;
					}
				}
				ProvidableCompositionLocal key = AndroidCompositionLocals_androidKt.getLocalContext();
				Composer composerImpl = (Composer) composer;
				Context context = (Context) composerImpl.consume(key);
				Modifier.Companion modifierCompanion = Modifier.Companion;
				// The click action is cached in the composition. A new ActionTask(context, 18) is
				// built only when the Context instance changed or the stored value equals k_2.a,
				// so recompositions with the same Context reuse one lambda. The start and end of
				// this replace group must stay paired.
				composerImpl.startReplaceGroup(615867637);
				boolean changed = composerImpl.changedInstance(context);
				Object rememberedValue = composerImpl.rememberedValue();
				if (changed || rememberedValue == k_2.a) {
					rememberedValue = new ActionTask(context, 18);
					composerImpl.updateRememberedValue(rememberedValue);
				}
				Function0 function0 = (Function0) rememberedValue;
				composerImpl.endReplaceGroup();
				Modifier modifier2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(modifierCompanion, false, null, function0, 7), 12, 0.0F, 2);
				// The three arguments are the English, simplified Chinese and traditional Chinese
				// texts.
				String text = LocalizedStrings.localized("Feedback", "反馈", "反饋", composerImpl);
				long spSize = g_2.j0(16);
				long spSize2 = g_2.j0(22);
				// Feedback uses AppColors.accent and FontWeight 500, unlike the headings in cases
				// 1 and 3, which share textPrimary and weight 600.
				JavaTextStyle textStyleSpan = new JavaTextStyle(AppColors.accent, spSize, new FontWeight(500),0L, null, 0, spSize2, 16646136);
				n3_2.c(text, modifier2, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpan, composerImpl, 0, 0, 65532);
				break;
			}
		case 1:
			{
				Composer composer = (Composer) composer1;
				if ((((Number) int1).intValue() & 3) == 2) {
					composer2 = (Composer) composer;
					if (composer2.getSkipping()) {
						composer2.skipToGroupEnd();
						return Unit.INSTANCE;
					}
				}
				String text2 = LocalizedStrings.localized("Delete Message", "删除消息", "刪除消息", composer);
				JavaTextStyle textStyleSpan2 = new JavaTextStyle(AppColors.textPrimary, g_2.j0(18), new FontWeight(600),0L, null, 0, 0L, 16777208);
				n3_2.c(text2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpan2, composer, 0, 0, 65534);
				break;
			}
		case 2:
			{
				Composer composer = (Composer) composer1;
				if ((((Number) int1).intValue() & 3) == 2) {
					composer2 = (Composer) composer;
					if (composer2.getSkipping()) {
						composer2.skipToGroupEnd();
						return Unit.INSTANCE;
					}
				}
				// The body text passes null for the weight and sets only the colour and the
				// g_2.j0(14) value.
				String text12 = LocalizedStrings.localized("Are you sure you want to delete this message?", "确定要删除这条消息吗？", "確定要刪除這條消息嗎？", composer);
				JavaTextStyle textStyleSpan = new JavaTextStyle(AppColors.textPrimary, g_2.j0(14), null,0L, null, 0, 0L, 16777212);
				n3_2.c(text12, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpan, composer, 0, 0, 65534);
				break;
			}
		case 3:
			{
				Composer composer = (Composer) composer1;
				if ((((Number) int1).intValue() & 3) == 2) {
					composer2 = (Composer) composer;
					if (composer2.getSkipping()) {
						composer2.skipToGroupEnd();
						return Unit.INSTANCE;
					}
				}
				String text = LocalizedStrings.localized("Add New Message", "新增消息", "新增消息", composer);
				JavaTextStyle textStyleSpan2 = new JavaTextStyle(AppColors.textPrimary, g_2.j0(18), new FontWeight(600),0L, null, 0, 0L, 16777208);
				n3_2.c(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpan2, composer, 0, 0, 65534);
				break;
			}
		default:
			{
				Composer composer = (Composer) composer1;
				if ((((Number) int1).intValue() & 3) == 2) {
					composer2 = (Composer) composer;
					if (composer2.getSkipping()) {
						composer2.skipToGroupEnd();
						return Unit.INSTANCE;
					}
				}
				// The placeholder goes to n3_2.b rather than n3_2.c, and AppColors.textTertiary is
				// passed directly instead of inside a JavaTextStyle.
				n3_2.b(LocalizedStrings.localized("Enter message content", "请输入消息内容", "請輸入消息內容", composer), null, AppColors.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
			}
		}
		return Unit.INSTANCE;
	}


}
