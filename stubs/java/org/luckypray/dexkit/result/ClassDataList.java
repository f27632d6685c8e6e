package org.luckypray.dexkit.result;

import java.util.ArrayList;

/** Stand-in for DexKit's ClassDataList. */
public class ClassDataList extends ArrayList<ClassData> {
}
