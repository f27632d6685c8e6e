/*
 * Mutable list base that routes size to elementCount and remove(int) to removeAt, so a subclass
 * supplies those two abstract methods plus get from AbstractList.
 */
package app.core;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class ItemList extends AbstractList implements List, KMutableList {
    public ItemList() {
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return elementCount();
    }

    public abstract int elementCount();

    public abstract Object removeAt(int i);

    public ItemList(int i) {
    }
}
