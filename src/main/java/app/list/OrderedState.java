/*
 * ListStrategy of type 0 wrapping a C_2, with scroll, fling, direction and position fields for
 * callers to update.
 */
package app.list;

import i2.p_2;

import j2.g_2;

import z2.C_2;

public final class OrderedState extends ListStrategy {

    public boolean isFlinging;
    public boolean isScrolling;
    public int lastDirection;
    public int position;
    public final p_2 scrollState = new p_2(g_2.a);
    public final p_2 flingState = new p_2(4);

	public OrderedState(C_2 listState) {
		super(0, listState);
	}
}
