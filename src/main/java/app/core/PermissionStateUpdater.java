/*
 * Coroutine body that rebuilds a StateMap of package names from a list of TrackedPackage entries,
 * limited by the ModuleManager's granted scopes. Kinds 0 and 1 run the same rebuild
 * unconditionally. Kind 2, built by the four-argument constructor, rebuilds only while isBusy
 * returns true. Each rebuild clears the map, then puts TRUE for each entry that is not hidden and
 * whose package name is in getGrantedScopes, or for every non-hidden entry when that set is empty.
 * The body has no suspension point, so it finishes within one invokeSuspend call.
 */
package app.core;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import o.TrackedPackage;

public final class PermissionStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final StateMap filterNodes;
    public final ModuleManager effect;
    public final List relations;

    /**
     * Constructor for kinds 0 and 1; its argument order differs from the kind 2 constructor below.
     */
    public PermissionStateUpdater(StateMap stateMap, List list, ModuleManager controller, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.filterNodes = stateMap;
        this.relations = list;
        this.effect = controller;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        byte kind = this.kind;
        Unit done = Unit.INSTANCE;
        TaskScope items = (TaskScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (kind) {
            case 0:
                // Each call runs a fresh copy made by create, immediately, with Unit as the
                // resumed result.
                return ((PermissionStateUpdater) create(items, completion)).invokeSuspend(done);
            case 1:
                return ((PermissionStateUpdater) create(items, completion)).invokeSuspend(done);
            default:
                return ((PermissionStateUpdater) create(items, completion)).invokeSuspend(done);
        }
    }

    public PermissionStateUpdater(ModuleManager controller, StateMap stateMap, List list, Continuation completion) {
        super(2, completion);
        this.kind = (byte) 2;
        this.effect = controller;
        this.filterNodes = stateMap;
        this.relations = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new PermissionStateUpdater(this.filterNodes, this.relations, this.effect, completion, (byte) 0);
            case 1:
                return new PermissionStateUpdater(this.filterNodes, this.relations, this.effect, completion, (byte) 1);
            default:
                return new PermissionStateUpdater(this.effect, this.filterNodes, this.relations, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // A failed result is rethrown before the map is touched.
                ResultKt.throwOnFailure(result);
                // Clearing first drops entries that have left the list or the granted scopes.
                // Example: entries a, hidden b and c with scopes {c} give {c=TRUE}; with no scopes
                // they give {a=TRUE, c=TRUE}.
                this.filterNodes.clear();
                for (TrackedPackage entry : (Iterable<TrackedPackage>) this.relations) {
                    if (!entry.isHidden && (this.effect.getGrantedScopes().isEmpty() || this.effect.getGrantedScopes().contains(entry.packageName))) {
                        this.filterNodes.put(entry.packageName, Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                this.filterNodes.clear();
                for (TrackedPackage entry : (Iterable<TrackedPackage>) this.relations) {
                    if (!entry.isHidden && (this.effect.getGrantedScopes().isEmpty() || this.effect.getGrantedScopes().contains(entry.packageName))) {
                        this.filterNodes.put(entry.packageName, Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // When isBusy is false the map is left unchanged.
                if (this.effect.isBusy()) {
                    this.filterNodes.clear();
                    for (TrackedPackage entry : (Iterable<TrackedPackage>) this.relations) {
                        if (!entry.isHidden && (this.effect.getGrantedScopes().isEmpty() || this.effect.getGrantedScopes().contains(entry.packageName))) {
                            this.filterNodes.put(entry.packageName, Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
