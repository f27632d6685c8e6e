package o;

// Stand-in for Compose's ContentCaptureEventType.
public final class nq {
}
