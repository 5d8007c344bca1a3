package app.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on one answer of the guide's screen-time question (SurveyScreen, kind 9): the level
 * becomes the view model's selection, which highlights the row and enables Next.
 */
public final class ViewModelAction implements Function0<Object> {
    public final int kind;
    public final VipViewModel viewModel;
    public final PhoneTimeLevel level;

    public ViewModelAction(int kind, VipViewModel viewModel, PhoneTimeLevel level) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.level = level;
    }

    @Override
    public final Object invoke() {
        this.viewModel.selectedLevel.setValue(this.level);
        return Unit.INSTANCE;
    }
}
