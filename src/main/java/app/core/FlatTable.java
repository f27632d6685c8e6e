/*
 * Reads tables from a ByteBuffer in which each table starts with a signed offset back to a vtable
 * of 16-bit field offsets. init positions the reader and fieldOffset looks up a field slot, while
 * indirect, vectorBase, vectorLength and readString follow stored 32-bit relative offsets to the
 * data. Strings are stored as a 32-bit length followed by UTF-8 bytes and are decoded by hand into
 * a char array. vectorItem builds a new FlatTable on the same buffer for one element of a vector
 * of tables. init must run before any read, because every read goes through bb.
 */
package app.core;

import java.nio.ByteBuffer;

public final class FlatTable {
    /**
     * Absolute position of the table start, set by init and used as the base for the vector
     * accessors.
     */
    public int pos;
    public ByteBuffer bb;
    /**
     * Absolute position of the vtable: pos minus the signed 32-bit value stored at pos.
     * vtableLength holds the vtable's first 16-bit entry.
     */
    public int vtable;
    public int vtableLength;
    public final DecoderCache utf8 = DecoderCache.create();

    /**
     * Turns a stored relative offset into an absolute one by adding the 32-bit value at offset to
     * offset itself; for example, a value of 12 at position 40 gives 52.
     */
    public final int indirect(int offset) {
        return this.bb.getInt(offset) + offset;
    }

    /**
     * Returns the 16-bit vtable entry at byteOffset, which is the field's offset from the table
     * start, or 0 when byteOffset lies past the vtable; for example, with vtableLength 8,
     * byteOffset 8 yields 0, so the field reads as absent.
     */
    public final int fieldOffset(int byteOffset) {
        return byteOffset < this.vtableLength ? this.bb.getShort(this.vtable + byteOffset) : 0;
    }

    /**
     * A null buffer resets all positions to 0 without reading anything. Otherwise i is the table
     * start and the vtable is found behind it; for example, i = 100 with a stored value of 20 puts
     * the vtable at 80.
     */
    public final void init(int i, ByteBuffer byteBuffer) {
        this.bb = byteBuffer;
        if (byteBuffer != null) {
            this.pos = i;
            this.vtable = i - byteBuffer.getInt(i);
            this.vtableLength = this.bb.getShort(this.vtable);
        } else {
            this.pos = 0;
            this.vtable = 0;
            this.vtableLength = 0;
        }
    }

    // Decodes the length-prefixed UTF-8 string referenced at the given offset.
    public final String readString(int offset) {
        ByteBuffer byteBuffer = this.bb;
        // The field holds a relative offset, resolved like indirect. The 32-bit length sits at the
        // target, and the UTF-8 bytes begin 4 bytes after it.
        int indirectOffset = byteBuffer.getInt(offset) + offset;
        int stringLength = byteBuffer.getInt(indirectOffset);
        int dataStart = indirectOffset + 4;
        this.utf8.getClass();
        // Array-backed buffers are decoded straight from the backing array, shifted by
        // arrayOffset. Other buffers go through the second branch, which uses absolute get calls
        // with the same decoding steps.
        if (byteBuffer.hasArray()) {
            byte[] bytes = byteBuffer.array();
            int arrayOffset = byteBuffer.arrayOffset() + dataStart;
            // OR-ing the three values gives a negative result if any of them is negative, so one
            // test catches a negative length, a negative start, or a string that runs past the end
            // of the array.
            if ((stringLength | arrayOffset | (bytes.length - arrayOffset) - stringLength) < 0) {
                throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(bytes.length), Integer.valueOf(arrayOffset), Integer.valueOf(stringLength)));
            }
            int end = arrayOffset + stringLength;
            // Each UTF-8 byte yields at most one char, so a char array of the byte length is
            // always big enough; a four-byte sequence writes only two chars.
            char[] buffer = new char[stringLength];
            int charCount = 0;
            // Leading ASCII run
            while (arrayOffset < end && bytes[arrayOffset] >= 0) {
                buffer[charCount] = (char) bytes[arrayOffset];
                arrayOffset++;
                charCount++;
            }
            // Lead bytes are classified as signed Java bytes: non-negative is ASCII, below -32 is
            // taken as a two-byte lead, below -16 as a three-byte lead, and any other negative
            // value as a four-byte lead.
            while (arrayOffset < end) {
                int next = arrayOffset + 1;
                byte lead = bytes[arrayOffset];
                if (lead >= 0) {
                    buffer[charCount] = (char) lead;
                    charCount++;
                    // After an ASCII byte, the ASCII bytes that follow are copied in a tight loop
                    // until the next negative byte.
                    while (next < end) {
                        byte b = bytes[next];
                        if (b < 0) {
                            break;
                        }
                        next++;
                        buffer[charCount] = (char) b;
                        charCount++;
                    }
                    arrayOffset = next;
                } else if (lead < -32) {
                    // When a lead byte lacks enough following bytes before end, the sequence is
                    // truncated; the error is reported and null is returned in place of a partial
                    // string.
                    if (next < end) {
                        Utf8Codec.decode2(lead, bytes[next], buffer, charCount);
                        charCount++;
                        arrayOffset += 2;
                    } else {
                        ChipShape.reportError("Invalid UTF-8");
                        return null;
                    }
                } else if (lead < -16) {
                    if (next < end - 1) {
                        Utf8Codec.decode3(lead, bytes[next], bytes[arrayOffset + 2], buffer, charCount);
                        charCount++;
                        arrayOffset += 3;
                    } else {
                        ChipShape.reportError("Invalid UTF-8");
                        return null;
                    }
                } else if (next < end - 2) {
                    Utf8Codec.decode4(lead, bytes[next], bytes[arrayOffset + 2], bytes[arrayOffset + 3], buffer, charCount);
                    // charCount advances by two because a four-byte sequence becomes a UTF-16
                    // surrogate pair.
                    charCount += 2;
                    arrayOffset += 4;
                } else {
                    ChipShape.reportError("Invalid UTF-8");
                    return null;
                }
            }
            // Only the filled prefix becomes the string, since multi-byte sequences leave the tail
            // of the array unused.
            return new String(buffer, 0, charCount);
        }
        // This is the same combined bounds test as in the array branch, checked against the buffer
        // limit instead of the array length.
        if ((dataStart | stringLength | byteBuffer.limit() - dataStart - stringLength) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d", Integer.valueOf(byteBuffer.limit()), Integer.valueOf(dataStart), Integer.valueOf(stringLength)));
        }
        int end2 = dataStart + stringLength;
        char[] buffer2 = new char[stringLength];
        int charCount2 = 0;
        // Leading ASCII run
        while (dataStart < end2 && byteBuffer.get(dataStart) >= 0) {
            buffer2[charCount2] = (char) byteBuffer.get(dataStart);
            dataStart++;
            charCount2++;
        }
        while (dataStart < end2) {
            int next2 = dataStart + 1;
            byte lead2 = byteBuffer.get(dataStart);
            if (lead2 >= 0) {
                buffer2[charCount2] = (char) lead2;
                charCount2++;
                while (next2 < end2) {
                    byte b2 = byteBuffer.get(next2);
                    if (b2 < 0) {
                        break;
                    }
                    next2++;
                    buffer2[charCount2] = (char) b2;
                    charCount2++;
                }
                dataStart = next2;
            } else if (lead2 < -32) {
                if (next2 < end2) {
                    Utf8Codec.decode2(lead2, byteBuffer.get(next2), buffer2, charCount2);
                    charCount2++;
                    dataStart += 2;
                } else {
                    ChipShape.reportError("Invalid UTF-8");
                    return null;
                }
            } else if (lead2 < -16) {
                if (next2 < end2 - 1) {
                    Utf8Codec.decode3(lead2, byteBuffer.get(next2), byteBuffer.get(dataStart + 2), buffer2, charCount2);
                    charCount2++;
                    dataStart += 3;
                } else {
                    ChipShape.reportError("Invalid UTF-8");
                    return null;
                }
            } else if (next2 < end2 - 2) {
                Utf8Codec.decode4(lead2, byteBuffer.get(next2), byteBuffer.get(dataStart + 2), byteBuffer.get(dataStart + 3), buffer2, charCount2);
                charCount2 += 2;
                dataStart += 4;
            } else {
                ChipShape.reportError("Invalid UTF-8");
                return null;
            }
        }
        return new String(buffer2, 0, charCount2);
    }

    /**
     * Reads the relative offset stored at pos + offset and returns the absolute position just past
     * the vector's 32-bit length, where element 0 starts; for example, pos 100, offset 8 and a
     * stored 20 give 108 + 20 + 4 = 132.
     */
    public final int vectorBase(int offset) {
        int fieldPos = this.pos + offset;
        return this.bb.getInt(fieldPos) + fieldPos + 4;
    }

    /**
     * Returns the 32-bit element count stored at the start of the vector that the field at pos +
     * offset points to.
     */
    public final int vectorLength(int offset) {
        int fieldPos = this.pos + offset;
        return this.bb.getInt(this.bb.getInt(fieldPos) + fieldPos);
    }

    /**
     * Finds the field in vtable slot 4, reads the element's 4-byte relative offset at index * 4
     * from the vector base, and initializes a new table on the same buffer there. Returns null
     * when the field is absent. The caller keeps index below vectorLength.
     */
    public FlatTable vectorItem(int index) {
        FlatTable flatTable = new FlatTable();
        int fieldOffset = fieldOffset(4);
        if (fieldOffset != 0) {
            flatTable.init(indirect((index * 4) + vectorBase(fieldOffset)), this.bb);
            return flatTable;
        }
        return null;
    }
}
