/*
 * Forwards the stored action, the composer cast to l_2 and a flags value to one of eight static
 * calls chosen by variant, then returns p_2.a. Cases 0 to 5 and the default compute the flags with
 * RecomposeScopeImplKt.updateChangedFlags(1), while case 6 uses updateChangedFlags(7).
 */
package app.card;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import G3.I_2;

import R4.g_2;




/**
 * Composable lambda that renders one of several single-callback composables, selected by
 * {@link #variant}.
 */
public final class DialogLambda implements e_2 {

	/**
	 * Values 0 to 6 each pick their own call, and any other value falls to H4.c_2.f.
	 */
	public final int variant;
	/**
	 * The same action object is forwarded as is to whichever call the variant selects.
	 */
	public final Function0 action;

	public DialogLambda(int changed, int variant, Function0 action) {
		this.variant = variant;
		this.action = action;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		l_2 composer = (l_2) composerArg;
		switch (variant) {
			case 0:
				{
					int flags = RecomposeScopeImplKt.updateChangedFlags(1);
					Y8.l_2.i(action, composer, flags);
					return p_2.a;
				}
			case 1:
				{
					int flags = RecomposeScopeImplKt.updateChangedFlags(1);
					H4.a_2.c(action, composer, flags);
					return p_2.a;
				}
			case 2:
				{
					int flags = RecomposeScopeImplKt.updateChangedFlags(1);
					H4.b_2.k(action, composer, flags);
					return p_2.a;
				}
			case 3:
				{
					int flags = RecomposeScopeImplKt.updateChangedFlags(1);
					g_2.h(action, composer, flags);
					return p_2.a;
				}
			case 4:
				{
					int flags = RecomposeScopeImplKt.updateChangedFlags(1);
					android.support.v4.media.session.b_2.c(action, composer, flags);
					return p_2.a;
				}
			case 5:
				{
					int flags = RecomposeScopeImplKt.updateChangedFlags(1);
					I_2.c(action, composer, flags);
					return p_2.a;
				}
			case 6:
				{
					// The only branch whose flags start from 7 instead of 1.
					int flags = RecomposeScopeImplKt.updateChangedFlags(7);
					T5.d_2.f(action, composer, flags);
					return p_2.a;
				}
			default:
				{
					int flags = RecomposeScopeImplKt.updateChangedFlags(1);
					H4.c_2.f(action, composer, flags);
					return p_2.a;
				}
		}
	}

}
