/*
 * Callback run once per visited node during a tree traversal, in one of two modes. Mode 0 prepares
 * DragTargetNode objects at drag start. Mode 1 checks PointerState objects and cancels the walk at
 * the first cancelled one.
 */
package app.draganddrop;

import diagnostics.Checks;

import kotlin.jvm.functions.Function1;

import node.TraversalResult;

import pointer.PointerState;

import jvm.BooleanRef;
import kotlin.jvm.internal.Lambda;

public final class DragTargetVisitor extends Lambda implements Function1 {
    public final int mode;
    public final BooleanRef result;

    public DragTargetVisitor(BooleanRef booleanRef) {
        super(1);
        this.mode = 1;
        this.result = booleanRef;
    }

    /**
     * The wrapper and node arguments are not kept; only the flag object is stored.
     */
    public DragTargetVisitor(io.sentry.android.replay.util.a_2 dragEventWrapper, DragTargetNode dragTargetNode, BooleanRef booleanRef) {
        super(1);
        this.mode = 0;
        this.result = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversalResult traversalResult;
        switch (this.mode) {
            case 0:
                DragTargetNode dragTargetNode = (DragTargetNode) obj;
                // Detached nodes are skipped together with their whole subtree.
                if (!dragTargetNode.attached) {
                    traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    // Every attached node must begin a session with no parent link; a leftover
                    // link fails through Checks.throwIllegalState.
                    if (dragTargetNode.parent != null) {
                        Checks.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dragTargetNode.parent = null;
                    BooleanRef booleanRef = this.result;
                    booleanRef.value = booleanRef.value;
                    traversalResult = TraversalResult.ContinueTraversal;
                }
                return traversalResult;
            default:
                // A cancelled pointer sets the flag to false and ends the whole traversal;
                // otherwise the walk goes on.
                if (((PointerState) obj).cancelled) {
                    this.result.value = false;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
        }
    }
}
