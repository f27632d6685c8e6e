/*
 * Measure policy that sizes a box to its children. Type 0 measures each child with the incoming
 * constraints and reports a size clamped to them; any other type throws. The string goes to
 * MeasureBase, and EMPTY is a shared type 0 instance. No alignment lines are reported.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class ElementMeasurePolicy extends MeasureBase {
    public static final ElementMeasurePolicy EMPTY = new ElementMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);

    public final byte type;

    public ElementMeasurePolicy(String str, byte b) {
        super(str);
        this.type = b;
    }

    @Override
    public final LayoutResult measure(MeasureContext measureScope, List source, long constraint) {
        LayoutResult result;
        switch (this.type) {
            case 0:
                int size = source.size();
                Map noLines = MapsKt.emptyMap();
                // With no children the layout takes the minimum width and height of the
                // constraints and places nothing.
                if (size != 0) {
                    if (size == 1) {
                        // A single child skips the list and the loop; the box takes that child's
                        // size clamped into the constraints.
                        PlacedItem placed = ((MeasureTarget) source.get(0)).measure(constraint);
                        result = measureScope.layout(ConstraintUtils.constrainWidth(constraint, placed.width),
                                ConstraintUtils.constrainHeight(constraint, placed.height), noLines, new PlaceOne(placed, (byte) 9));
                        break;
                    } else {
                        ArrayList items = new ArrayList(source.size());
                        int count = source.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        // Each child gets the same constraints, and the box takes the widest width
                        // and tallest height found. For example, children of 40x10 and 20x30 give
                        // 40x30 before clamping, and PlaceAll places every measured item.
                        for (int index = 0; index < count; index++) {
                            PlacedItem placed = ((MeasureTarget) source.get(index)).measure(constraint);
                            maxWidth = Math.max(placed.width, maxWidth);
                            maxHeight = Math.max(placed.height, maxHeight);
                            items.add(placed);
                        }
                        result = measureScope.layout(ConstraintUtils.constrainWidth(constraint, maxWidth),
                                ConstraintUtils.constrainHeight(constraint, maxHeight), noLines, new PlaceAll(items, (byte) 4));
                        break;
                    }
                } else {
                    result = measureScope.layout(ConstraintBounds.minWidth(constraint), ConstraintBounds.minHeight(constraint), noLines, new PlaceNone((byte) 6));
                    break;
                }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
        return result;
    }
}
