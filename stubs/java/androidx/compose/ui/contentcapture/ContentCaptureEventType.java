package androidx.compose.ui.contentcapture;

// Stand-in for Compose's ContentCaptureEventType.
public final class ContentCaptureEventType {
}
