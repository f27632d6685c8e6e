package app.core;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's toggleable node.
public class ToggleNode {
    public Function1 onToggle;
    public boolean checked;
}
