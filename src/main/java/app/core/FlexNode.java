/*
 * Tree node that serializes itself into a thirteen-slot FlatBuilder table. Setters fill an
 * optional text label and child lists; encode writes the text, the parent and each child list,
 * recursing into nested FlexNodes. It then stores the resulting offsets in slots 1, 4, 9, 11 and
 * 12 and writes zero in every other slot. A field left null is written as offset 0.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class FlexNode extends SharedComponents {
    public TextNode text = null;
    public FlexNode parent = null;
    public ArrayList rowChildren = null;
    public ArrayList colChildren = null;
    public ArrayList extraChildren = null;

    /**
     * The default label uses kind 1, the same kind setRowChildren gives its labels.
     */
    public static void setDefaultLabel(FlexNode flexNode) {
        flexNode.setLabel("$", 1);
    }

    /**
     * A kind of 0 is rejected with throw null, which raises a NullPointerException; any other kind
     * replaces the current text.
     */
    public final void setLabel(String str, int kind) {
        if (kind == 0) {
            throw null;
        }
        this.text = new TextNode(str, kind);
    }

    /**
     * With no arguments extraChildren becomes null, so encode writes 0 in slot 12 instead of an
     * empty vector.
     */
    public final void setExtraChildren(FlexNode... nodes) {
        Collection asList = Arrays.asList(nodes);
        ArrayList<FlexNode> value = null;
        if (!asList.isEmpty()) {
            value = new ArrayList<>(asList);
        }
        this.extraChildren = value;
    }

    /**
     * Unlike setExtraChildren, a call with no labels still stores an empty list, which encode
     * writes as an empty vector in slot 9.
     */
    public final void setRowChildren(String... labels) {
        ArrayList textNodes = new ArrayList(labels.length);
        for (String str : labels) {
            textNodes.add(new TextNode(str, 1));
        }
        this.rowChildren = new ArrayList(textNodes);
    }

    @Override
    public final int encode(FlatBuilder builder) {
        int rowsOffset;
        int colsOffset;
        int extraOffset;
        int tableOffset;

        // The text, parent and all child vectors are encoded first. Only finished offsets are
        // added between startTable and endTable. Nested nodes are encoded by this same method, so
        // it does not finish the buffer: that is done once, for the root node.
        TextNode textNode = this.text;
        int textOffset = textNode != null ? textNode.encode(builder) : 0;
        FlexNode parentNode = this.parent;
        int parentOffset = parentNode != null ? parentNode.encode(builder) : 0;
        ArrayList rows = this.rowChildren;
        if (rows != null) {
            ArrayList offsets = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
            for (TextNode child : (ArrayList<TextNode>) rows) {
                child.getClass();
                offsets.add(Integer.valueOf(child.encode(builder)));
            }
            // The vector keeps the child offsets in list order.
            rowsOffset = builder.addVector(CollectionsKt.toIntArray(offsets));
        } else {
            rowsOffset = 0;
        }
        ArrayList cols = this.colChildren;
        if (cols != null) {
            ArrayList offsets = new ArrayList(CollectionsKt.collectionSizeOrDefault(cols, 10));
            for (FlexNode child : (ArrayList<FlexNode>) cols) {
                child.getClass();
                offsets.add(Integer.valueOf(child.encode(builder)));
            }
            colsOffset = builder.addVector(CollectionsKt.toIntArray(offsets));
        } else {
            colsOffset = 0;
        }
        ArrayList extras = this.extraChildren;
        if (extras != null) {
            ArrayList offsets = new ArrayList(CollectionsKt.collectionSizeOrDefault(extras, 10));
            for (FlexNode child : (ArrayList<FlexNode>) extras) {
                child.getClass();
                offsets.add(Integer.valueOf(child.encode(builder)));
            }
            extraOffset = builder.addVector(CollectionsKt.toIntArray(offsets));
        } else {
            extraOffset = 0;
        }
        // Slots are added from 12 down to 0; slots 0, 2, 3, 5 to 8, and 10 are always written as
        // 0.
        builder.startTable(13);
        builder.addOffset(12, extraOffset);
        builder.addOffset(11, colsOffset);
        builder.addOffset(10, 0);
        builder.addOffset(9, rowsOffset);
        builder.addOffset(8, 0);
        builder.addOffset(7, 0);
        builder.addOffset(6, 0);
        builder.addOffset(5, 0);
        builder.addOffset(4, parentOffset);
        builder.addOffset(3, 0);
        builder.addOffset(2, 0);
        builder.addOffset(1, textOffset);
        builder.addOffset(0, 0);
        tableOffset = builder.endTable();
        return tableOffset;
    }
}
