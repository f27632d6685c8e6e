package org.luckypray.dexkit.query;

import app.core.FlexNode;

// Stand-in for DexKit's FindClass: matcher is the class matcher.
public final class FindClass {
    public FlexNode matcher;
}
