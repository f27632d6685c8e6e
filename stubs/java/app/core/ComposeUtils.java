package app.core;

// Stand-in for merged Compose and AndroidX core helpers.
import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ComposeUtils {
    // ComposableLambdaKt.composableLambda and rememberComposableLambda.
    public static ComposeContent composableLambda(int key, Object body, Composer c) {
        return new ComposeContent(key, true, body);
    }

    public static ComposeContent composable(int key, Object body, Composer c) {
        return new ComposeContent(key, true, body);
    }

    // CollectionsKt.throwIndexOverflow.
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // Material Switch: a switch node; a tap calls onChange with the other state.
    public static void switchControl(boolean checked, Function1 onChange, Modifier modifier, boolean enabled, TextColors colors, Composer c, int flags, int mask) {
        Switch.control(c, checked, onChange, enabled);
    }

    private ComposeUtils() {
    }

    // androidx.core bundleOf: each pair is (String key, value).
    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            if (pair.getSecond() instanceof Parcelable p) {
                bundle.putParcelable(key, p);
            } else if (pair.getSecond() == null || pair.getSecond() instanceof Serializable) {
                // Unlike androidx bundleOf, which picks a typed put for each value, this stub
                // stores null, strings, boxed primitives and arrays all through putSerializable.
                bundle.putSerializable(key, (Serializable) pair.getSecond());
            } else {
                throw new IllegalArgumentException("Illegal value type " + pair.getSecond().getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
