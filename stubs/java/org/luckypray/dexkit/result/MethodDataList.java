package org.luckypray.dexkit.result;

import java.util.ArrayList;

/** Stand-in for DexKit's MethodDataList. */
public class MethodDataList extends ArrayList<MethodData> {
}
