/*
 * Produces a new holder object on each call to create, with the holder class chosen by the type
 * fixed at construction.
 */
package app.pool;

import app.holder.EmptyHolder;
import app.holder.ListHolder;
import app.holder.MapHolder;
import app.holder.QueueHolder;
import app.holder.SetHolder;
import app.payment.TypedHolder;
import app.state.LoadState;

public final class ObjectFactory extends LoadState {
    public final int type;

    public ObjectFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object create() {
        // Types 0 to 4 give ListHolder, TypedHolder(7), MapHolder, SetHolder and QueueHolder in
        // that order. Any other value, such as 5, gives an EmptyHolder.
        int i = type;
        if (i == 0) {
            return new ListHolder();
        }
        if (i == 1) {
            return new TypedHolder(7);
        }
        if (i == 2) {
            return new MapHolder();
        }
        if (i == 3) {
            return new SetHolder();
        }
        if (i == 4) {
            return new QueueHolder();
        }
        return new EmptyHolder();
    }
}
