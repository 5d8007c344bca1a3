package app.belvirix;

import app.zalletec.ui.StrongModeSettingsKt;
import app.dispatch.MutableState2;
import app.flow.Task;
import app.flow.TaskGroup;

/**
 * Each run writes false into the flag held at construction.
 */
public final class ClearFlagTask implements Task {
    public final int kind;
    public final MutableState2 flag;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                return;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                return;
            // Kinds 0 and 1 write FALSE directly. Any other kind goes through
            // StrongModeSettingsKt.setFlag.
            default:
                StrongModeSettingsKt.setFlag(this.flag, false);
                return;
        }
    }

    /**
     * Only the flag and the kind are stored; the task group is not kept.
     */
    public ClearFlagTask(TaskGroup taskGroup, MutableState2 flag, int i) {
        this.kind = i;
        this.flag = flag;
    }
}
