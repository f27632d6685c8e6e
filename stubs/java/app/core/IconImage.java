package app.core;

/** Stand-in for Compose's ImageVector (an icon); IconAsset is the one kind. */
public interface IconImage {
}
