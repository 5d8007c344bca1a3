/*
 * A node in a tree of drag targets that links to a parent and to the child target currently
 * holding the drag. DragAndDropListener calls the root, and each call then moves along these
 * links. Drop prefers the child, enter and end prefer the parent, and exit goes to both.
 * dispatchDragLocation is the one method here that stores a non-null child: it picks the child by
 * position and sends enter and exit events when the choice changes. dispatchDragExited and onReset
 * clear it.
 */
package app.draganddrop;

import search.SearchVisitor;

import node.NodeTarget;
import node.NodeTraversal;
import node.ResetAware;

import imaging.ImageComposables;

import modifier.NodeBase;

import kotlin.jvm.internal.Intrinsics;
import jvm.ObjectRef;

public final class DragTargetNode extends NodeBase implements ResetAware, NodeTarget {
    public long pointerId;
    public DragTargetNode parent;
    public DragTargetNode child;

    @Override
    public final void onReset() {
        this.parent = null;
        this.child = null;
    }

    /**
     * The current child is asked first. With no child, the parent takes the drop, and a node with
     * neither returns false.
     */
    public final boolean dispatchDrop(io.sentry.android.replay.util.a_2 dragEventWrapper) {
        DragTargetNode currentChild = this.child;
        if (currentChild == null) {
            DragTargetNode parentTarget = this.parent;
            if (parentTarget != null) {
                return parentTarget.dispatchDrop(dragEventWrapper);
            }
            return false;
        }
        return currentChild.dispatchDrop(dragEventWrapper);
    }

    public final void dispatchDragEntered(io.sentry.android.replay.util.a_2 dragEventWrapper) {
        DragTargetNode parentTarget = this.parent;
        if (parentTarget == null) {
            DragTargetNode currentChild = this.child;
            if (currentChild != null) {
                currentChild.dispatchDragEntered(dragEventWrapper);
                return;
            }
            return;
        }
        parentTarget.dispatchDragEntered(dragEventWrapper);
    }

    /**
     * Unlike enter and end, exit reaches both the parent and the child. Clearing child afterwards
     * means the next location event must search for a target again.
     */
    public final void dispatchDragExited(io.sentry.android.replay.util.a_2 dragEventWrapper) {
        DragTargetNode parentTarget = this.parent;
        if (parentTarget != null) {
            parentTarget.dispatchDragExited(dragEventWrapper);
        }
        DragTargetNode currentChild = this.child;
        if (currentChild != null) {
            currentChild.dispatchDragExited(dragEventWrapper);
        }
        this.child = null;
    }

    // Keeps the current child while it still contains the drag position, otherwise searches for a new one,
    // and sends enter, move and exit events to whichever targets changed.
    public final void dispatchDragLocation(io.sentry.android.replay.util.a_2 dragEventWrapper) {
        DragTargetNode previous = this.child;
        // The previous child is kept only while a position taken from the event wrapper still lies
        // inside it, so a search runs only after the drag leaves that child.
        DragTargetNode target = (previous == null || !ImageComposables.containsPoint(previous, android.support.v4.media.session.b_2.R(dragEventWrapper))) ? null : previous;
        if (target == null) {
            // A detached node never searches, so it ends up with no target.
            if (!this.attached) {
                target = null;
            } else {
                ObjectRef objectRef = new ObjectRef();
                // SearchVisitor writes the matching node, if any, into objectRef. The recursive
                // dispatchDragLocation calls below then repeat the choice inside that node, so the
                // events work down to the deepest matching target.
                NodeTraversal.traverse(this, new SearchVisitor(objectRef, this, dragEventWrapper, 19));
                target = (DragTargetNode) objectRef.value;
            }
        }
        // When the first target is gained, it receives enter and a location before the parent
        // receives exit.
        if (target != null && previous == null) {
            target.dispatchDragEntered(dragEventWrapper);
            target.dispatchDragLocation(dragEventWrapper);
            DragTargetNode parentTarget = this.parent;
            if (parentTarget != null) {
                parentTarget.dispatchDragExited(dragEventWrapper);
            }
        } else if (target == null && previous != null) {
            DragTargetNode parentTarget = this.parent;
            if (parentTarget != null) {
                parentTarget.dispatchDragEntered(dragEventWrapper);
                parentTarget.dispatchDragLocation(dragEventWrapper);
            }
            previous.dispatchDragExited(dragEventWrapper);
        } else if (!Intrinsics.areEqual(target, previous)) {
            if (target != null) {
                target.dispatchDragEntered(dragEventWrapper);
                target.dispatchDragLocation(dragEventWrapper);
            }
            if (previous != null) {
                previous.dispatchDragExited(dragEventWrapper);
            }
        } else if (target != null) {
            target.dispatchDragLocation(dragEventWrapper);
        } else {
            DragTargetNode parentTarget = this.parent;
            if (parentTarget != null) {
                parentTarget.dispatchDragLocation(dragEventWrapper);
            }
        }
        // Child is updated only after all callbacks have run, so while they run it still names the
        // previous target.
        this.child = target;
    }

    public final void dispatchDragEnded(io.sentry.android.replay.util.a_2 dragEventWrapper) {
        DragTargetNode parentTarget = this.parent;
        if (parentTarget == null) {
            DragTargetNode currentChild = this.child;
            if (currentChild != null) {
                currentChild.dispatchDragEnded(dragEventWrapper);
                return;
            }
            return;
        }
        parentTarget.dispatchDragEnded(dragEventWrapper);
    }

    @Override
    public final Object getKey() {
        return DragTargetKey.INSTANCE;
    }

    @Override
    public final void setPointerId(long pointerId) {
        this.pointerId = pointerId;
    }
}
