/*
 * Composes one list row for the item at the given index, and the constructor's variant byte picks
 * the layout. Variants 0 and 1 draw a clickable row of icon, title and package name beside a
 * switch tied to a per-package map. Any other value draws a list item from a ModuleManager's
 * scope, block and request data. store and flagState change type with the variant: a StateMap and
 * a State read as a Boolean for 0 and 1, or a ModuleManager and an ArrayList otherwise. Each
 * branch folds change bits into the flags, then composes or skips to its group end.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import o.TrackedPackage;

public final class ItemContentLambda implements Function4 {
    /**
     * Chooses the branch in invoke: 0 and 1 pick the two switch-row layouts, and every other value
     * picks the ModuleManager layout.
     */
    public final byte variant;
    /**
     * Rows are looked up by position with get(index), so an index outside the list throws; the
     * default branch also casts this list to ArrayList.
     */
    public final List items;
    public final Object store;
    /**
     * In the default branch only this list's size is read, to shape the item by its index and the
     * total count.
     */
    public final Object flagState;

    public ItemContentLambda(List items, Object store, Object flagState, byte b) {
        this.variant = b;
        this.items = items;
        this.store = store;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        byte kind = this.variant;
        NodeFactory nodeFactory = ShapeTokens.nodeFactory;
        ColorPalette palette = ColorPalette.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = Empty.MARKER;
        Object flagState = this.flagState;
        List items = this.items;
        // Value ORed into the flags when the composer reports the scope as unchanged; a changed
        // scope ORs 4 instead.
        int unchanged = 2;
        Object store = this.store;
        switch (kind) {
            case 0: {
                ScopeContext scopeContext = (ScopeContext) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                ValueHolder state = (State) flagState;
                StateMap scopeStates = (StateMap) store;
                int dirty = intValue;
                // If neither bit of 6 is set in the incoming flags, the composer is asked whether
                // the scope changed and ORs in 4 or 2; otherwise the caller's bits are kept. Bits
                // of 48 are filled the same way for the index, with 32 or 16.
                if ((intValue & 6) == 0) {
                    dirty |= composer.changed(scopeContext) ? 4 : unchanged;
                }
                if ((intValue & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Example: flags 0 with neither scope nor index changed gives dirty 2|16 = 18, and
                // 18 & 147 = 18, not 146, so the second argument is true. The masked value equals
                // 146 only when bits 2, 16 and 128 are set and bit 1 is clear. If shouldExecute
                // returns false, the whole row is skipped with skipToGroupEnd. All three branches
                // use this same test.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The entry is read only after the skip check, so a skipped row never touches
                    // the list.
                    TrackedPackage entry = (TrackedPackage) items.get(index);
                    // The group opened here is closed by the last end(false). The first end(true)
                    // closes the nested text column node and the second closes the row node, so
                    // any added node or group needs its own matching end.
                    composer.startGroup(481605747);
                    String packageName = entry.packageName;
                    String label = entry.title;
                    String name = entry.packageName;
                    // Only an explicit Boolean.TRUE turns the switch on; a null or FALSE value
                    // leaves it off.
                    boolean enabled = Intrinsics.areEqual(scopeStates.get(packageName), Boolean.TRUE);
                    TextStyles textStyle = ThemeTokens.iconStyle;
                    Modifier modifier = PaddingKt.clip(Modifiers.base, Dimens.shape(14.0f));
                    // The row is clickable only while the State holds false; the same negated
                    // value goes to the switch further down.
                    boolean interactive = !((Boolean) state.getValue()).booleanValue();
                    ClickOptions clickOptions = new ClickOptions(1);
                    // Bitwise | makes both checks always run. The click lambda is rebuilt when the
                    // entry or the enabled flag changed, or when the slot still holds the
                    // Empty.MARKER sentinel, as on the first pass; otherwise the cached lambda is
                    // reused.
                    boolean changed = composer.changedInstance(entry) | composer.changedBoolean(enabled);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new EnableLambda(scopeStates, entry, enabled, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickable = UiComponents.padding(FooterComponents.clickable(modifier, interactive, null, clickOptions, null, (Function0) onClick, 10), 6.0f, 6.0f);
                    MeasurePolicy measurePolicy = Box.measurePolicy(UiComponents.horizontalArrangement, textStyle, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    EvaluationScope locals = composer.currentLocals();
                    Modifier modifiedBox = SectionHeaders.materialize(composer, clickable);
                    Inspector.COMPANION.getClass();
                    // The row node is set up in a fixed order. startNode is followed by creating a
                    // node from nodeFactory while inserting, or reusing the current one.
                    // Updater.set then writes the measure policy, the locals from currentLocals,
                    // the compound key hash and the materialized modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TextLayout setMeasurePolicy = ThemeTokens.setMeasurePolicy;
                    Updater.set(measurePolicy, setMeasurePolicy, composer);
                    TextLayout setDensity = ThemeTokens.setDensity;
                    Updater.set(locals, setDensity, composer);
                    Integer hashCodeValue = Integer.valueOf(hashCode);
                    TextLayout setHashCode = ThemeTokens.setHashCode;
                    Updater.set(hashCodeValue, setHashCode, composer);
                    Updater.updateHash(composer);
                    TextLayout setModifier = ThemeTokens.setModifier;
                    Updater.set(modifiedBox, setModifier, composer);
                    // Variant 0 passes 34f, 0f and Dimens.defaultShape to the icon, where variant
                    // 1 passes 32f, 8f and no shape.
                    TextHelper.entryIcon(name, label, 34.0f, 0.0f, Dimens.defaultShape, null, composer, 384, 40);
                    Switch.spacer(composer, Modifiers.width(palette, 10.0f));
                    BorderStroke stroke = new BorderStroke(1.0f, true);
                    Painter icon = Icons.measurePolicy(UiComponents.verticalArrangement, ThemeTokens.iconColor, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    EvaluationScope columnLocals = composer.currentLocals();
                    Modifier modifiedStroke = SectionHeaders.materialize(composer, stroke);
                    // A second node nested inside the row holds the two text lines and goes
                    // through the same create-or-reuse and setter sequence, with NameUtils.setHash
                    // writing its hash.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(icon, setMeasurePolicy, composer);
                    Updater.set(columnLocals, setDensity, composer);
                    NameUtils.setHash(hashCode1, composer, setHashCode, composer);
                    Updater.set(modifiedStroke, setModifier, composer);
                    // Variant 0 styles text by hand: size 14 in the emphasis weight and
                    // primaryText color for the title, and 11.5 in secondaryText for the package
                    // name. Variant 1 takes both from the theme's typography instead.
                    long fontSize = TextSize.ofInt(14);
                    FontWeightValue weight = FontWeightValue.emphasis;
                    long colorValue = ColorScheme.primaryText;
                    // label text
                    Text.draw(
                        label,
                        null,
                        colorValue,
                        fontSize,
                        weight,
                        0L,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        1597440,
                        24960,
                        241578
                    );
                    long secondarySize = TextSize.ofDouble(11.5d);
                    long secondaryColor = ColorScheme.secondaryText;
                    // package name text
                    Text.draw(
                        name,
                        null,
                        secondaryColor,
                        secondarySize,
                        null,
                        0L,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        24576,
                        24960,
                        241642
                    );
                    composer.end(true);
                    // The toggle callback depends only on the entry, so unlike the click lambda it
                    // is not rebuilt when the enabled flag changes.
                    boolean entryChanged = composer.changedInstance(entry);
                    Object onChange = composer.rememberedValue();
                    if (entryChanged || onChange == empty) {
                        onChange = new ActionLambda(scopeStates, entry, (byte) 0);
                        composer.updateRememberedValue(onChange);
                    }
                    Function1 onToggle = (Function1) onChange;
                    boolean disabled = !((Boolean) state.getValue()).booleanValue();
                    long colorA = ColorScheme.outline;
                    long colorF = ColorScheme.disabledThumb;
                    long colorB = ColorScheme.thumb;
                    long colorH = Color.neutral;
                    // The fallbacks come from the current theme's colors, read through
                    // LocalTheme.key, so a theme change alters every default used below.
                    TextColors defaults = SectionHeaders.defaultColors(
                        ((ThemeData) composer.consume(LocalTheme.key)).colors
                    );
                    long colorG = Color.track;
                    // 16 marks an unspecified color, which falls back to the defaults
                    long resolvedA = colorB != 16 ? colorB : defaults.checkedThumb;
                    long resolvedB = colorG != 16 ? colorG : defaults.checkedTrack;
                    // localCompareA is nonzero exactly when colorA differs from 16, so it is the
                    // same test as the != 16 checks; localCompareH does the same for colorH.
                    int localCompareA = colorA < 16 ? -1 : (colorA == 16 ? 0 : 1);
                    long selectedColor = localCompareA != 0 ? colorA : defaults.checkedBorder;
                    long resolvedC = colorG != 16 ? colorG : defaults.checkedIcon;
                    int localCompareH = colorH < 16 ? -1 : (colorH == 16 ? 0 : 1);
                    long resolvedH = localCompareH != 0 ? colorH : defaults.uncheckedThumb;
                    long resolvedD = colorG != 16 ? colorG : defaults.uncheckedTrack;
                    long resolvedG = localCompareH != 0 ? colorH : defaults.uncheckedBorder;
                    long resolvedE = localCompareA != 0 ? colorA : defaults.uncheckedIcon;
                    long resolvedI = colorF != 16 ? colorF : defaults.disabledCheckedThumb;
                    long resolvedJ = localCompareH != 0 ? colorH : defaults.disabledCheckedTrack;
                    long resolvedK = localCompareH != 0 ? colorH : defaults.disabledCheckedBorder;
                    long resolvedL = localCompareH != 0 ? colorH : defaults.disabledCheckedIcon;
                    long resolvedM = colorB != 16 ? colorB : defaults.disabledUncheckedThumb;
                    ComposeUtils.switchControl(
                        enabled,		// enable switch
                        onToggle,
                        null,
                        disabled,
                        new TextColors(
                            resolvedA,
                            resolvedB,
                            selectedColor,
                            resolvedC,
                            resolvedH,
                            resolvedD,
                            resolvedG,
                            resolvedE,
                            resolvedI,
                            resolvedJ,
                            resolvedK,
                            resolvedL,
                            resolvedM
                        ),
                        composer,
                        0,
                        36
                    );
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same flag handling, skip test and node nesting as variant 0; only the group key,
            // clip radius, icon arguments, text styling and switch colors differ.
            case 1: {
                ScopeContext scopeContext = (ScopeContext) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                State state = (State) flagState;
                StateMap scopeStates = (StateMap) store;
                int dirty = intValue;
                if ((intValue & 6) == 0) {
                    dirty |= composer.changed(scopeContext) ? 4 : unchanged;
                }
                if ((intValue & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    TrackedPackage entry = (TrackedPackage) items.get(index);
                    composer.startGroup(2050870855);
                    String packageName = entry.packageName;
                    String label = entry.title;
                    String name = entry.packageName;
                    boolean enabled = Intrinsics.areEqual(scopeStates.get(packageName), Boolean.TRUE);
                    Modifier modifier = PaddingKt.clip(Modifiers.base, Dimens.shape(12.0f));
                    // Here the clickable test reads the State through CardComponents.read, while
                    // the switch below reads getValue directly; both use the negated value.
                    boolean interactive = !CardComponents.read(state);
                    ClickOptions clickOptions = new ClickOptions(1);
                    boolean changed = composer.changedInstance(entry) | composer.changedBoolean(enabled);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new EnableLambda(scopeStates, entry, enabled, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickable = UiComponents.padding(FooterComponents.clickable(modifier, interactive, null, clickOptions, null, (Function0) onClick, 10), 6.0f, 6.0f);
                    TextStyles textStyle = ThemeTokens.iconStyle;
                    MeasurePolicy measurePolicy = Box.measurePolicy(UiComponents.horizontalArrangement, textStyle, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    EvaluationScope locals = composer.currentLocals();
                    Modifier modifiedBox = SectionHeaders.materialize(composer, clickable);
                    Inspector.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TextLayout setMeasurePolicy = ThemeTokens.setMeasurePolicy;
                    Updater.set(measurePolicy, setMeasurePolicy, composer);
                    TextLayout setDensity = ThemeTokens.setDensity;
                    Updater.set(locals, setDensity, composer);
                    Integer hashCodeValue = Integer.valueOf(hashCode);
                    TextLayout setHashCode = ThemeTokens.setHashCode;
                    Updater.set(hashCodeValue, setHashCode, composer);
                    Updater.updateHash(composer);
                    TextLayout setModifier = ThemeTokens.setModifier;
                    Updater.set(modifiedBox, setModifier, composer);
                    TextHelper.entryIcon(name, label, 32.0f, 8.0f, null, null, composer, 3456, 48);
                    Switch.spacer(composer, Modifiers.width(palette, 10.0f));
                    BorderStroke stroke = new BorderStroke(1.0f, true);
                    Painter icon = Icons.measurePolicy(UiComponents.verticalArrangement, ThemeTokens.iconColor, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    EvaluationScope columnLocals = composer.currentLocals();
                    Modifier modifiedStroke = SectionHeaders.materialize(composer, stroke);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(icon, setMeasurePolicy, composer);
                    Updater.set(columnLocals, setDensity, composer);
                    NameUtils.setHash(hashCode1, composer, setHashCode, composer);
                    Updater.set(modifiedStroke, setModifier, composer);
                    // Both text lines take their look from the theme: titleStyle for the label,
                    // and bodyStyle with the mutedText color for the package name.
                    CompositionLocal localTheme = LocalTheme.key;
                    // label text
                    Text.draw(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        ((ThemeData) composer.consume(localTheme)).typography.titleStyle,
                        composer,
                        0,
                        24960,
                        110590
                    );
                    TextStyle detailStyle = ((ThemeData) composer.consume(localTheme)).typography.bodyStyle;
                    long secondaryColor = ((ThemeData) composer.consume(localTheme)).colors.mutedText;
                    // package name text
                    Text.draw(
                        name,
                        null,
                        secondaryColor,
                        0L,
                        null,
                        0L,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        detailStyle,
                        composer,
                        0,
                        24960,
                        110586
                    );
                    composer.end(true);
                    boolean entryChanged = composer.changedInstance(entry);
                    Object onChange = composer.rememberedValue();
                    if (entryChanged || onChange == empty) {
                        onChange = new ActionLambda(scopeStates, entry, (byte) 1);
                        composer.updateRememberedValue(onChange);
                    }
                    Function1 onToggle = (Function1) onChange;
                    boolean switchEnabled = !((Boolean) state.getValue()).booleanValue();
                    // Variant 1 passes null where variant 0 passes its hand-resolved TextColors
                    // set.
                    ComposeUtils.switchControl(enabled, onToggle, null, switchEnabled, null, composer, 0, 52);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Reached for every variant other than 0 and 1; store must be a ModuleManager and
            // flagState an ArrayList, or the casts throw ClassCastException.
            default: {
                ScopeContext itemWithScopeContext = (ScopeContext) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ModuleManager manager = (ModuleManager) store;
                int actualFlags = flags;
                if ((actualFlags & 6) == 0) {
                    actualFlags |= composer.changed(itemWithScopeContext) ? 4 : unchanged;
                }
                if ((actualFlags & 48) == 0) {
                    actualFlags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(actualFlags & 1, (actualFlags & 147) != 146)) {
                    TrackedPackage entry = (TrackedPackage) ((ArrayList) items).get(index);
                    composer.startGroup(1564889123);
                    // The granted flag, active flag, block and request counts and enabled flag are
                    // all gathered for the entry's package before composing, then passed into
                    // ItemRowState for the row content.
                    Set grantedScopes = manager.getGrantedScopes();
                    String packageName = entry.packageName;
                    boolean contains = grantedScopes.contains(packageName);
                    boolean scopeActive = manager.isScopeActive(packageName);
                    Long scopeBlocks = (Long) manager.getBlockStats().blocked.get(packageName);
                    // Packages missing from the blocked or requests map count as 0L; for example,
                    // a package with no blocked entry gets 0 blocks.
                    long blocks = scopeBlocks != null ? scopeBlocks.longValue() : 0L;
                    Long scopeReqs = (Long) manager.getBlockStats().requests.get(packageName);
                    long reqs = scopeReqs != null ? scopeReqs.longValue() : 0L;
                    // Missing `scopeMap` entries default to enabled.
                    Boolean scopeEnabled = (Boolean) manager.scopeStatesMap.get(packageName);
                    boolean isEnabled = scopeEnabled != null ? scopeEnabled.booleanValue() : true;
                    // The item's shape depends on both its index and the full length of the
                    // flagState list.
                    ItemSpec itemPosition = ItemComponents.positionShape(index, ((ArrayList) flagState).size());
                    long subtitleColor = ((ThemeData) composer.consume(LocalTheme.key)).colors.itemBackground;
                    Modifier itemModifier = ScopeContext.itemModifier(itemWithScopeContext, Modifiers.base);
                    // The toggle lambda is rebuilt when the manager, entry, granted flag or
                    // enabled flag changed, or on the first pass while the slot holds
                    // Empty.MARKER; the bitwise | makes all four checks run.
                    boolean changed = composer.changed(manager) | composer.changedInstance(entry) | composer.changedBoolean(contains) | composer.changedBoolean(isEnabled);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ToggleLambda(manager, entry, contains, isEnabled, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Row content is wrapped by ComposeUtils.composable with a fixed key and an
                    // ItemRowState holding the counts, manager, entry and flags. This branch
                    // starts a group but no node, so one end(false) closes it.
                    ListItems.item((Function0) rememberedValue, itemModifier, false, itemPosition, subtitleColor, 0L, 0.0f, null, ComposeUtils.composable(1723065352, new ItemRowState(blocks, reqs, manager, entry, isEnabled, scopeActive, contains), composer), composer, 0, 996);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch, skipped or not, returns Unit.
        return unit;
    }
}
