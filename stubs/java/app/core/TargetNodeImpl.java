package app.core;

// Stand-in for the Compose modifier node TargetElement creates.
public class TargetNodeImpl extends NodeImpl {
    public TargetNode target;

    public TargetNodeImpl(TargetNode target) {
        this.target = target;
    }
}
