package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LayoutNode: one node of the tree the stand-in Composer records, with its
 * text, switch state and handler. No drawing; find, tap and print work on the tree.
 */
public final class UiNode {
    public final UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    /** What the node is when printed ("button", "switch", "field", "chip"...); null for a plain layout node. */
    public String role;
    public String text;
    /** Switch, check or selection state; null when the node has none. */
    public Boolean checked;
    public boolean enabled = true;
    /** Runs when the node is tapped; null when the node takes no taps. */
    public Runnable onTap;
    /** Takes typed text (a text field); null otherwise. */
    public Function1 onValue;

    public UiNode(UiNode parent) {
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /** The first node in tree order whose text is text, else the first whose text contains it. */
    public UiNode find(String text) {
        UiNode exact = search(text, true);
        return exact != null ? exact : search(text, false);
    }

    private UiNode search(String s, boolean exact) {
        if (this.text != null && (exact ? this.text.equals(s) : this.text.contains(s))) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.search(s, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node in tree order with the given role, or null. */
    public UiNode findRole(String role) {
        if (role.equals(this.role)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findRole(role);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The nearest enabled handler at or above this node. */
    public UiNode handler() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.onTap != null && n.enabled) {
                return n;
            }
        }
        return null;
    }

    /** Every text at or under this node in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (UiNode child : children) {
            child.collect(out);
        }
    }

    /** The tree as text: one line per text or control, children indented under controls. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        boolean shown = text != null || role != null || onTap != null || checked != null;
        if (shown) {
            sb.append("  ".repeat(depth));
            if (role != null || onTap != null) {
                sb.append('[').append(role != null ? role : "tap");
                if (checked != null) {
                    sb.append(checked ? " on" : " off");
                }
                sb.append(enabled ? "]" : " disabled]");
                if (text != null) {
                    sb.append(' ');
                }
            }
            if (text != null) {
                sb.append(text);
            }
            sb.append('\n');
        }
        for (UiNode child : children) {
            child.print(sb, shown ? depth + 1 : depth);
        }
    }
}
