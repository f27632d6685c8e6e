package app.core;

/** Stand-in for Kotlin's SuspendLambda: create copies the block, invokeSuspend runs it. */
public abstract class SuspendBlock implements Completion {
    protected SuspendBlock(int arity, Completion completion) {
    }

    public abstract Completion create(Object value, Completion completion);

    public abstract Object invokeSuspend(Object result);
}
