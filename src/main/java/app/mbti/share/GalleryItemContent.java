/*
 * Supplies the bodies of five lazy-list items, chosen by index: an intro note, a pick hint, a
 * title bar, a subtitle and a spacer. The five shared instances are created once in the static
 * block, and GalleryLambdas wraps them as composable lambdas. Each invoke call receives the
 * LazyItemScope, the Composer and the change flags. It then either emits its item's content or
 * asks the composer to skip to the end of its group.
 */
package app.mbti.share;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;

import R.n3_2;
import A.d_2;
import app.theme.AppColors;
import app.usage.AppUtils;
import app.zalletec.ui.SettingsRows;

public final class GalleryItemContent implements Function3<Object, Object, Object, Object> {
	public static final GalleryItemContent INTRO_NOTE;
	public static final GalleryItemContent PICK_HINT;
	public static final GalleryItemContent GALLERY_TITLE;
	public static final GalleryItemContent GALLERY_SUBTITLE;
	public static final GalleryItemContent SPACER;
	/**
	 * Fixed per instance; 0 to 3 pick their own case, and 4 or any other value takes the default
	 * case.
	 */
	public final int index;

	public GalleryItemContent(int index) {
		this.index = index;
	}

	static {
		INTRO_NOTE = new GalleryItemContent(0);
		PICK_HINT = new GalleryItemContent(1);
		GALLERY_TITLE = new GalleryItemContent(2);
		GALLERY_SUBTITLE = new GalleryItemContent(3);
		SPACER = new GalleryItemContent(4);
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.index) {
			case 0: {
				androidx.compose.foundation.lazy.LazyItemScope itemScope =
						(androidx.compose.foundation.lazy.LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				// Worked mask: changed 16 gives 16 & 17 = 16, so the body is skipped when the
				// composer is skipping; changed 17 gives 17 and changed 0 gives 0, so both run the
				// body.
				int changed = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				// The body is skipped only when the masked change bits equal 16 and composer.getSkipping()
				// is true. In that case S() runs instead, and nothing is drawn or laid out.
				if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
					Modifier modifier =
							androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 24, 0.0F, 2), 0.0F, 20, 0.0F, 32, 5), 1.0F);
					long fontSize = R4.g_2.j0(12);
					long lineHeight = R4.g_2.j0(18);
					// FontWeight(400) is the normal weight. The colour, size, weight and line
					// height go into one JavaTextStyle, which is handed to n3_2.c together with
					// the text and modifier.
					FontWeight fontWeight = new FontWeight(400);
					long color = AppColors.textTertiary;
					P0.JavaTextStyle textStyle = new P0.JavaTextStyle(color, fontSize, fontWeight, 0L, null, 0, lineHeight, 16646136);
					n3_2.c("根据过去两周的 App 使用数据生成\n仅供娱乐，不代表任何专业心理评估或人格诊断", modifier, 0L, 0L, null, null,
							0L,
							null, a1.k_2.box(3), 0L, 0, false, 0, 0, textStyle, composer,
							54, 0,
							65020);
				} else {
					((Composer) composer).skipToGroupEnd();
				}
				// Every branch returns Unit.INSTANCE, whether it drew its content or skipped.
				return Unit.INSTANCE;
			}
			case 1: {
				androidx.compose.foundation.lazy.LazyItemScope itemScope =
						(androidx.compose.foundation.lazy.LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				// Same skip rule as case 0; only the text, padding and style differ between the
				// text cases.
				if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
					Modifier modifier =
							androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 0.0F,
									0.0F, 0.0F, 8, 7);
					long fontSize = R4.g_2.j0(14);
					long lineHeight = R4.g_2.j0(20);
					FontWeight fontWeight = new FontWeight(400);
					long color = AppColors.textSecondary;
					n3_2.c("选择一个人格，直接查看对应的人格画像结果页。", modifier, 0L, 0L, null, null, 0L, null, null, 0L,
							0, false, 0, 0,
							new P0.JavaTextStyle(color, fontSize, fontWeight, 0L, null, 0, lineHeight, 16646136), composer, 54, 0, 65532);
				} else {
					((Composer) composer).skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				androidx.compose.foundation.lazy.LazyItemScope itemScope =
						(androidx.compose.foundation.lazy.LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
					// Case 2 builds no text style; it passes the title string to
					// SettingsRows.TitleBar instead, under the same skip guard.
					SettingsRows.TitleBar("人格图鉴", false, false, false, null, composer, 6, 30);
				} else {
					((Composer) composer).skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				androidx.compose.foundation.lazy.LazyItemScope itemScope =
						(androidx.compose.foundation.lazy.LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
					Modifier modifier = androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 16, 12);
					long fontSize = R4.g_2.j0(14);
					long lineHeight = R4.g_2.j0(20);
					FontWeight fontWeight = new FontWeight(400);
					long color = AppColors.textSecondary;
					n3_2.c("基于真实使用数据的恶搞人格图鉴", modifier, 0L, 0L, null, null, 0L, null, null, 0L,
							0, false, 0, 0,
							new P0.JavaTextStyle(color, fontSize, fontWeight, 0L, null, 0, lineHeight, 16646136), composer, 54, 0, 65532);
				} else {
					((Composer) composer).skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				androidx.compose.foundation.lazy.LazyItemScope itemScope =
						(androidx.compose.foundation.lazy.LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int changed = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				// Index 4 (SPACER) and any unexpected index end here; unlike the text cases, no
				// string or style is built.
				if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
					Modifier modifier =
							androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 26);
					A.d_2.d(composer, modifier);
				} else {
					((Composer) composer).skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
