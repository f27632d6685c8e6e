package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Compose runtime's Composer (both naming families). Each pass runs every body:
 * shouldExecute/shouldRun are true, every slot reads the one empty marker and every changed check
 * is true, so handlers are rebuilt against the current state. Nodes go into a fresh UiNode tree;
 * groups only bracket code and leave no trace. No drawing.
 */
public class Composer implements LocalsMap {
    public boolean inserting = true;
    public long compoundKeyHash;
    public final UiNode root = new UiNode(null);
    public UiNode current = root;
    private final Map<Object, Object> locals = new HashMap<>();

    public Composer() {
        provide(ThemeColors.LOCAL, ThemeColors.theme(false));
        provide(LocalTheme.key, LocalTheme.theme(false));
    }

    /** CompositionLocalProvider: what consume(key) returns for the rest of this pass. */
    public void provide(Object key, Object value) {
        locals.put(key, value);
    }

    public Object consume(Object key) {
        return locals.get(key);
    }

    public boolean shouldExecute(int parameter, boolean run) {
        return true;
    }

    public boolean shouldRun(int parameter, boolean run) {
        return true;
    }

    public Object rememberedValue() {
        return Empty.INSTANCE;
    }

    public Object nextSlot() {
        return Empty.INSTANCE;
    }

    public void updateRememberedValue(Object value) {
    }

    public void updateSlot(Object value) {
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public void startGroup(int key) {
    }

    public void startReplaceGroup(int key) {
    }

    public void skipToGroupEnd() {
    }

    /** Closes a group, or the current node when node is true. */
    public void end(boolean node) {
        if (node && current != root) {
            current = current.parent;
        }
    }

    public void endGroup(boolean node) {
        end(node);
    }

    public void startNode() {
        current = new UiNode(current);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public EvaluationScope currentLocalMap() {
        return this;
    }

    public LocalsMap currentLocals() {
        return this;
    }

    /** Opens a child node with a role (and text); close it with end(true). */
    public UiNode open(String role, String text) {
        startNode();
        current.role = role;
        current.text = text;
        return current;
    }

    /** Adds a leaf text node. */
    public UiNode text(String text) {
        UiNode node = new UiNode(current);
        node.text = text;
        return node;
    }
}
