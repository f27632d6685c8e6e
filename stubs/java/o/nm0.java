package o;

// Stand-in for Compose's LazyLayoutBeyondBoundsModifierNode (hasMoreContent as S0).
public abstract class nm0 {
    public abstract boolean S0(jm0 interval, int direction);
}
