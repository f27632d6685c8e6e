/*
 * Function object with two behaviors, chosen by the kind byte that each constructor fixes, so the
 * three Object fields hold different types per kind. Kind 0 wraps a modifier with semantics and
 * with elevation from a SurfaceStyle shape, emits a layout node with a top-start box policy, and
 * renders the ComposeContent inside it. Kind 1 hands a ModuleManager, the elevation and two
 * actions to SharedComponents.scopeCard. invoke expects a Composer and an Integer flag word.
 */
package app.core;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final byte kind;
    public final Object filter;
    public final float maxElevation;
    public final Object annotationMap;
    public final Function packageFilter;

    /**
     * Builds kind 1; annotationMap and packageFilter hold the two actions passed to scopeCard in
     * that order.
     */
    public ContentLambda(ModuleManager filter, float maxElevation, Function0 annotationMap, Function0 packageFilter, int flags) {
        this.kind = 1;
        this.filter = filter;
        this.maxElevation = maxElevation;
        this.annotationMap = annotationMap;
        this.packageFilter = packageFilter;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit done = Unit.INSTANCE;
        Function packageFilter = this.packageFilter;
        Object annotationMap = this.annotationMap;
        Object filter = this.filter;
        switch (kind) {
            case 0: {
                ViewModifier modifier = (ViewModifier) filter;
                SurfaceStyle style = (SurfaceStyle) annotationMap;
                ComposeContent content = (ComposeContent) packageFilter;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // The low flag bit, and whether the two low bits differ from 2, go to shouldRun;
                // when it returns false the earlier output is kept by skipping to the group end.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    Object slot = composer.nextSlot();
                    // The semantics lambda is created once and stored in the composer slot, so
                    // recompositions reuse the same instance.
                    if (slot == SlotMarkers.EMPTY) {
                        slot = new IndexedLambda((byte) 9);
                        composer.updateSlot(slot);
                    }
                    ViewModifier elevated = ModifierExtensions.elevate(
                            SemanticsModifiers.semantics(modifier, false, (Function1) slot),
                            style.shape, maxElevation, composer, 0);
                    LayoutPolicy policy = BoxLayout.policyFor(UiConstants.TOP_START, true);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ViewModifier materialized = ModifierMaterializer.materialize(composer, elevated);
                    UiNodeSpec.INSTANCE.getClass();
                    composer.startNode();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals and key hash are set before markNodeReady, and the modifier
                    // after it.
                    ComposeHelpers.set(policy, UiConstants.SET_MEASURE_POLICY, composer);
                    ComposeHelpers.set(locals, UiConstants.SET_LOCALS, composer);
                    ComposeHelpers.set(hash, UiConstants.SET_KEY_HASH, composer);
                    ComposeHelpers.markNodeReady(composer);
                    ComposeHelpers.set(materialized, UiConstants.SET_MODIFIER, composer);
                    ContentCalls.render(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                ModuleManager controller = (ModuleManager) filter;
                Function0 firstAction = (Function0) annotationMap;
                Function0 secondAction = (Function0) packageFilter;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Flags for scopeCard come from updateFlags(1), not from the incoming flag word.
                int flags = ComposeHelpers.updateFlags(1);
                SharedComponents.scopeCard(controller, maxElevation, firstAction, secondAction, composer, flags);
                return done;
            }
        }
    }

    /**
     * Builds kind 0; the argument order differs from the field order, so annotationMap gets the
     * SurfaceStyle and packageFilter gets the content.
     */
    public ContentLambda(ViewModifier filter, SurfaceStyle annotationMap, float maxElevation, ComposeContent packageFilter) {
        this.kind = 0;
        this.filter = filter;
        this.annotationMap = annotationMap;
        this.maxElevation = maxElevation;
        this.packageFilter = packageFilter;
    }
}
