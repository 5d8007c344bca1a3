/*
 * Stateless layout policy, shared through INSTANCE, that measures every child with the incoming
 * constraints unchanged and sizes the layout to fit the largest child in each direction.
 */
package app.selection;

import collections.EmptyMap;

import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import layout.PlaceableGroup;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < size; i++) {
            Placeable placeable = ((Measurable) list.get(i)).measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            arrayList.add(placeable);
        }
        // Width and height are maximized independently: children of 30x50 and 40x20 give a 40x50
        // layout, and an empty child list gives 0x0. The measured placeables are passed on in
        // input order.
        return measureScope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, new PlaceableGroup(2, arrayList));
    }
}
