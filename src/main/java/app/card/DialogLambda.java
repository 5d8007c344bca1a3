package app.card;

import G3.I_2;

import R4.g_2;

import U.l_2;

import e8.p_2;

import u8.e_2;

/**
 * Composable lambda that renders one of several single-callback composables, selected by
 * {@link #variant}.
 */
public final class DialogLambda implements e_2 {

	public final int variant;
	public final u8.a_2 action;

	/**
	 * The changed argument is ignored; only variant and action are stored.
	 */
	public DialogLambda(int changed, int variant, u8.a_2 action) {
		this.variant = variant;
		this.action = action;
	}

	@Override
	public final Object i(Object composerArg, Object changedArg) {
		l_2 composer = (l_2) composerArg;
		// Each case forwards the single stored action to a different composable; any variant
		// outside 0 to 6 takes the default case.
		switch (variant) {
			case 0:
				{
					int flags = U.b_2.E(1);
					Y8.l_2.i(action, composer, flags);
					return p_2.a;
				}
			case 1:
				{
					int flags = U.b_2.E(1);
					H4.a_2.c(action, composer, flags);
					return p_2.a;
				}
			case 2:
				{
					int flags = U.b_2.E(1);
					H4.b_2.k(action, composer, flags);
					return p_2.a;
				}
			case 3:
				{
					int flags = U.b_2.E(1);
					g_2.h(action, composer, flags);
					return p_2.a;
				}
			case 4:
				{
					int flags = U.b_2.E(1);
					android.support.v4.media.session.b_2.c(action, composer, flags);
					return p_2.a;
				}
			case 5:
				{
					int flags = U.b_2.E(1);
					I_2.c(action, composer, flags);
					return p_2.a;
				}
			case 6:
				{
					// Only this case passes 7 to E; every other case passes 1.
					int flags = U.b_2.E(7);
					T5.d_2.f(action, composer, flags);
					return p_2.a;
				}
			default:
				{
					int flags = U.b_2.E(1);
					H4.c_2.f(action, composer, flags);
					return p_2.a;
				}
		}
	}

}
