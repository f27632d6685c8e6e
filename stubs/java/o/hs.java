package o;

import kotlin.jvm.functions.Function2;

// Stand-in for Kotlin's CoroutineContext.Element (get h, minusKey g, plus v, fold w).
public interface hs extends js {
    js g(is key);

    is getKey();

    hs h(is key);

    js v(js context);

    Object w(Object initial, Function2 operation);
}
