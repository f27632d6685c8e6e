/*
 * Pairs a text label with a handler and gives the pair value semantics: two instances are equal
 * when both the label and the handler are equal, and the hash code combines the same two fields,
 * so equal instances hash alike in maps and sets.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final String label;
    public final AccessibilityActionHandler action;

    public AccessibilityAction(String str, AccessibilityActionHandler accessibilityActionHandler) {
        this.label = str;
        this.action = accessibilityActionHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        // Both fields may be null. Two nulls compare equal, as checked through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.label, accessibilityAction.label) && Intrinsics.areEqual(this.action, accessibilityAction.action);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // A null field hashes to 0, and the label's hash is multiplied by 31 before the handler's
        // is added; for example, label hash 2 and handler hash 5 give 67.
        int result = (str != null ? str.hashCode() : 0) * 31;
        AccessibilityActionHandler handler = this.action;
        return result + (handler != null ? handler.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + ((Object) this.label) + ", action=" + this.action + ')';
    }
}
