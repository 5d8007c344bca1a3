/*
 * A shared semantics block that ignores the configuration it is given and returns Unit, so a
 * semantics modifier built with it adds no properties; LinearProgressIndicator uses the single
 * EmptyConfiguration instance.
 */
package app.compose.progress;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EmptySemanticsAction extends Lambda implements Function1 {
    public static final EmptySemanticsAction EmptyConfiguration = new EmptySemanticsAction(1);

    public EmptySemanticsAction(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object configuration) {
        return Unit.INSTANCE;
    }
}
