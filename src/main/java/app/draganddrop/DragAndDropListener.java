/*
 * Receives Android drag events for a view and passes them into a tree of DragTargetNode objects
 * rooted at rootNode. Each call wraps the event once and hands that one wrapper to every dispatch
 * it makes. A drag start walks the root and its attached descendants with DragTargetVisitor.
 * Location, enter, exit and drop go to the root alone, which routes them along its parent and
 * child links. A drag end walks the tree again and empties activeNodes.
 */
package app.draganddrop;

import node.NodeTraversal;
import node.TraversalResult;

import app.dispatch.DispatchLambda;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

import sets.NodeSet;
import sets.NodeSetIterator;

import jvm.BooleanRef;

public final class DragAndDropListener implements View.OnDragListener, DragAndDropManager {
    public final DragTargetNode rootNode;
    /**
     * Each node in this set gets dispatchDragEnded when a drag starts; this listener empties the
     * set when a drag ends.
     */
    public final NodeSet activeNodes;
    public final AndroidDragAndDropManager$modifier$1 dragModifier;

    public DragAndDropListener() {
        DragTargetNode dragTargetNode = new DragTargetNode();
        dragTargetNode.pointerId = 0L;
        this.rootNode = dragTargetNode;
        this.activeNodes = new NodeSet(0);
        this.dragModifier = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        io.sentry.android.replay.util.a_2 dragEventWrapper = new io.sentry.android.replay.util.a_2(4, dragEvent);
        int action = dragEvent.getAction();
        DragTargetNode dragTargetNode = this.rootNode;
        NodeSet nodeSet = this.activeNodes;
        // The cases follow Android's DragEvent action values: 1 started, 2 location, 3 drop, 4
        // ended, 5 entered and 6 exited; any other action is ignored and reports false.
        switch (action) {
            case 1:
                BooleanRef booleanRef = new BooleanRef();
                DragTargetVisitor visitor = new DragTargetVisitor(dragEventWrapper, dragTargetNode, booleanRef);
                // The root itself is visited first; its descendants only when it allows traversal.
                if (visitor.invoke(dragTargetNode) == TraversalResult.ContinueTraversal) {
                    NodeTraversal.traverse(dragTargetNode, visitor);
                }
                boolean accepted = booleanRef.value;
                NodeSetIterator nodeSetIterator = new NodeSetIterator(nodeSet);
                while (nodeSetIterator.hasNext()) {
                    ((DragTargetNode) nodeSetIterator.next()).dispatchDragEnded(dragEventWrapper);
                }
                return accepted;
            case 2:
                dragTargetNode.dispatchDragLocation(dragEventWrapper);
                return false;
            case 3:
                // Apart from the start case, only the drop result is passed back to Android;
                // location, end, enter and exit return false.
                return dragTargetNode.dispatchDrop(dragEventWrapper);
            case 4:
                DispatchLambda dispatchLambda = new DispatchLambda(9, dragEventWrapper);
                if (dispatchLambda.invoke(dragTargetNode) == TraversalResult.ContinueTraversal) {
                    NodeTraversal.traverse(dragTargetNode, dispatchLambda);
                }
                nodeSet.clear();
                return false;
            case 5:
                dragTargetNode.dispatchDragEntered(dragEventWrapper);
                return false;
            case 6:
                dragTargetNode.dispatchDragExited(dragEventWrapper);
                return false;
            default:
                return false;
        }
    }
}
