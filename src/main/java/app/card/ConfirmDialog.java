/*
 * Builds one shared color set by passing the theme's surface color to cardColors for all four
 * slots. show() hands onDismiss and a variant-0 DialogContent holding str and both callbacks to
 * androidx.compose.ui.window.a_2.a.
 */
package app.card;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.CardColors;


import c0.e_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.theme.AppColors;

public abstract class ConfirmDialog {

	public static final CardColors colors;

	static {
		long surface = AppColors.surface;
		colors = R.k2_2.cardColors(surface, surface, surface, surface);
	}

	public static final void show(String str, Function0 onOk, Function0 onDismiss, Composer composer, int changed) {
		Composer impl = (Composer) composer;
		impl.startRestartGroup(-1257326996);
		// If the caller left str's flag bits at zero, the composer is asked about str, giving 4
		// when it changed and 2 when not. Otherwise the caller's bits are kept.
		int dirty = (changed & 6) == 0 ? (impl.changed(str) ? 4 : 2) | changed : changed;
		dirty |= impl.changedInstance(onOk) ? 32 : 16;
		// Skipping needs the value 1 clear and 2, 16 and 128 all set: str and onOk must read
		// unchanged (2 and 16), and the caller must supply 128 for onDismiss.
		if ((dirty & 0x93) == 146 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			androidx.compose.ui.window.a_2.a(onDismiss, null,
					e_2.e(1203636789, new DialogContent(str, onDismiss, onOk, 0), impl), impl, 390, 2);
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((c, i) -> {
				show(str, onOk, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return kotlin.Unit.INSTANCE;
			});
		}
	}

}
