package app.core;

// Stand-in for Compose's Key(nativeKeyCode): the platform code in the high 32 bits.
public final class KeyMapper {
    private KeyMapper() {
    }

    public static long keyOf(int keyCode) {
        return (long) keyCode << 32;
    }
}
