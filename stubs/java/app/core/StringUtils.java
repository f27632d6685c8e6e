package app.core;

/** Stand-in for Kotlin's CharSequence.isBlank. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
