/*
 * Registers an observer for a flow with the store's holder and seeds it with the current state. It
 * then hands the flow and the observer to W4.b_2.m.
 */
package observer

import C1.b_2
import G3.w_2
import H8.y_2
import M3.a_2
import M3.c_2
import N3.g_2

class StateObserver(
    private val store: c_2
) {

    suspend fun observe(flow: y_2<*>) {

        val observer = a_2(store, flow)

        val holder = store.a

        synchronized(holder.c) {
            // A duplicate add returns false, so an observer that is already present is not fed the
            // state again.
            if ((holder.e as LinkedHashSet<Any?>).add(observer)) {
                // The first observer reads the initial state and starts tracking
                if ((holder.e as LinkedHashSet<*>).size == 1) {
                    holder.d = holder.c()
                    w_2.d().a(g_2.a, holder.javaClass.simpleName + ": initial state = " + holder.d)
                    holder.e()
                }
                observer.a(holder.d)
            }
        }

        W4.b_2.m(flow, b_2(14, store, observer))
    }
}
