package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for FlatBuffers' FlatBufferBuilder, writing front to back: children come before the
 * tables that point at them, so references are signed offsets relative to where they are stored
 * (what FlatTable reads). A table's vtable sits just before it. 0 marks an absent field.
 */
public final class FlatBuilder {
    private ByteBuffer bb = ByteBuffer.allocate(256).order(ByteOrder.LITTLE_ENDIAN);
    private int[] slots;
    private boolean[] scalar;

    private void ensure(int bytes) {
        if (bb.remaining() < bytes) {
            ByteBuffer bigger = ByteBuffer.allocate((bb.capacity() + bytes) * 2).order(ByteOrder.LITTLE_ENDIAN);
            bb.flip();
            bigger.put(bb);
            bb = bigger;
        }
    }

    private int align() {
        ensure(8);
        while (bb.position() % 4 != 0) {
            bb.put((byte) 0);
        }
        return bb.position();
    }

    public int addString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        int at = align();
        ensure(bytes.length + 5);
        bb.putInt(bytes.length).put(bytes).put((byte) 0);
        return at;
    }

    public int addVector(int[] offsets) {
        int at = align();
        ensure(4 + offsets.length * 4);
        bb.putInt(offsets.length);
        for (int target : offsets) {
            bb.putInt(target - bb.position());
        }
        return at;
    }

    public void startTable(int fieldCount) {
        slots = new int[fieldCount];
        scalar = new boolean[fieldCount];
    }

    public void addOffset(int slot, int target) {
        slots[slot] = target;
    }

    /**
     * Unlike FlatBufferBuilder, a scalar equal to its default is still stored.
     */
    public void addInt(int slot, int value) {
        slots[slot] = value;
        scalar[slot] = true;
    }

    /**
     * FlatBufferBuilder shares identical vtables, but this stub writes one for every table and
     * gives each field four bytes.
     */
    public int endTable() {
        int n = slots.length;
        int vtable = align();
        ensure(4 + 2 * n + 8 + 4 * n);
        bb.putShort((short) (4 + 2 * n)).putShort((short) (4 + 4 * n));
        for (int i = 0; i < n; i++) {
            bb.putShort((short) (slots[i] != 0 || scalar[i] ? 4 + 4 * i : 0));
        }
        int table = align();
        bb.putInt(table - vtable);
        for (int i = 0; i < n; i++) {
            bb.putInt(scalar[i] || slots[i] == 0 ? slots[i] : slots[i] - bb.position());
        }
        return table;
    }
}
