package app.core;

// Stand-in for merged Compose helpers.
public final class NameUtils {
    // ComposeUiNode.SetCompositeKeyHash applied when the hash changed: nothing kept here.
    public static void setHash(int hash, Composer c, TextLayout setter, Composer c1) {
    }

    private NameUtils() {
    }

    // Key(code) for five key codes whose keys the caller drops: nothing to build.
    public static void makeKeys(int code1, int code2, int code3, int code4, int code5) {
    }
}
