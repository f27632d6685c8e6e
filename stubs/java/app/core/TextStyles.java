package app.core;

/** Stand-in for a Compose layout token type (Arrangement/Alignment); LayoutToken implements it. */
public interface TextStyles {
}
