package app.core;

// Stand-in for Compose's ParentDataModifierNode (modifyParentData under this name).
public interface SelfResolver {
    Object resolveSelf(Object parentData);
}
