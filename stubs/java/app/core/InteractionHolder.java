package app.core;

// Stand-in for a Compose node holding an interaction.
public class InteractionHolder {
    public Interaction interaction;

    // Stand-in for the interaction state that node reads.
    public interface Interaction {
        boolean isActive();

        boolean isEngaged();
    }
}
