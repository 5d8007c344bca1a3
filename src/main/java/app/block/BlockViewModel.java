/*
 * Keeps the block screen's state in five StateFlows: a boolean flag, the current BlockMode,
 * ZalleTec showing info, GalnoNor status and BelviRix block info. Each public setter writes one
 * mutable flow directly, and collectors of the matching read-only flow then see the new value. The
 * constructor also starts two coroutines in viewModelScope that run FloatStateCollector and
 * ExitClipSwitcher with this view model, and both are cancelled when that scope is cleared.
 */
package app.block;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.galnonor.GalnoNorShowingInfo;
import app.zalletec.ui.ZalleTecShowingInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Each state pairs a writable MutableStateFlow with a read-only StateFlow built around it. The
 * setters below always write the MutableStateFlow side.
 */
public final class BlockViewModel extends ViewModel {
    public final StateFlow<Boolean> flag;
    public final MutableStateFlow<BelviRixShowingInfo> blockState;
    public final StateFlow<BelviRixShowingInfo> block;
    public final StateFlow<ZalleTecShowingInfo> info;
    public final MutableStateFlow<ZalleTecShowingInfo> infoState;
    public final StateFlow<BlockMode> mode;
    public final MutableStateFlow<BlockMode> modeState;
    public final StateFlow<GalnoNorShowingInfo> status;
    public final MutableStateFlow<Boolean> flagState;
    public final MutableStateFlow<GalnoNorShowingInfo> statusState;

    public BlockViewModel() {
        // Initial values are flag false, mode NONE, info and block DEFAULT, and status a fresh
        // GalnoNorShowingInfo.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.flagState = stateFlow;
        this.flag = FlowKt.asStateFlow(stateFlow);

        MutableStateFlow stateFlow1 = StateFlowKt.MutableStateFlow(BlockMode.NONE);
        this.modeState = stateFlow1;
        this.mode = FlowKt.asStateFlow(stateFlow1);

        MutableStateFlow stateFlow2 = StateFlowKt.MutableStateFlow(ZalleTecShowingInfo.DEFAULT);
        this.infoState = stateFlow2;

        this.info = FlowKt.asStateFlow(stateFlow2);

        MutableStateFlow stateFlow3 = StateFlowKt.MutableStateFlow(new GalnoNorShowingInfo());
        this.statusState = stateFlow3;

        this.status = FlowKt.asStateFlow(stateFlow3);

        MutableStateFlow stateFlow4 = StateFlowKt.MutableStateFlow(BelviRixShowingInfo.DEFAULT);
        this.blockState = stateFlow4;

        this.block = FlowKt.asStateFlow(stateFlow4);

        // Both launches come after every flow field is assigned, so the started coroutines cannot
        // find an unassigned field of this view model even if they begin running at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FloatStateCollector(this).collect(continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ExitClipSwitcher(this).run(continuation));
    }

    /**
     * A StateFlow drops a write equal to its current value, so setting the same flag twice wakes
     * no collector.
     */
    public final void setFlag(boolean flag) {
        MutableStateFlow stateFlow = this.flagState;
        Boolean flag1 = flag;

        // The getClass call only acts as a null check on the field, and its result is discarded.
        stateFlow.getClass();

        stateFlow.setValue(flag1);
    }

    /**
     * setInfo is the only setter here that rejects a null argument up front.
     */
    public final void setInfo(ZalleTecShowingInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");

        MutableStateFlow stateFlow = this.infoState;

        stateFlow.getClass();

        stateFlow.setValue(info);
    }

    public final void setStatus(GalnoNorShowingInfo info) {
        MutableStateFlow stateFlow = this.statusState;
        stateFlow.getClass();
        stateFlow.setValue(info);
    }

    public final void setBlock(BelviRixShowingInfo info) {
        MutableStateFlow stateFlow = this.blockState;
        stateFlow.getClass();
        stateFlow.setValue(info);
    }
}
