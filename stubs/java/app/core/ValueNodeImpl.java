package app.core;

import kotlin.jvm.functions.Function1;

// Stand-in for the Compose modifier node ValueElement creates.
public class ValueNodeImpl extends NodeImpl {
    public Function1 value;
}
