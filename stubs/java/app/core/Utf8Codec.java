package app.core;

// Stand-in for FlatBuffers' UTF-8 decoding steps: a 2, 3 or 4 byte sequence into chars at index.
public final class Utf8Codec {
    // A Material arrow icon merged into this class.
    public static IconAsset arrowIcon() {
        return new IconAsset("arrow");
    }

    private Utf8Codec() {
    }

    public static void decode2(byte b1, byte b2, char[] out, int index) {
        out[index] = (char) (((b1 & 0x1F) << 6) | (b2 & 0x3F));
    }

    public static void decode3(byte b1, byte b2, byte b3, char[] out, int index) {
        out[index] = (char) (((b1 & 0x0F) << 12) | ((b2 & 0x3F) << 6) | (b3 & 0x3F));
    }

    public static void decode4(byte b1, byte b2, byte b3, byte b4, char[] out, int index) {
        int codePoint = ((b1 & 0x07) << 18) | ((b2 & 0x3F) << 12) | ((b3 & 0x3F) << 6) | (b4 & 0x3F);
        out[index] = Character.highSurrogate(codePoint);
        out[index + 1] = Character.lowSurrogate(codePoint);
    }
}
