/*
 * Provides lazy-list item bodies and one navigation destination body through a single Function4,
 * chosen by kind. Kinds 0 to 2 receive a LazyItemScope, the item index, a Composer and changed
 * flags. Each of them reads its list from the MutableState in source on every call, so a new state
 * value shows on the next recomposition. Kind 0 passes a painter for each AppInfo icon to a.a_2.h,
 * and kinds 1 and 2 pass the string at that index to R.n3_2.c. The default kind receives an
 * AnimatedContentScope and a NavBackStackEntry and calls GuideScreens.NextStepScreen with source
 * as its callback.
 */
package app.redeem2;

import androidx.compose.animation.AnimatedContentScope;
import app.background.ComposableArgs;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import H.e_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import io.belvinor.syvadex.guide.GuideScreens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import R.n3_2;
import app.redeem2.RouteScreens;
import com.google.accompanist.drawablepainter.DrawablePainterKt;
import androidx.navigation.NavBackStackEntry;
import io.belvinor.syvadex.guide.GuideScreens;
import H.e_2;
import app.theme.AppColors;
import androidx.compose.ui.Modifier;
import app.usage.AppInfo;

import java.util.List;

/**
 * kind picks the item body. 0 draws app icons with a footer, 1 and 2 draw text rows, and any other
 * value renders a CallbackScreen route. source must match the kind: a MutableState holding a list
 * for 0 to 2, and a Function0 otherwise.
 */
public final class LazyListItemRenderer implements Function4 {
    public final int kind;
    /**
     * Cast on each use by the running branch, so a mismatched object fails with ClassCastException
     * only when that branch runs.
     */
    public final Object source;

    public LazyListItemRenderer(int kind, Object obj) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // When bits 0x30 of the flags are clear, the index check is folded in as 32 if
                // changed or 16 if the same. For example, flags 128 with an unchanged index give
                // 144, and 144 & 0x91 is 144, so a skipping composer skips. A changed index gives
                // 160, which masks to 128, so the item is composed.
                Composer composerImpl;
                // Skip when the index is unchanged and the composer allows skipping
                if ((((changed & 0x30) == 0 ? changed | (((Composer) composer).changed(index) ? 32 : 16) : changed) & 0x91)
                        == 144 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The list is read inside the composing path, so the lookup uses the state's
                    // current value.
                    State items = (MutableState) this.source;
                    // One position past the last item shows the list footer
                    if (index == ((List) items.getValue()).size()) {
                        Composer composer2 = (Composer) composer;
                        // Each branch opens its own replace group and closes it before leaving,
                        // keeping footer and item content in separate groups; each start must stay
                        // paired with its end.
                        composer2.startReplaceGroup(-808592980);
                        RouteScreens.ListFooter(composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        Composer composer3 = (Composer) composer;
                        composer3.startReplaceGroup(-808546759);
                        // Any index other than size is read directly, so it must lie below size or
                        // get throws IndexOutOfBoundsException.
                        AppInfo appInfo = (AppInfo) ((List) items.getValue()).get(index);
                        Modifier padded = androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 0.0F, 0.0F, 5, 0.0F, 11);
                        long borderColor = AppColors.border;
                        float radius = 6;
                        // border and clip both receive H.e_2.b built from the same radius value,
                        // so changing radius changes both together.
                        Modifier modifier = androidx.compose.foundation.layout.c_2.m(ClipKt.clip(androidx.compose.foundation.a_2.border(padded, 1, borderColor,
                                H.e_2.b(radius)), H.e_2.b(radius)), 30);
                        // rememberDrawablePainter keeps the painter for appInfo.icon across
                        // recompositions, and displayName goes as the second argument.
                        a.a_2.h(DrawablePainterKt.rememberDrawablePainter(appInfo.icon, composer3, 0), appInfo.displayName, modifier, null, null, 0.0F, null, composer3, 0, 120);
                        composer3.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                Composer composerImpl;
                if ((((changed & 0x30) == 0 ? changed | (((Composer) composer).changed(index) ? 32 : 16) : changed) & 0x91)
                        == 144 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Casts each element to String, so the list in source must hold strings; the
                    // index comes straight from the lazy list and is not bounds-checked here.
                    R.n3_2.c((String) ((List) ((MutableState) this.source).getValue()).get(index),
                            androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F), 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                Composer composerImpl;
                if ((((changed & 0x30) == 0 ? changed | (((Composer) composer).changed(index) ? 32 : 16) : changed) & 0x91)
                        == 144 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same cast and call as kind 1; the two branches differ only in their kind
                    // value.
                    R.n3_2.c((String) ((List) ((MutableState) this.source).getValue()).get(index),
                            androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F), 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // ComposableArgs.check receives the flags plus the scope and entry with their
                // parameter names; the entry is not otherwise read.
                ComposableArgs.check((Number) obj4, scope, "$this$composable", entry, "it");
                // source is cast to Function0 here, so this branch needs the callback form of
                // source.
                GuideScreens.NextStepScreen((Function0) this.source, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
