package app.block;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.galnonor.GalnoNorShowingInfo;
import app.zalletec.ui.ZalleTecShowingInfo;
import app.flow.FlowKt;
import app.flow.MutableStateFlow;
import app.flow.MutableStateFlow2;
import app.jvm.Intrinsics;
import app.util.ArrayHelper;

/**
 * Each state pairs a writable MutableStateFlow2 with a MutableStateFlow built around it. The
 * setters below always write the MutableStateFlow2 side.
 */
public final class BlockViewModel extends ViewModel {
    public final MutableStateFlow flag;
    public final MutableStateFlow2 blockState;
    public final MutableStateFlow block;
    public final MutableStateFlow info;
    public final MutableStateFlow2 infoState;
    public final MutableStateFlow mode;
    public final MutableStateFlow2 modeState;
    public final MutableStateFlow status;
    public final MutableStateFlow2 flagState;
    public final MutableStateFlow2 statusState;

    public BlockViewModel() {
        // Initial values are flag false, mode NONE, info and block DEFAULT, and status a fresh
        // GalnoNorShowingInfo.
        MutableStateFlow2 stateFlow = FlowKt.mutableStateFlow(Boolean.FALSE);
        this.flagState = stateFlow;
        this.flag = new MutableStateFlow(stateFlow);

        MutableStateFlow2 stateFlow1 = FlowKt.mutableStateFlow(BlockMode.NONE);
        this.modeState = stateFlow1;
        this.mode = new MutableStateFlow(stateFlow1);

        MutableStateFlow2 stateFlow2 = FlowKt.mutableStateFlow(ZalleTecShowingInfo.DEFAULT);
        this.infoState = stateFlow2;

        this.info = new MutableStateFlow(stateFlow2);

        MutableStateFlow2 stateFlow3 = FlowKt.mutableStateFlow(new GalnoNorShowingInfo());
        this.statusState = stateFlow3;

        this.status = new MutableStateFlow(stateFlow3);

        MutableStateFlow2 stateFlow4 = FlowKt.mutableStateFlow(BelviRixShowingInfo.DEFAULT);
        this.blockState = stateFlow4;

        this.block = new MutableStateFlow(stateFlow4);

        // Both collectors receive this, so they are launched only after every flow field is
        // assigned. viewModelScope cancels them when the view model is cleared.
        ArrayHelper.launch(ViewModelKt.getViewModelScope(this), null, null, new FloatStateCollector(this, null), 3);
        ArrayHelper.launch(ViewModelKt.getViewModelScope(this), null, null, new ExitClipSwitcher(this, null), 3);
    }

    public final void setFlag(boolean flag) {
        MutableStateFlow2 stateFlow = this.flagState;
        Boolean flag1 = flag;

        stateFlow.getClass();

        stateFlow.updateState(null, flag1);
    }

    /**
     * A null info is rejected here, while setStatus and setBlock pass their argument on without a
     * check.
     */
    public final void setInfo(ZalleTecShowingInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");

        MutableStateFlow2 stateFlow = this.infoState;

        stateFlow.getClass();

        stateFlow.updateState(null, info);
    }

    public final void setStatus(GalnoNorShowingInfo info) {
        MutableStateFlow2 stateFlow = this.statusState;
        stateFlow.getClass();
        stateFlow.updateState(null, info);
    }

    public final void setBlock(BelviRixShowingInfo info) {
        MutableStateFlow2 stateFlow = this.blockState;
        stateFlow.getClass();
        stateFlow.updateState(null, info);
    }
}
