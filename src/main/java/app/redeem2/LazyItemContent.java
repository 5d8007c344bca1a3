package app.redeem2;

import actions.ItemClickLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.usage.AppDetail;
import app.usage.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import app.crypto.AutoJumpUi;
import records.HistoryItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import io.belvinor.syvadex.guide.GuideScreens;
import viewmodels.ItemsViewModel;

/**
 * Lazy list item body. For kind 0, apps holds AppDetail, selected holds package names and state is
 * the toggle callback. Otherwise apps holds HistoryItem, selected is an ItemsViewModel and state
 * is a MutableState.
 */
public final class LazyItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List apps;
    public final Object selected;
    public final Object state;

    public LazyItemContent(List list, Object obj, Object obj2, int i) {
        super(4);
        this.kind = i;
        this.apps = list;
        this.selected = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    // The index must lie within apps, or List.get throws.
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Merge the item scope and index change bits into the caller's flags
                    int dirty;
                    // Scope bits are mask 6. When the caller left them clear, 4 marks a changed
                    // scope and 2 an unchanged one.
                    if ((changed & 6) == 0) {
                        dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Index bits are mask 0x30: 32 means changed and 16 means unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                    }
                    // Skipping needs dirty & 0x93 == 0x92, meaning bits 2, 16 and 128 are set and
                    // bit 1 is clear. For example, changed 0 with scope and index unchanged gives
                    // dirty 18, and 18 & 0x93 is 18, so the body runs.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int skipBit = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        AppDetail appDetail = (AppDetail) this.apps.get(index);
                        composerImpl.startReplaceGroup(144273964);
                        AppInfo info = appDetail.info;
                        // The row shows as selected when its package name is in the selected list.
                        boolean contains = ((List) this.selected).contains(info.pkgName);
                        composerImpl.startReplaceGroup(281752127);
                        Function2 onToggle = (Function2) this.state;
                        // A new click handler is built only when the callback or the item changes,
                        // or when nothing is stored yet. Otherwise the remembered one is reused.
                        boolean invalid = composerImpl.changed(onToggle) | composerImpl.changedInstance(appDetail);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new HapticSelectLambda(0, onToggle, appDetail);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        composerImpl.endReplaceGroup();
                        GuideScreens.AppRow(null, appDetail, contains, onClick, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int skipBit = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        HistoryItem item = (HistoryItem) this.apps.get(index);
                        composerImpl.startReplaceGroup(-1720725622);
                        composerImpl.startReplaceGroup(-886789028);
                        // Each of the two handlers is remembered in its own group. The click
                        // handler depends only on the item, and the secondary one on the view
                        // model and the item.
                        boolean itemChanged = composerImpl.changed(item);
                        Object remembered = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (itemChanged || remembered == empty) {
                            remembered = new ItemClickLambda(2, item, (MutableState) this.state);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(-886787350);
                        ItemsViewModel viewModel = (ItemsViewModel) this.selected;
                        boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(item);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (invalid || remembered2 == empty) {
                            remembered2 = new ItemClickLambda(3, viewModel, item);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        Function0 onSecondary = (Function0) remembered2;
                        composerImpl.endReplaceGroup();
                        AutoJumpUi.HistoryItemRow(item, onClick, onSecondary, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
