package app.belvirix;

import app.block.BlockViewModel;
import app.block.BelviRixShowingInfo;
import app.di.AppGlobals;
import app.flow.Task;
import app.flow.TaskGroup;

import io.belvinor.syvadex.MainActivity;

import jobs.JobHandle;

import lambdas.ObjectRef;

import stateflow.MutableStateFlow2;

/**
 * Kind selects the cleanup run on target, and target's type depends on kind.
 */
public final class ClearTask implements Task {
    public final int kind;
    public final Object target;

    public ClearTask(TaskGroup taskGroup, Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The job may be absent. In that case only the reset below runs.
                JobHandle job = (JobHandle) ((ObjectRef) this.target).element;
                if (job != null) {
                    job.cancel(null);
                }
                // With no global client, the job is still cancelled, but no block state is reset.
                BlockViewModel blockViewModel = AppGlobals.client;
                if (blockViewModel != null) {
                    blockViewModel.setBlock(BelviRixShowingInfo.DEFAULT);
                }
                return;
            case 1:
                ((MutableStateFlow2) this.target).compareAndSet(null, Boolean.FALSE);
                return;
            default:
                int code = MainActivity.defaultCode;
                ((MainActivity) this.target).getViewModel().state.setValue(null);
                return;
        }
    }
}
