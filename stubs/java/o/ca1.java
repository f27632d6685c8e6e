package o;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Compose's CompositionLocalConsumerModifierNode: the locals it can read.
public class ca1 {
    public final Map<Object, Object> locals = new HashMap<>();
}
