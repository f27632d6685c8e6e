package app.core;

// Stand-in for Compose's MutableState as a StateValue.
public interface MutableStateValue extends StateValue {
}
