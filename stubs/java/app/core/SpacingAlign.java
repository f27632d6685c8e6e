package app.core;

/** Stand-in for a merged Compose lambda (the spacedBy alignment). */
public final class SpacingAlign {
    public SpacingAlign(byte kind) {
    }
}
