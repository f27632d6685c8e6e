/*
 * An immutable value for one content capture event: an id, a timestamp, an event type and an
 * optional view structure. equals, hashCode and toString all use the same four fields, so events
 * with equal fields behave alike as map or set keys.
 */
package o;

import androidx.compose.ui.contentcapture.ContentCaptureEventType;
import androidx.core.view.ViewStructureCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final ViewStructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, ViewStructureCompat structureCompat) {
        this.eventId = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ContentCaptureEvent) {
            ContentCaptureEvent other2 = (ContentCaptureEvent) other;
            // type is compared with ==, so equality depends on reference identity for ContentCaptureEventType.
            // structureCompat may be null on either side and is compared through Intrinsics.areEqual.
            return this.eventId == other2.eventId && this.timestamp == other2.timestamp && this.type == other2.type && Intrinsics.areEqual(this.structureCompat, other2.structureCompat);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is passed with the timestamp and 31 to k2.c. The type's hash is
        // added and the sum is multiplied by 31, and then the structure's hash, or 0 for null, is
        // added. type must therefore be non-null here.
        int hashCode = (this.type.hashCode() + k2.c(this.timestamp, Integer.hashCode(this.eventId) * 31, 31)) * 31;
        ViewStructureCompat structure = this.structureCompat;
        return hashCode + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
