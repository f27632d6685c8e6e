package o;

// Stand-in for Kotlin's CoroutineContext.Element default methods on a one-element context.
public final class bg {
    private static final js EMPTY = new js() {
    };

    private bg() {
    }

    // get
    public static hs w(hs element, is key) {
        return element.getKey() == key ? element : null;
    }

    // minusKey
    public static js H(hs element, is key) {
        return element.getKey() == key ? EMPTY : element;
    }

    // plus: an empty context adds nothing; otherwise the added context wins.
    public static js L(hs element, js context) {
        return context == EMPTY ? element : context;
    }
}
