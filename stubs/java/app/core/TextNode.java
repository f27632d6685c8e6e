package app.core;

// Stand-in for DexKit's StringMatcher: a value and its match kind (StringMatchType + 1; 1 = contains).
public final class TextNode extends SharedComponents {
    public final String value;
    public final int kind;

    public TextNode(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public int encode(FlatBuilder builder) {
        int text = builder.addString(value);
        builder.startTable(2);
        builder.addOffset(0, text);
        builder.addInt(1, kind - 1);
        return builder.endTable();
    }
}
