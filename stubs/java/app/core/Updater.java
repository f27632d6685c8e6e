package app.core;

/** Stand-in for Compose's Updater.set: only the modifier (its click handler) reaches the UiNode. */
public final class Updater {
    private Updater() {
    }

    public static void set(Object value, TextLayout setter, Composer c) {
        if (setter.name.equals("modifier")) {
            ClickModifier.apply(c.current, value);
        }
    }

    public static void reconcileHash(Composer c) {
    }

    public static void updateHash(Composer c) {
    }
}
