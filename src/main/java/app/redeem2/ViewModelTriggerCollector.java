/*
 * Flow collector that turns each emission into a trigger on HomeViewModel. Kind 0 emits 1, and any
 * other kind emits 2. emit never suspends: it hands the value to emitValue, which launches the
 * update, and returns Unit at once.
 */
package app.redeem2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelTriggerCollector implements FlowCollector<Object> {
    public final int kind;
    public final HomeViewModel viewModel;

    public ViewModelTriggerCollector(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    // The emitted item must be a Unit, or this cast fails. Its value is otherwise
                    // ignored.
                    Unit unit = (Unit) obj;
                    this.viewModel.emitValue(1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Unit unit = (Unit) obj;
                    // Because valueFlow is a StateFlow, setting 2 again after an earlier 2 does
                    // not notify its collectors a second time.
                    this.viewModel.emitValue(2);
                    return Unit.INSTANCE;
                }
        }
    }
}
