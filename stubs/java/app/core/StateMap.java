package app.core;

import java.util.LinkedHashMap;

/** Stand-in for Compose's SnapshotStateMap. */
public class StateMap extends LinkedHashMap<Object, Object> {
}
