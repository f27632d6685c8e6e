package app.core;

/** Stand-in for kotlin.Unit under the name one screen file uses. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
