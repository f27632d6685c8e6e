package o;

import java.util.List;

// Stand-in for a merged lambda over a list (kind picks the body).
public class g3 {
    public final List list;
    public final byte kind;

    public g3(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }
}
