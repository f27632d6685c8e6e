package app.core;

/** Stand-in for Compose's Role (0 button, 1 checkbox, 2 switch, 3 radio, 4 tab, 5 image). */
public final class ClickOptions {
    public final int role;

    public ClickOptions(int role) {
        this.role = role;
    }
}
