package app.card;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import R.y_2;


import c0.e_2;

import scopes.RestartLambda;

import theme.AppColors;

public abstract class ConfirmDialog {

	/**
	 * Every slot of the card colors uses the same surface color.
	 */
	public static final y_2 colors;

	static {
		long surface = AppColors.surface;
		colors = new y_2(surface, surface, surface, surface);
	}

	public static final void show(String str, Function0 onOk, Function0 onDismiss, l_2 composer, int changed) {
		p_2 impl = (p_2) composer;
		impl.b0(-1257326996);
		// Bit 4 means str changed and bit 2 means it is unchanged; onOk adds 32 or 16 below.
		int dirty = (changed & 6) == 0 ? (impl.g(str) ? 4 : 2) | changed : changed;
		dirty |= impl.i(onOk) ? 32 : 16;
		// 0x93 is 2|16|128, so skipping needs str and onOk unchanged plus the caller's bit 128 for
		// onDismiss, which is never computed here.
		if ((dirty & 0x93) == 146 && impl.C()) {
			impl.S();
		} else {
			androidx.compose.ui.window.a_2.a(onDismiss, null,
					e_2.e(1203636789, new DialogContent(str, onDismiss, onOk, 0), impl), impl, 390, 2);
		}
		p0_2 scope = impl.u();
		if (scope != null) {
			// The restart callback calls this again with the original changed value, not the
			// computed dirty flags.
			scope.d = new RestartLambda(str, onOk, onDismiss, changed);
		}
	}

}
