package app.core;

// Stand-in for a holder of a Compose MutableState that a lambda sets to Unit.
public class SignalHolder {
    public MutableState signal;
}
