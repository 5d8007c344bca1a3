package printing;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;

import kotlin.jvm.functions.Function1;

/**
 * One line of the error message for a failed EditCommand batch: the failed command is marked
 * " > ", the others are indented by three spaces. Text commands show only their text's length, so
 * typed text stays out of the log. kind tells apart the R8-merged lambdas this class came from;
 * only the command printer (8) is in the tree. processor is the edit processor that failed.
 */
public final class EditCommandPrinter implements Function1<EditCommand, CharSequence> {
    public final int kind;
    public final EditCommand failedCommand;
    public final Object processor;

    public EditCommandPrinter(int kind, EditCommand failedCommand, Object processor) {
        this.kind = kind;
        this.failedCommand = failedCommand;
        this.processor = processor;
    }

    @Override
    public CharSequence invoke(EditCommand command) {
        String prefix = this.failedCommand == command ? " > " : "   ";
        if (command instanceof CommitTextCommand) {
            CommitTextCommand commit = (CommitTextCommand) command;
            return prefix + "CommitTextCommand(text.length=" + commit.getText().length() + ", newCursorPosition=" + commit.getNewCursorPosition() + ")";
        }
        if (command instanceof SetComposingTextCommand) {
            SetComposingTextCommand composing = (SetComposingTextCommand) command;
            return prefix + "SetComposingTextCommand(text.length=" + composing.getText().length() + ", newCursorPosition=" + composing.getNewCursorPosition() + ")";
        }
        return prefix + command;
    }
}
