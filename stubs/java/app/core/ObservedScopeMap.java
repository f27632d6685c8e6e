/*
 * Only holds the two fields, with none of the library's scope recording or notification.
 */
package app.core;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap.
public class ObservedScopeMap {
    public ScatterSet invalidated;
    public Function1 onChanged;
}
