package o;

import app.core.FlexNode;

// Stand-in for DexKit's FindClass: L is the class matcher.
public final class s40 {
    public FlexNode L;
}
