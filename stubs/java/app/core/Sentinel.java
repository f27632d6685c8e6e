package app.core;

/** Stand-in for the Compose composer's empty-slot marker type (other name). */
public interface Sentinel {
}
