package app.core;

import java.util.function.Function;

/** Stand-in (libxposed service client): makes the callback binder for one scope listener. */
public final class cc2 implements Function<Object, dc2> {
    @Override
    public dc2 apply(Object listener) {
        return new dc2((ListenerRecord.OnScopeEventListener) listener);
    }
}
