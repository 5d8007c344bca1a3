/*
 * Abstract base whose behaviour depends on a type tag and a value object stored at construction.
 * The value may be a list, a layout manager, a C_2, or an object built by the constructor itself.
 * Subclasses supply decorated start and end positions, total space, padding and state handling,
 * while createForOrientation() returns an l_2 for orientation 0 or 1. submitList() works only when
 * the instance is also a B_2: it converts the given list, clears the current entries and their
 * shuffle order, inserts the new ones, and posts them as message 17 before updating the state.
 * toString() prints the list only for type 3.
 */
package app.list;

import android.graphics.Rect;
import android.view.View;

import f2.A_2;
import f2.P;

import i2.w_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import n2.B_2;
import n2.D_2;
import n2.b0_2;

import app.update.view.l_2;
import app.update.view.r_2;

import animation.x0_2;

import u2.V_2;

import u5.G_2;
import u5.X_2;

public abstract class ListStrategy implements r4.e_2 {

    /**
     * Set by every constructor: 0 from OrderedState, 2 from the layout-manager constructor, and 3
     * makes toString() print value as a list.
     */
    public final int type;
    /**
     * f(), h() and toString() type 3 cast this to List, so those paths need a List value.
     */
    public final Object value;

    public ListStrategy(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    /**
     * Type 4 builds value from Boolean.FALSE through U.b_2.w; every other type gets a new P.
     */
    public ListStrategy(int i) {
        this.type = i;
        switch (this.type) {
            case 4:
                this.value = U.b_2.w(Boolean.FALSE);
                return;
            default:
                this.value = new P();
                return;
        }
    }

    public ListStrategy(r_2 layoutManager) {
        this.type = 2;
        new Rect();
        this.value = layoutManager;
    }

    /**
     * Any orientation other than 0 or 1 throws IllegalArgumentException.
     */
    public static ListStrategy createForOrientation(r_2 layoutManager, int orientation) {
        switch (orientation) {
            case 0:
                l_2 helper = new l_2(layoutManager, 0);
                return helper;
            case 1:
                l_2 helper2 = new l_2(layoutManager, 1);
                return helper2;
            default:
                throw new IllegalArgumentException("invalid orientation");
        }
    }

    public abstract Object createState();

    public abstract int getDecoratedStart(View child);

    public abstract int getDecoratedEnd(View child);

    @Override
    public List f() {
        return (List) this.value;
    }

    public abstract int getTotalSpace();

    @Override
    public boolean h() {
        List items = (List) this.value;
        // Counts as empty when there are no items, or when the single item's c() returns true. A
        // list of two or more items is never empty here.
        return items.isEmpty() || (items.size() == 1 && ((y4.a_2) items.get(0)).c());
    }

    public abstract int getStartPadding();

    public abstract Object getCurrentState();

    public abstract int getMode();

    public abstract void setState(Object obj);

    public abstract void attachObserver(x0_2 observer);

    public abstract void reset();

    public void submitList(A_2 itemlist) {
        X_2 sourceList = G_2.p(itemlist);
        // The cast throws ClassCastException unless the concrete subclass is a B_2.
        B_2 core = (B_2) this;
        core.M();
        ArrayList mediaSourceList = new ArrayList();
        // sourceList.d serves as the element count of the converted list.
        for (int i = 0; i < sourceList.d; i++) {
            mediaSourceList.add(core.r.b((A_2) sourceList.get(i)));
        }
        core.M();
        core.x(core.Y);
        core.M();
        w_2.J(core.v(core.Y));
        core.D++;
        ArrayList mediaSources = core.p;
        if (!mediaSources.isEmpty()) {
            int removedCount = mediaSources.size();
            // Removing from the end keeps the remaining indices valid during the loop.
            for (int i = removedCount - 1; i >= 0; i--) {
                mediaSources.remove(i);
            }
            // Rebuild the shuffle order without the removed entries, shifting the rest down
            V_2 o = core.I;
            int[] shuffled = o.b;
            int[] newShuffled = new int[shuffled.length - removedCount];
            int index = 0;
            for (int i = 0; i < shuffled.length; i++) {
                int value = shuffled[i];
                // Values from 0 to removedCount-1 pointed at removed entries and are dropped,
                // while larger values shift down by removedCount. Example: removedCount 2 and
                // order [3,0,2,1] drop 0 and 1, and 3 and 2 become [1,0].
                if (value < 0 || value >= removedCount) {
                    newShuffled[i - index] = value >= 0 ? value - removedCount : value;
                } else {
                    index++;
                }
            }
            // The rebuilt order gets a Random seeded from the old order's generator.
            core.I = new V_2(newShuffled, new Random(o.a.nextLong()));
        }
        ArrayList newEntries = new ArrayList();
        for (int i = 0; i < mediaSourceList.size(); i++) {
            n2.V_2 base = new n2.V_2((u2.a_2) mediaSourceList.get(i), core.q);
            newEntries.add(base);
            // Inserting at i from 0 upward keeps the new entries in the order of the submitted
            // list.
            mediaSources.add(i, new n2.A_2(base.b, base.a));
        }
        core.I = core.I.a(newEntries.size());
        b0_2 timeline = new b0_2(mediaSources, core.I);
        boolean timelineEmpty = timeline.p();
        int windowCount = timeline.d;
        if (!timelineEmpty && -1 >= windowCount) {
            throw new Q7.d_2();
        }
        // An index of -1 means there is no start index, and it skips the state adjustment below.
        int currentIndex = timeline.a(false);
        n2.X_2 newState = core.B(core.Y, timeline, core.C(timeline, currentIndex, -9223372036854775807L));
        int state = newState.e;
        // With a valid index and a state other than 1: an empty timeline or an index at or past
        // windowCount gives state 4, otherwise state 2.
        if (currentIndex != -1 && state != 1) {
            if (timeline.p() || currentIndex >= windowCount) {
                state = 4;
            } else {
                state = 2;
            }
        }
        n2.X_2 current2 = newState.f(state);
        long j = w_2.B(-9223372036854775807L);
        V_2 o2 = core.I;
        D_2 setmediaitemsmessage = new D_2(newEntries, o2, currentIndex, j);
        // Sends the entries, shuffle order, start index and position as message 17 through
        // core.l.h.
        core.l.h.a(17, setmediaitemsmessage).b();
        boolean positionDiscontinuity = !core.Y.b.a.equals(current2.b.a) && !core.Y.a.p();
        core.K(current2, 0, 1, positionDiscontinuity, 4, core.v(current2), -1);
    }

    public String toString() {
        // An empty list under type 3 yields an empty string rather than values=[].
        switch (this.type) {
            case 3:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.value;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
