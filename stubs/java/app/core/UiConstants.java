package app.core;

// Stand-in for merged Compose and kotlinx.coroutines constants.
public final class UiConstants {
    // Compose Alignment values and ComposeUiNode setters under the other names.
    public static final LayoutToken START = ThemeTokens.START;
    public static final LayoutToken TOP_START = ThemeTokens.TOP_START;
    public static final TextLayout SET_MEASURE_POLICY = ThemeTokens.SET_POLICY;
    public static final TextLayout SET_LOCALS = ThemeTokens.SET_LOCALS;
    public static final TextLayout SET_KEY_HASH = ThemeTokens.SET_HASH;
    public static final TextLayout SET_MODIFIER = ThemeTokens.SET_MODIFIER;
    // Key of the Job element in a TaskContext (kotlinx.coroutines Job.Key).
    public static final Object JOB = new Object();

    private UiConstants() {
    }
}
