/*
 * Runs one of many small zero-argument actions, chosen by a byte tag, so that a single Function0
 * type can stand for each of them. The constructor fixes the target and the tag. invoke then casts
 * the target to the type that tag expects, performs the action and returns Unit, a Boolean, a
 * Float, a computed value or null. Tag and target must match: a wrong pairing fails with
 * ClassCastException only when invoked, and any tag outside 0 to 22 takes the default branch,
 * which treats the target as a SignalHolder.
 */
package app.core;

import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Trace;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskDispatcher implements Function0 {

    /**
     * Selects the branch of invoke and so decides which cast is applied to target.
     */
    public final byte kind;
    public final Object target;

    public TaskDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Function1 function = (Function1) target;
                // The callback always receives false here, never true.
                function.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                SettleNode target_task = (SettleNode) target;
                float f = target_task.offset;
                // The bound is inclusive and ignores sign: an offset of -0.5 with threshold 1
                // settles, while 1.5 does not.
                if (Math.abs(f) <= target_task.threshold) {
                    target_task.settle();
                }
                return Unit.INSTANCE;
            }
            case 2:
                return ((ValueProvider) target).provide();
            case 3:
                return ValueSource.read((ValueSource) target);
            case 4:
                return ((ResultSource) target).result();
            case 5:
                // The negated comparison also sends NaN to 0.3, so 1.0 is returned only when the
                // fraction is at least 1.
                if (!(((FractionSource) target).fraction() >= 1.0F)) {
                    return 0.3F;
                }
                return 1.0F;
            case 6: {
                PositionDispatcher target_task = (PositionDispatcher) target;
                target_task.pendingDispatch = null;
                // The finally block ends the trace section even if dispatchOnPositioned throws,
                // keeping begin and end paired.
                Trace.beginSection("OnPositionedDispatch");
                try {
                    target_task.dispatchOnPositioned();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            }
            case 7: {
                BoundValue target_task = (BoundValue) target;

                ValueMapper mapper = target_task.mapper;
                Object value = target_task.value;

                // A missing value is reported through illegalState; if that call returns, null is
                // returned instead of mapping.
                if (value == null) {
                    AndroidSupport.illegalState("Value should be initialized");
                    return null;
                }

                return mapper.map(target_task, value);
            }
            case 8: {
                SavedStateOwner target_task = (SavedStateOwner) target;
                BundleSaver saver = target_task.saver;
                if (saver == null) return null;

                // Starts from a bundle built from an empty pair array, so it holds only what the
                // saver writes.
                Bundle bundle = ComposeUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                saver.saveTo(bundle);
                // A saver that writes nothing yields null rather than an empty bundle.
                if (!bundle.isEmpty()) return bundle;
                else return null;
            }
            case 9: {
                // The node is held through its LifecycleComponent type; the callback is scheduled
                // rather than run now, with tag 0.
                LifecycleComponent component = (LifecycleComponentNode) target;
                component.scheduler().schedule(new ComponentCallback(component, (byte) 0));
                return Unit.INSTANCE;
            }
            case 10: {
                StyledNode target_task = (StyledNode) target;
                // The provider is looked up for the node and cached on it; a null provider leaves
                // the style null too.
                target_task.provider = (StyleProvider) CardLayout.currentValue(target_task, ProviderKeys.PROVIDER);
                StyleProvider provider = target_task.provider;
                target_task.style = provider == null ? null : provider.style();
                return Unit.INSTANCE;
            }
            case 11:
                ClosableNode.close((ClosableNode) target);
                return Boolean.TRUE;
            case 12:
                // The target itself is returned, cast to ViewParent.
                return (ViewParent) target;
            case 13: {
                PositionTracker tracker = (PositionTracker) target;
                ObservableValue position = tracker.position;
                // The packed position is rejected, giving null, when it equals this constant or
                // isInvalid reports it; only otherwise is the transform applied.
                if (((PackedOffset) position.getValue()).packed == 9205357640488583168L || PackedOffset.isInvalid(((PackedOffset) position.getValue()).packed)) return null;
                return tracker.transform.apply(((PackedOffset) position.getValue()).packed);
            }
            case 14: {
                TransitionState state = ((DismissHandler) target).state;
                // The move to Dismissed happens only from the idle state, yet TRUE is returned in
                // every case.
                if (state.current() instanceof IdleState) {
                    state.moveTo(DismissValue.Dismissed);
                }
                return Boolean.TRUE;
            }
            case 15: {
                StateObserver target_task = (StateObserver) target;
                // Each pass delivers every pending state to its scope map's onChanged and clears
                // the set, all under the lock. If another delivery is already marked as notifying,
                // the pass skips delivery but still calls drainChanges; passes repeat while
                // drainChanges returns true.
                do {
                    synchronized (target_task.lock) {
                        if (!target_task.notifying) {
                            target_task.notifying = true;
                            try {
                                ObjectVector maps = target_task.scopeMaps;
                                Object[] mapArray = maps.content;
                                int size = maps.size;
                                for (int index = 0; index < size; index++) {
                                    ObservedScopeMap scopeMap = (ObservedScopeMap) mapArray[index];
                                    ScatterSet pendingStates = scopeMap.invalidated;
                                    Function1 onChanged = scopeMap.onChanged;
                                    Object[] elements = pendingStates.elements;
                                    long[] metadata = pendingStates.metadata;
                                    // With a metadata array of length 3, lastGroup is 1 and groups
                                    // 0 and 1 are scanned; a length of 1 gives -1 and nothing is
                                    // scanned.
                                    int lastGroup = metadata.length - 2;
                                    // Visit every occupied slot described by the set's metadata groups.
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                                                // Yields 8 for each group before lastGroup and 7 for
                                                // lastGroup itself, since only there does the
                                                // shifted value become 1.
                                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    // Each byte of the word describes one slot, lowest
                                                    // byte first; a value below 128 marks it occupied,
                                                    // and the element index is group times 8 plus slot,
                                                    // so group 2, slot 3 is index 19.
                                                    if ((255 & word) < 128) {
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                // Only the last group has fewer than 8 slots, so a
                                                // short count ends the scan.
                                                if (count != 8) break;
                                            }
                                            if (group == lastGroup) break;
                                            else group++;
                                        }
                                    }
                                    // Clearing after delivery means each invalidated state is
                                    // passed to onChanged once per pass.
                                    pendingStates.clear();
                                }
                            } finally {
                                target_task.notifying = false;
                            }
                        }
                    }
                } while (target_task.drainChanges());
                return Unit.INSTANCE;
            }
            case 16: {
                LayoutScope target_task = (LayoutScope) target;
                SlotState state = target_task.layout();
                ShapeTokens shapeTokens = state.root;
                int childCount = ((ObjectVector) ((MutableChildren) shapeTokens.children()).vector).size;
                // Work is done only when the remembered child count differs from the root's
                // current number of children.
                if (state.knownChildCount != childCount) {
                    ScatterMap slots = state.slots;
                    Object[] slotValues = slots.values;
                    long[] slotMetadata = slots.metadata;
                    int lastGroup = slotMetadata.length - 2;
                    // Mark every occupied slot of the map for recomposition.
                    if (lastGroup >= 0) {
                        int group = 0;
                        do {
                            long word = slotMetadata[group];
                            if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & word) < 128) {
                                        ((Slot) slotValues[(group << 3) + slot]).forceRecompose = true;
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) break;
                            }
                            if (group == lastGroup) break;
                            group++;
                        } while (group < slotMetadata.length);
                    }
                    // A lookahead root gets a lookahead remeasure, any other root a regular one;
                    // in both cases no request is made when a measure is already pending.
                    if (shapeTokens.lookaheadRoot != null) {
                        if (!shapeTokens.layoutDelegate.measurePending) {
                            ShapeTokens.requestLookaheadRemeasure(shapeTokens, false, 7);
                        }
                    } else if (!shapeTokens.isMeasurePending()) {
                        ShapeTokens.requestRemeasure(shapeTokens, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Yields true when the interaction is active or engaged, false only when it is
                // neither.
                return !((InteractionHolder) target).interaction.isActive() && !((InteractionHolder) target).interaction.isEngaged() ? false : true;
            }
            case 18: {
                RemoteAction remoteAction = (RemoteAction) target;
                // Sends the action's intent through the platform helper and ignores any result.
                PlatformCompat.sendIntent(remoteAction.getActionIntent());
                return Unit.INSTANCE;
            }
            case 19: {
                ModifierNode node = (EditorNode) target;
                // A detached node is not resolved and yields EmptyValues.NONE.
                return node.attached ? NodeUtils.resolve(node) : EmptyValues.NONE;
            }
            case 20:
                // A new connection is built on every call, with fullEditor set to false.
                return new BaseInputConnection(((InputTarget) target).view, false);
            case 21: {
                DetachableView target_task = (DetachableView) target;
                // The pending callback is cleared first, then the view is released, refreshed and
                // invalidated in that order.
                target_task.pendingCallback = null;
                PlatformCompat.release(target_task);
                TopBarComponents.refresh(target_task);
                TopBarComponents.invalidate(target_task);
                return Boolean.TRUE;
            }
            case 22: {
                ToggleNode target_task = (ToggleNode) target;
                // The callback receives the inverse of the current checked value; this branch does
                // not change checked itself.
                target_task.onToggle.invoke(!target_task.checked);
                return Unit.INSTANCE;
            }
            default: {
                SignalHolder target_task = (SignalHolder) target;
                Unit value = Unit.INSTANCE;
                // Every call writes the same Unit value to the signal and returns it.
                target_task.signal.setValue(value);
                return value;
            }
        }
    }
}
