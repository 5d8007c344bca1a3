/*
 * Renders one row of several Compose lazy lists or grids, and in one kind forwards an autofill
 * request. A caller picks a kind and passes the backing list as items and a per-screen object as
 * target. The lazy layout then calls invoke with its item scope, the item index, the Composer and
 * the changed bitmask. Item kinds fetch the element at that index, cast it to the type that kind
 * expects and hand it with target to a screen composable, skipping when Compose reports nothing
 * changed. Only the casts tie a kind to the types of items and target, so a mismatched
 * construction fails with ClassCastException at invoke time.
 */
package app.belvirix;


import app.zalletec.ui.ZalleTecViewModel;
import app.zalletec.ui.StrongModeSettingsKt;
import app.solladex.ChatItem;
import app.autojump.AutoJumpViewModel;
import app.block.BlockConfig;
import app.galnonor.GalnoNorScreens;
import app.crypto.AutoJumpUi;
import app.solmeno.CountDownPlaceholder;
import app.solmeno.SolmeNoPlaceholder;
import app.solmeno.SolmeNoViewModel;
import app.solmeno.ShieldAddAction;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.animation.core.EasingKt;
import app.autojump.AutoJumpScreens;
import app.locale.LocalizedStrings;
import app.navigation.NavLocals;
import androidx.navigation.NavController;
import app.solmeno.SolmeNoScreens;

import androidx.compose.ui.semantics.SemanticsInfo;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.ui.autofill.AndroidAutofillManager;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorConfig;
import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData;
import io.belvinor.syvadex.ui.module.settings.solmeno.CountDownSolmeNoData;
import io.belvinor.syvadex.ui.module.settings.solmeno.UploadSolmeNo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;


import androidx.compose.ui.Modifier;

// Shared four-argument lambda; kind selects which list item or callback it renders.
public final class ListItemRenderer extends Lambda implements Function4 {
    /**
     * Values 0 to 4 each have their own branch in invoke; any other value renders a chat row.
     */
    public final int kind;
    /**
     * The backing List that item kinds index with the position from the lazy layout; for kind 2 it
     * holds the AndroidAutofillManager instead.
     */
    public final Object items;
    /**
     * Per-kind companion passed to the rendered item: a view model, a GalnoNorConfig, or for kind
     * 2 the SemanticsInfo node.
     */
    public final Object target;

    public ListItemRenderer(int i, Object items, Object target) {
        super(4);
        this.kind = i;
        this.items = items;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // Kind 0: p0 is the lazy item scope, p1 the index into items, p2 the Composer and
                // p3 the bitmask Compose passes about which arguments are known to have changed.
                LazyItemScope $this$MainActivityContent = (LazyItemScope) p0;
                int it = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                int $dirty = $changed;
                // When the caller left the scope's bits (mask 6) unset, the scope is compared here
                // and marked 4 if changed or 2 if the same; mask 48 does the same for the index
                // with 32 and 16.
                if (($changed & 6) == 0) {
                    $dirty |= composer.changed($this$MainActivityContent) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer.changed(it) ? 32 : 16;
                }
                // The body is skipped only when dirty masked by 147 equals 146: scope same (2),
                // index same (16), bit 128 set and force bit 0 clear. For example, $changed 0 with
                // nothing changed gives dirty 2|16 = 18, and 18 & 147 = 18, not 146, so the body
                // runs; $changed 146 leaves dirty at 146 and lets the composer skip.
                boolean hasChanges = ($dirty & 147) != 146;
                int forceFlag = $dirty & 1;
                if (composer.shouldExecute(hasChanges, forceFlag)) {
                    String excludedApp = (String) ((List) this.items).get(it);
                    composer.startReplaceGroup(1371823799);
                    composer.startReplaceGroup(-509935895);
                    final BelviRixViewModel belviRixViewModel = (BelviRixViewModel) this.target;
                    // The click callback is rebuilt only when the view model instance or the app
                    // string changed, or when the remembered slot still holds U.k_2.a. Otherwise
                    // the stored SettingsTask is reused, so ExcludedAppsField is not handed a new
                    // lambda on each recomposition.
                    boolean changed = composer.changedInstance(belviRixViewModel) | composer.changed(excludedApp);
                    Object it$iv = composer.rememberedValue();
                    if (changed || it$iv == U.k_2.a) {
                        it$iv = new SettingsTask(0, belviRixViewModel, excludedApp);
                        composer.updateRememberedValue(it$iv);
                    }
                    composer.endReplaceGroup();
                    BelviRixScreens.ExcludedAppsField(excludedApp, (Function0) it$iv, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Nothing relevant changed, so the composer keeps the content emitted for this
                    // item last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyGridItemScope $this$CountdownSettingsContent = (LazyGridItemScope) p0;
                int it = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= composer.changed($this$CountdownSettingsContent) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer.changed(it) ? 32 : 16;
                }
                // Same change tracking and skip rule as kind 0: the body is skipped only when the
                // masked dirty value is 146.
                boolean hasChanges = ($dirty & 147) != 146;
                int forceFlag = $dirty & 1;
                if (composer.shouldExecute(hasChanges, forceFlag)) {
                    // Kind 1: a grid cell whose element can be any of several types, so it is kept
                    // as Object and dispatched with instanceof below.
                    Object obj = ((List) this.items).get(it);
                    composer.startReplaceGroup(1739929477);
                    // The NavController is read from the NavLocals.navController composition local
                    // for every cell, though only the two placeholder buttons use it.
                    final NavController entryHost = (NavController) composer.consume(NavLocals.navController);
                    // Placeholder types are tested first. Each branch opens its own replace group,
                    // so a cell that changes type replaces its slots instead of reusing another
                    // branch's.
                    boolean isPlaceholder = obj instanceof SolmeNoPlaceholder;
                    Object empty = U.k_2.a;
                    if (isPlaceholder) {
                        composer.startReplaceGroup(1740008991);
                        String uploadText = LocalizedStrings.localized("Upload", "\u7d20\u6750\u4e0a\u4f20", "\u7d20\u6750\u4e0a\u50b3", composer);
                        composer.startReplaceGroup(887415973);
                        boolean changedInstance$iv = composer.changedInstance(entryHost);
                        Object it$iv = composer.rememberedValue();
                        if (changedInstance$iv || it$iv == empty) {
                            // ShieldAddAction with 0 backs the upload placeholder and with 1 the
                            // add-item placeholder; each is remembered per NavController instance.
                            it$iv = new ShieldAddAction(entryHost, 0);
                            composer.updateRememberedValue(it$iv);
                        }
                        composer.endReplaceGroup();
                        SolmeNoScreens.ActionButton(uploadText, (Function0) it$iv, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        if (obj instanceof CountDownPlaceholder) {
                            composer.startReplaceGroup(1740203733);
                            String addItemText = LocalizedStrings.localized("Add Item", "\u6dfb\u52a0\u5012\u6570\u4e8b\u9879", "\u6dfb\u52a0\u5012\u6578\u4e8b\u9805", composer);
                            composer.startReplaceGroup(887422441);
                            boolean changedInstance$iv = composer.changedInstance(entryHost);
                            Object it$iv = composer.rememberedValue();
                            if (changedInstance$iv || it$iv == empty) {
                                it$iv = new ShieldAddAction(entryHost, 1);
                                composer.updateRememberedValue(it$iv);
                            }
                            composer.endReplaceGroup();
                            SolmeNoScreens.ActionButton(addItemText, (Function0) it$iv, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            boolean isUpload = obj instanceof UploadSolmeNo;
                            // The view model is passed only to upload and countdown items;
                            // BlockConfig items get none.
                            SolmeNoViewModel viewModel = (SolmeNoViewModel) this.target;
                            if (isUpload) {
                                composer.startReplaceGroup(1740398506);
                                SolmeNoScreens.UploadShieldItem((UploadSolmeNo) obj, viewModel, composer, 0);
                                composer.endReplaceGroup();
                            } else if (obj instanceof BlockConfig) {
                                composer.startReplaceGroup(1740473402);
                                // The final 126 sets bits 1 through 6 (2+4+8+16+32+64), the
                                // Compose default mask for the six arguments after the config, so
                                // the nulls and falses here give way to the function's own
                                // defaults.
                                SolmeNoScreens.BlockConfigItem((BlockConfig) obj, null, null, null, false, false, null, composer, 0, 126);
                                composer.endReplaceGroup();
                            } else if (obj instanceof CountDownSolmeNoData) {
                                composer.startReplaceGroup(1740547213);
                                SolmeNoScreens.CountDownShieldItem((CountDownSolmeNoData) obj, viewModel, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                // Unrecognised element types render nothing, but still open and
                                // close a group of their own.
                                composer.startReplaceGroup(1740598332);
                                composer.endReplaceGroup();
                            }
                        }
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int newLeft = ((Number) p0).intValue();
                int newTop = ((Number) p1).intValue();
                int newRight = ((Number) p2).intValue();
                int newBottom = ((Number) p3).intValue();
                // Kind 2 is not a list item: the four ints are the new left, top, right and
                // bottom, items holds the autofill manager and target the semantics node.
                AndroidAutofillManager autofillHost = (AndroidAutofillManager) this.items;
                // Compose UI's own autofill request for this node (its view, its bounds rect and
                // the platform manager are private there): it measures the node's bounds again,
                // which are these four values, and hands them to the platform manager.
                autofillHost.requestAutofill$ui_release((SemanticsInfo) this.target);
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope $this$JumpSettingsContent = (LazyItemScope) p0;
                int it = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= composer.changed($this$JumpSettingsContent) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer.changed(it) ? 32 : 16;
                }
                boolean hasChanges = ($dirty & 147) != 146;
                int forceFlag = $dirty & 1;
                if (composer.shouldExecute(hasChanges, forceFlag)) {
                    // Kind 3: the element at the index is cast to AutoJumpData and shown with the
                    // AutoJumpViewModel from target; any other element type throws
                    // ClassCastException.
                    AutoJumpData autoJumpData = (AutoJumpData) ((List) this.items).get(it);
                    composer.startReplaceGroup(-661502339);
                    AutoJumpScreens.AutoJumpItem(autoJumpData, (AutoJumpViewModel) this.target, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope $this$ProHideSettingsRoute = (LazyItemScope) p0;
                int it = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= composer.changed($this$ProHideSettingsRoute) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer.changed(it) ? 32 : 16;
                }
                boolean hasChanges = ($dirty & 147) != 146;
                int forceFlag = $dirty & 1;
                if (composer.shouldExecute(hasChanges, forceFlag)) {
                    // Kind 4: items is a list of strings, each rendered as a MaterialTile bound to
                    // the ZalleTecViewModel in target.
                    String pkgName = (String) ((List) this.items).get(it);
                    composer.startReplaceGroup(-1580453544);
                    StrongModeSettingsKt.MaterialTile(pkgName, (ZalleTecViewModel) this.target, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$GalnoNorConfigRoute = (LazyItemScope) p0;
                int it = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= composer.changed($this$GalnoNorConfigRoute) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer.changed(it) ? 32 : 16;
                }
                boolean hasChanges = ($dirty & 147) != 146;
                int forceFlag = $dirty & 1;
                if (composer.shouldExecute(hasChanges, forceFlag)) {
                    // Default kind: each ChatItem becomes a row that uses the avatar path from the
                    // GalnoNorConfig in target.
                    ChatItem chatItem = (ChatItem) ((List) this.items).get(it);
                    composer.startReplaceGroup(1919936264);
                    // The row modifier is built from Modifier.Companion by a_2.p with 20 and mask
                    // 13. It is then chained with a LazyLayoutAnimateItemElement whose three
                    // animation specs are identical 300 ms tweens with no delay and
                    // fast-out-slow-in easing.
                    GalnoNorScreens.ChatItemRow(androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 0.0f, 20, 0.0f, 0.0f, 13).then(new LazyLayoutAnimateItemElement(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()))), chatItem, ((GalnoNorConfig) this.target).getAvatarPath(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
