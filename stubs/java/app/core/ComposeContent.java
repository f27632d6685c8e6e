package app.core;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's ComposableLambda: a body with its key; invoke forwards to the body. */
public final class ComposeContent implements Function {
    public final int key;
    public final boolean tracked;
    public final Object lambda;

    public ComposeContent(int key, boolean tracked, Object lambda) {
        this.key = key;
        this.tracked = tracked;
        this.lambda = lambda;
    }

    public Object invoke(Object composer, Object flags) {
        return ((Function2) lambda).invoke(composer, flags);
    }

    public Object invoke(Object scope, Object composer, Object flags) {
        return ((Function3) lambda).invoke(scope, composer, flags);
    }

    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        return ((Function4) lambda).invoke(scope, index, composer, flags);
    }

    /** Runs the body as a component's content: (scope, composer, 0) for a three-argument body, else (composer, 0). */
    public void render(Composer c) {
        if (lambda instanceof Function3 body) {
            body.invoke(ScopeReceiver.INSTANCE, c, 0);
        } else {
            ((Function2) lambda).invoke(c, 0);
        }
    }
}
