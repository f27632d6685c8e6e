package o;

// Stand-in for the context element interface o.mp implements (a list by index, and a flag).
public interface i51 {
    java.util.List e(Integer index);

    boolean k();
}
