/*
 * Renders one of several settings-screen bodies as a three-argument composable lambda, choosing
 * the body from the kind byte fixed at construction. Kinds 0 to 8 are built inline in invoke,
 * kinds 9 to 18 go to private render methods, and any other value draws the environment-info
 * fallback. Every body reads the shared ModuleManager in state, either directly (category filter,
 * UI style, master and log switches, block stats, version info) or through small click and toggle
 * lambdas that capture it. Several render methods build a new instance of this class with another
 * kind and wrap it with ComposeUtils.composableLambda, so one body nests another; for example,
 * kind 16 nests kind 18 inside a card. Each body follows the same protocol: cast the scope,
 * composer and changed mask, ask the composer whether to run, then either emit nodes in matched
 * start/end pairs or call skipToGroupEnd.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so it can be called as (scope, composer, changed mask). The scope type
 * differs by kind (LayoutScope, ScopeContext, or a ThemeStyle for kind 13), so callers must pass
 * what that kind casts to, or invoke throws ClassCastException.
 */
public final class StrategyPanelContent implements Function3 {
    // Selects which composable body this lambda renders.
    public final byte kind;
    /**
     * The shared model every body reads and hands to its click and toggle lambdas. When the
     * composer reports it changed via cl.changed(state), each cached lambda is rebuilt around the
     * new reference.
     */
    public final ModuleManager state;

    /**
     * The argument order is (state, kind) even though kind is assigned first. Callers in this
     * class pass the kind as a byte literal, such as (byte) 2 for the style chips.
     */
    public StrategyPanelContent(ModuleManager state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Dispatches on kind: p1 is the scope, p2 the Composer, and changed the Integer mask of
     * parameter changes. Every path returns Unit.INSTANCE except the unmatched ThemeStyle branch
     * of renderTabSelector, which returns null.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object changed) {
        Composer cl = (Composer) p2;
        int i = ((Integer) changed).intValue();
        Unit u = Unit.INSTANCE;
        ModifierRoot a = ModifierRoot.INSTANCE;
        // Passed to every createNode call below as the factory for newly inserted layout nodes.
        Shape localShape = ShapeTokens.NODE_FACTORY;
        // Sentinel that rememberedValue returns when a slot holds nothing yet. Comparing against
        // it is how each cached lambda gets created on first composition.
        Marker trans = Empty.INSTANCE;
        ModuleManager intercept = state;
        switch (kind) {
            // Kind 0: a full-width row holding a cancel button and a clear button, spaced 12
            // apart.
            case 0: {
                LayoutScope il = (LayoutScope) p1;
                int i2 = i;
                // getClass() serves only as a null check on the scope; a null scope throws
                // NullPointerException here before anything is emitted.
                il.getClass();
                // The body runs only when shouldExecute agrees. With changed = 16 it receives (0,
                // false); with changed = 17 it receives (1, true). When it declines,
                // skipToGroupEnd moves past this group without emitting nodes.
                if (cl.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    Border balc = new Border(12.0F, true, new ChipShape((byte) 0));
                    FillModifier b1 = Modifiers.FILL_WIDTH;
                    MeasurePolicy e = Box.rowMeasurePolicy(balc, ThemeTokens.TOP, cl, 6);
                    int hm = Long.hashCode(cl.compoundKeyHash);
                    EvaluationScope ctw = cl.currentLocalMap();
                    Modifier m = SectionHeaders.materializeModifier(cl, b1);
                    ComposeNode.Companion.getClass();
                    // Node emission protocol used throughout: start a reusable node, create it on
                    // first insertion or reuse the existing one, then set measure policy, locals,
                    // compound key hash and modifier in that order. The matching cl.end(true)
                    // closes it, so each startReusableNode needs exactly one end(true).
                    cl.startReusableNode();
                    if (cl.inserting) cl.createNode(localShape); else cl.useNode();
                    Updater.set(e, ThemeTokens.SET_POLICY, cl);
                    Updater.set(ctw, ThemeTokens.SET_LOCALS, cl);
                    Updater.set(hm, ThemeTokens.SET_HASH, cl);
                    Updater.reconcileHash(cl);
                    Updater.set(m, ThemeTokens.SET_MODIFIER, cl);
                    // Remember pattern: the stored lambda is reused unless state changed or the
                    // slot is still empty, so the button keeps the same callback instance across
                    // recompositions.
                    boolean cs = cl.changed(intercept);
                    Object rule = cl.rememberedValue();
                    if(cs || rule == trans) {
                        rule = new ActionLambda(intercept, (byte) 0);
                        cl.updateRememberedValue(rule);
                    }
                    // The "取消" (cancel) button is wired to ActionLambda kind 0.
                    UiComponents.outlinedButton("取消", (Function0) rule, false, new BorderStroke(1.0F, true), cl, 6, 4);
                    boolean cs_2 = cl.changed(intercept);
                    Object rule_2 = cl.rememberedValue();
                    if(cs_2 || rule_2 == trans) {
                        rule_2 = new ActionLambda(intercept, (byte) 1);
                        cl.updateRememberedValue(rule_2);
                    }
                    // The "清空" (clear) button is wired to ActionLambda kind 1. Each remember slot
                    // is tied to its position in the call sequence, so both buttons' caches move
                    // together if the calls are reordered.
                    UiComponents.filledButton("清空", (Function0) rule_2, false, new BorderStroke(1.0F, true), cl, 6, 4);
                    // Closes the row node opened above.
                    cl.end(true);
                } else cl.skipToGroupEnd();
                return u;
            }
            // Kind 1: horizontally scrolling chips, one per string in state.categories, with the
            // chip at the current filter index highlighted.
            case 1: {
                TextLayout cb = ThemeTokens.SET_MODIFIER;
                TextLayout cn = ThemeTokens.SET_HASH;
                TextLayout cx = ThemeTokens.SET_LOCALS;
                TextLayout ck = ThemeTokens.SET_POLICY;
                ScopeContext ct = (ScopeContext) p1;
                int i3 = i;
                ct.getClass();
                if (cl.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    Border balc = new Border(8.0F, true, new ChipShape((byte) 0));
                    // The row is full width and scrolls horizontally, using scroll state obtained
                    // from rememberScroll in this composer.
                    Modifier strings = PanelComponents.horizontalScroll(Modifiers.FILL_WIDTH, PanelComponents.rememberScroll(cl), false);
                    MeasurePolicy e = Box.rowMeasurePolicy(balc, ThemeTokens.TOP, cl, 6);
                    int hm = Long.hashCode(cl.compoundKeyHash);
                    EvaluationScope ctw = cl.currentLocalMap();
                    Modifier m = SectionHeaders.materializeModifier(cl, strings);
                    ComposeNode.Companion.getClass();
                    cl.startReusableNode();
                    if (cl.inserting) cl.createNode(localShape); else cl.useNode();
                    Updater.set(e, ck, cl);
                    Updater.set(ctw, cx, cl);
                    Updater.set(hm, cn, cl);
                    Updater.reconcileHash(cl);
                    Updater.set(m, cb, cl);
                    // A keyed replace group wraps the loop so the variable number of chips lives
                    // in its own group. It is closed by end(false) after the loop, before the
                    // row's end(true).
                    cl.startReplaceGroup(815061348);
                    Iterator iterator = intercept.categories.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // next is computed before the check. index can only be negative after int
                        // overflow past Integer.MAX_VALUE items; throwIndexOverflow is then
                        // called, and throw null ensures the loop never continues.
                        int next = index + 1;
                        if (index < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        String style = (String) item;
                        // Selection is by list position, not by label. Reordering categories
                        // therefore moves the highlight to a different chip.
                        boolean selected = intercept.categoryFilterState.getIntValue() == index;
                        // Background and text colours animate between the accent pair and the
                        // normal chip colours whenever selection changes; "chipBg" and "chipFg"
                        // label the two animations.
                        AnimatedValue bg = ColorAnimations.animate(selected ? ColorPalette.ACCENT : ColorPalette.CHIP_BG, null, "chipBg", cl, 384, 10);
                        AnimatedValue fg = ColorAnimations.animate(selected ? ColorPalette.ON_ACCENT : ColorPalette.TEXT, null, "chipFg", cl, 384, 10);
                        Modifier style_new = Spacer.background(ClipModifiers.clip(a, Shapes.CIRCLE), ((Color) bg.getValue()).value, ItemComponents.RECTANGLE);
                        // Keyed on both state and index, so a chip slot whose index value differs
                        // gets a new ChipClickLambda carrying that index.
                        boolean cs = cl.changed(intercept) | cl.changedInt(index);
                        Object rule = cl.rememberedValue();
                        if(cs || rule == trans) {
                            rule = new ChipClickLambda(intercept, index, (byte) 1);
                            cl.updateRememberedValue(rule);
                        }
                        // The chain clips to a circle, paints the animated background, adds the
                        // click handler, then pads 14 by 8 inside it, so the background and click
                        // area enclose the padded label.
                        Modifier style_new1 = UiComponents.padding(FooterComponents.clickable(style_new, false, null, null, null, (Function0) rule, 15), 14.0F, 8.0F);
                        // Each chip is a top-start box holding one text node; its node is closed
                        // by end(true) at the end of the iteration.
                        BoxPolicy lt = BoxLayout.boxMeasurePolicy(ThemeTokens.TOP_START, false);
                        int hm1 = Long.hashCode(cl.compoundKeyHash);
                        EvaluationScope ctx = cl.currentLocalMap();
                        Modifier val1 = SectionHeaders.materializeModifier(cl, style_new1);
                        ComposeNode.Companion.getClass();
                        cl.startReusableNode();
                        if (cl.inserting) cl.createNode(localShape); else cl.useNode();
                        Updater.set(lt, ck, cl);
                        Updater.set(ctx, cx, cl);
                        Updater.set(hm1, cn, cl);
                        Updater.reconcileHash(cl);
                        Updater.set(val1, cb, cl);
                        long u_1 = TextSize.fromInt(13);
                        FontWeightValue interceptor_new = FontWeightValue.NORMAL;
                        // The label is 13 sp, normal weight, in the animated foreground colour.
                        Text.text(style, null, ((Color) fg.getValue()).value, u_1, interceptor_new, 0L, 0L, 0, false, 0, 0, null, cl, 1597440, 0, 262058);
                        cl.end(true);
                        index = next;
                    }
                    // end(false) closes the loop's replace group, then end(true) closes the chip
                    // row.
                    cl.end(false);
                    cl.end(true);
                } else cl.skipToGroupEnd();
                return u;
            }
            // Kind 2: a style picker with a heading, one chip per ThemeStyle and a fixed caption
            // below.
            case 2: {
                TextLayout cb = ThemeTokens.SET_MODIFIER;
                TextLayout cn = ThemeTokens.SET_HASH;
                TextLayout cx = ThemeTokens.SET_LOCALS;
                TextLayout ck = ThemeTokens.SET_POLICY;
                LayoutScope il = (LayoutScope) p1;
                int i2 = i;
                il.getClass();
                if (cl.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    // The "界面风格" (interface style) heading at 15.5 sp semibold, followed by a
                    // 10-high spacer.
                    long u_1 = TextSize.fromDouble(15.5);
                    FontWeightValue interceptor_new = FontWeightValue.SEMIBOLD;
                    long hook = ColorPalette.TEXT;
                    Text.text("界面风格", null, hook, u_1, interceptor_new, 0L, 0L, 0, false, 0, 0, null, cl, 1597446, 0, 262058);
                    Switch.spacer(cl, Modifiers.height(a, 10.0F));
                    Border balc = new Border(8.0F, true, new ChipShape((byte) 0));
                    Modifier strings = PanelComponents.horizontalScroll(Modifiers.FILL_WIDTH, PanelComponents.rememberScroll(cl), false);
                    MeasurePolicy e = Box.rowMeasurePolicy(balc, ThemeTokens.TOP, cl, 6);
                    int hm = Long.hashCode(cl.compoundKeyHash);
                    EvaluationScope ctw = cl.currentLocalMap();
                    Modifier m = SectionHeaders.materializeModifier(cl, strings);
                    ComposeNode.Companion.getClass();
                    cl.startReusableNode();
                    if (cl.inserting) cl.createNode(localShape); else cl.useNode();
                    Updater.set(e, ck, cl);
                    Updater.set(ctw, cx, cl);
                    Updater.set(hm, cn, cl);
                    Updater.reconcileHash(cl);
                    Updater.set(m, cb, cl);
                    cl.startReplaceGroup(1509135595);
                    // One chip per ThemeStyle constant in declaration order. Selection compares
                    // the enum held by uiStyleState by identity.
                    for (ThemeStyle ct : (Iterable<ThemeStyle>) ThemeStyle.entries) {
                        boolean selected = (ThemeStyle) intercept.uiStyleState.getValue() == ct;
                        AnimatedValue bg = ColorAnimations.animate(selected ? ColorPalette.ACCENT : ColorPalette.STYLE_BG, null, "kawaiiStyleBg", cl, 384, 10);
                        AnimatedValue fg = ColorAnimations.animate(selected ? ColorPalette.ON_ACCENT : ColorPalette.STYLE_FG, null, "kawaiiStyleFg", cl, 384, 10);
                        Modifier style_new = Spacer.background(ClipModifiers.clip(a, Shapes.CIRCLE), ((Color) bg.getValue()).value, ItemComponents.RECTANGLE);
                        // Keying on state and the style's ordinal means the cached
                        // StyleSelectLambda is replaced if a different style reaches this slot.
                        boolean cs = cl.changed(intercept) | cl.changedInt(ct.ordinal());
                        Object rule = cl.rememberedValue();
                        if(cs || rule == trans) {
                            rule = new StyleSelectLambda(intercept, ct, (byte) 14);
                            cl.updateRememberedValue(rule);
                        }
                        // The same chip modifier chain as the category chips, but with 9 instead
                        // of 8 for the second padding value.
                        Modifier style_new1 = UiComponents.padding(FooterComponents.clickable(style_new, false, null, null, null, (Function0) rule, 15), 14.0F, 9.0F);
                        BoxPolicy lt = BoxLayout.boxMeasurePolicy(ThemeTokens.TOP_START, false);
                        int hm1 = Long.hashCode(cl.compoundKeyHash);
                        EvaluationScope ctx = cl.currentLocalMap();
                        Modifier val1 = SectionHeaders.materializeModifier(cl, style_new1);
                        ComposeNode.Companion.getClass();
                        cl.startReusableNode();
                        if (cl.inserting) cl.createNode(localShape); else cl.useNode();
                        Updater.set(lt, ck, cl);
                        Updater.set(ctx, cx, cl);
                        Updater.set(hm1, cn, cl);
                        Updater.reconcileHash(cl);
                        Updater.set(val1, cb, cl);
                        String ct_1 = ct.label;
                        long u_2 = TextSize.fromInt(13);
                        FontWeightValue ct_2 = FontWeightValue.MEDIUM;
                        Text.text(ct_1, null, ((Color) fg.getValue()).value, u_2, ct_2, 0L, 0L, 0, false, 0, 0, null, cl, 1597440, 0, 262058);
                        cl.end(true);
                    }
                    cl.end(false);
                    cl.end(true);
                    Switch.spacer(cl, Modifiers.height(a, 10.0F));
                    long u_2 = TextSize.fromInt(12);
                    long hook_2 = ColorPalette.TEXT_SECONDARY;
                    // A fixed 12 sp caption, "可爱极简固定使用暖白粉彩浅色配色", shown under the chips whichever
                    // style is selected.
                    Text.text("可爱极简固定使用暖白粉彩浅色配色", null, hook_2, u_2, null, 0L, 0L, 0, false, 0, 0, null, cl, 24582, 0, 262122);
                } else cl.skipToGroupEnd();
                return u;
            }
            // Kind 3: three settings rows separated by dividers: master interception switch,
            // debug-log switch and reset-statistics entry.
            case 3: {
                LayoutScope il = (LayoutScope) p1;
                int i2 = i;
                il.getClass();
                if (cl.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    VerticalAlignment centered = ThemeTokens.CENTER_VERTICAL;
                    FillModifier a6 = Modifiers.FILL_WIDTH;
                    // Tapping anywhere on the first row runs ActionLambda kind 4, separate from
                    // the switch's own ToggleLambda kind 3.
                    boolean cs_1 = cl.changed(intercept);
                    Object rule_1 = cl.rememberedValue();
                    if(cs_1 || rule_1 == trans) {
                        rule_1 = new ActionLambda(intercept, (byte) 4);
                        cl.updateRememberedValue(rule_1);
                    }
                    Modifier deps = UiComponents.paddingMasked(FooterComponents.clickable(a6, false, null, null, null, (Function0) rule_1, 15), 0.0F, 12.0F, 1);
                    HorizontalArrangement down = UiComponents.ARRANGE_START;
                    // The row is arranged from the start and centred vertically; the same
                    // arrangement and alignment are reused for the second row.
                    MeasurePolicy left = Box.rowMeasurePolicy(down, centered, cl, 48);
                    int hm = Long.hashCode(cl.compoundKeyHash);
                    EvaluationScope ctw = cl.currentLocalMap();
                    Modifier m = SectionHeaders.materializeModifier(cl, deps);
                    ComposeNode.Companion.getClass();
                    cl.startReusableNode();
                    if (cl.inserting) cl.createNode(localShape); else cl.useNode();
                    TextLayout ck = ThemeTokens.SET_POLICY;
                    Updater.set(left, ck, cl);
                    TextLayout cx = ThemeTokens.SET_LOCALS;
                    Updater.set(ctw, cx, cl);
                    Integer hash = hm;
                    TextLayout cn = ThemeTokens.SET_HASH;
                    Updater.set(hash, cn, cl);
                    Updater.reconcileHash(cl);
                    TextLayout cb = ThemeTokens.SET_MODIFIER;
                    Updater.set(m, cb, cl);
                    BorderStroke weight = new BorderStroke(1.0F, true);
                    VerticalArrangement column = UiComponents.ARRANGE_TOP;
                    HorizontalAlignment start = ThemeTokens.START;
                    // A nested column inside the row. This second startReusableNode must be closed
                    // before the toggle is added, which the end(true) after the optional note
                    // does.
                    ColumnPolicy tnp = ColumnLayout.columnMeasurePolicy(column, start, cl, 0);
                    int hm1 = Long.hashCode(cl.compoundKeyHash);
                    EvaluationScope ctx = cl.currentLocalMap();
                    Modifier val1 = SectionHeaders.materializeModifier(cl, weight);
                    cl.startReusableNode();
                    if (cl.inserting) cl.createNode(localShape); else cl.useNode();
                    Updater.set(tnp, ck, cl);
                    Updater.set(ctx, cx, cl);
                    // NameUtils.setHash takes the place of the separate hash set and reconcileHash
                    // calls used for the outer node.
                    NameUtils.setHash(hm1, cl, cn, cl);
                    Updater.set(val1, cb, cl);
                    long u_3 = TextSize.fromDouble(15.5);
                    FontWeightValue titleWeight = FontWeightValue.SEMIBOLD;
                    long titleColor = ColorPalette.TEXT;
                    Text.text("全局拦截", null, titleColor, u_3, titleWeight, 0L, 0L, 0, false, 0, 0, null, cl, 1597446, 0, 262058);
                    // The note appears only when a service is present and remoteConfigSupported is
                    // false. With no service, the note stays hidden.
                    if(intercept.getService() != null && !((Boolean) intercept.remoteConfigSupported.getValue()).booleanValue()) {
                        // Both branches open a replace group with their own key, even the empty
                        // one, so toggling the note swaps one group for another instead of
                        // shifting later slots.
                        cl.startReplaceGroup(305012542);
                        long u_4 = TextSize.fromDouble(12.5);
                        Text.text("当前框架不支持远程配置", null, ColorPalette.TEXT_SECONDARY, u_4, null, 0L, 0L, 0, false, 0, 0, null, cl, 24582, 0, 262122);
                        cl.end(false);
                    } else {
                        cl.startReplaceGroup(305236300);
                        cl.end(false);
                    }
                    // Closes the title column; the toggle below lands in the row beside it.
                    cl.end(true);
                    boolean k1 = intercept.isMasterEnabled();
                    boolean cs = cl.changed(intercept);
                    Object rule = cl.rememberedValue();
                    if(cs || rule == trans) {
                        rule = new ToggleLambda(intercept, (byte) 3);
                        cl.updateRememberedValue(rule);
                    }
                    // The switch shows isMasterEnabled and reports changes to ToggleLambda kind 3.
                    UiComponents.toggle(k1, (Function1) rule, cl, 0);
                    // Closes the first row node.
                    cl.end(true);
                    UiComponents.divider(0, cl);
                    boolean cs_2 = cl.changed(intercept);
                    Object rule_2 = cl.rememberedValue();
                    if(cs_2 || rule_2 == trans) {
                        rule_2 = new ActionLambda(intercept, (byte) 5);
                        cl.updateRememberedValue(rule_2);
                    }
                    Modifier deps_2 = UiComponents.paddingMasked(FooterComponents.clickable(a6, false, null, null, null, (Function0) rule_2, 15), 0.0F, 12.0F, 1);
                    MeasurePolicy left_2 = Box.rowMeasurePolicy(down, centered, cl, 48);
                    int hm1_2 = Long.hashCode(cl.compoundKeyHash);
                    EvaluationScope ctx_2 = cl.currentLocalMap();
                    Modifier val1_2 = SectionHeaders.materializeModifier(cl, deps_2);
                    cl.startReusableNode();
                    if (cl.inserting) cl.createNode(localShape); else cl.useNode();
                    Updater.set(left_2, ck, cl);
                    Updater.set(ctx_2, cx, cl);
                    NameUtils.setHash(hm1_2, cl, cn, cl);
                    Updater.set(val1_2, cb, cl);
                    BorderStroke weight_2 = new BorderStroke(1.0F, true);
                    ColumnPolicy tnp_2 = ColumnLayout.columnMeasurePolicy(column, start, cl, 0);
                    int hm1_3 = Long.hashCode(cl.compoundKeyHash);
                    EvaluationScope ctx_3 = cl.currentLocalMap();
                    Modifier val1_3 = SectionHeaders.materializeModifier(cl, weight_2);
                    cl.startReusableNode();
                    if (cl.inserting) cl.createNode(localShape); else cl.useNode();
                    Updater.set(tnp_2, ck, cl);
                    Updater.set(ctx_3, cx, cl);
                    NameUtils.setHash(hm1_3, cl, cn, cl);
                    Updater.set(val1_3, cb, cl);
                    // The second row repeats the first row's node structure, with the "调试日志"
                    // (debug log) title and a caption about sending intercept records to Logcat.
                    Text.text("调试日志", null, titleColor, TextSize.fromDouble(15.5), titleWeight, 0L, 0L, 0, false, 0, 0, null, cl, 1597446, 0, 262058);
                    long u_5 = TextSize.fromDouble(12.5);
                    long hook_2 = ColorPalette.TEXT_SECONDARY;
                    Text.text("输出拦截记录至 Logcat", null, hook_2, u_5, null, 0L, 0L, 0, false, 0, 0, null, cl, 24582, 0, 262122);
                    cl.end(true);
                    boolean show_new = intercept.isVerboseLog();
                    boolean cs_3 = cl.changed(intercept);
                    Object rule_3 = cl.rememberedValue();
                    if(cs_3 || rule_3 == trans) {
                        rule_3 = new ToggleLambda(intercept, (byte) 2);
                        cl.updateRememberedValue(rule_3);
                    }
                    // The debug-log switch is bound to isVerboseLog and ToggleLambda kind 2;
                    // tapping elsewhere on the row runs ActionLambda kind 5.
                    UiComponents.toggle(show_new, (Function1) rule_3, cl, 0);
                    cl.end(true);
                    UiComponents.divider(0, cl);
                    // The third row uses SPACE_BETWEEN, so the title column and the arrow sit at
                    // opposite ends; tapping it runs ActionLambda kind 3.
                    Marker spaceBetween = UiComponents.SPACE_BETWEEN;
                    boolean cs_4 = cl.changed(intercept);
                    Object rule_4 = cl.rememberedValue();
                    if(cs_4 || rule_4 == trans) {
                        rule_4 = new ActionLambda(intercept, (byte) 3);
                        cl.updateRememberedValue(rule_4);
                    }
                    Modifier deps_3 = UiComponents.paddingMasked(FooterComponents.clickable(a6, false, null, null, null, (Function0) rule_4, 15), 0.0F, 12.0F, 1);
                    MeasurePolicy left_3 = Box.rowMeasurePolicy(spaceBetween, centered, cl, 54);
                    int hm1_4 = Long.hashCode(cl.compoundKeyHash);
                    EvaluationScope ctx_4 = cl.currentLocalMap();
                    Modifier val1_4 = SectionHeaders.materializeModifier(cl, deps_3);
                    cl.startReusableNode();
                    if (cl.inserting) cl.createNode(localShape); else cl.useNode();
                    Updater.set(left_3, ck, cl);
                    Updater.set(ctx_4, cx, cl);
                    NameUtils.setHash(hm1_4, cl, cn, cl);
                    Updater.set(val1_4, cb, cl);
                    BorderStroke weight_3 = new BorderStroke(1.0F, true);
                    ColumnPolicy tnp_3 = ColumnLayout.columnMeasurePolicy(column, start, cl, 0);
                    int hm1_5 = Long.hashCode(cl.compoundKeyHash);
                    EvaluationScope ctx_5 = cl.currentLocalMap();
                    Modifier val1_5 = SectionHeaders.materializeModifier(cl, weight_3);
                    cl.startReusableNode();
                    if (cl.inserting) cl.createNode(localShape); else cl.useNode();
                    Updater.set(tnp_3, ck, cl);
                    Updater.set(ctx_5, cx, cl);
                    NameUtils.setHash(hm1_5, cl, cn, cl);
                    Updater.set(val1_5, cb, cl);
                    Text.text("清零统计", null, titleColor, TextSize.fromDouble(15.5), titleWeight, 0L, 0L, 0, false, 0, 0, null, cl, 1597446, 0, 262058);
                    // The subtitle calls getBlockStats once for each number. For example, today 3
                    // and total 120 give "今日 3 · 累计 120".
                    Text.text("今日 " + intercept.getBlockStats().today + " · 累计 " + intercept.getBlockStats().total, null, hook_2, TextSize.fromDouble(12.5), null, 0L, 0L, 0, false, 0, 0, null, cl, 24576, 0, 262122);
                    cl.end(true);
                    long u_6 = TextSize.fromInt(18);
                    // An 18 sp chevron in the arrow colour ends the row, and end(true) then closes
                    // the third row.
                    Text.text("›", null, ColorPalette.ARROW, u_6, null, 0L, 0L, 0, false, 0, 0, null, cl, 24582, 0, 262122);
                    cl.end(true);
                } else cl.skipToGroupEnd();
                return u;
            }
            // Kind 4: a full-width, circle-shaped surface with 10 of bottom padding, using the
            // theme surface colour read from the composition local.
            case 4: {
                ScopeContext ct = (ScopeContext) p1;
                int i3 = i;
                ct.getClass();
                if (cl.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    CornerShape a2 = Shapes.CIRCLE;
                    long k = ((WrappedTheme) cl.consume(ThemeColors.LOCAL)).colors.surface;
                    Modifier modifier = UiComponents.paddingEdges(Modifiers.FILL_WIDTH, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    // The content is InterceptorScreen kind 0, wrapped with a fixed key so its
                    // group stays stable across recompositions.
                    ComposeContent c1 = ComposeUtils.composableLambda(-1098082807, new InterceptorScreen(intercept, (byte) 0), cl);
                    Surface.surface(modifier, a2, k, 0L, 0.0F, null, c1, cl, 12582918, 120);
                } else cl.skipToGroupEnd();
                return u;
            }
            // Kind 5: a horizontally scrolling row of segmented buttons, one per category, with
            // the segment at the filter index checked.
            case 5: {
                List list = intercept.categories;
                ScopeContext ct = (ScopeContext) p1;
                int i3 = i;
                ct.getClass();
                if (cl.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    // count is taken once before the loop, and the last-segment test compares
                    // against it.
                    int count = list.size();
                    Border style_new = new Border(2.0F, true, new ChipShape((byte) 0));
                    Modifier base_new = PanelComponents.horizontalScroll(Modifiers.FILL_WIDTH, PanelComponents.rememberScroll(cl), false);
                    Modifier cutBottom = UiComponents.paddingEdges(base_new, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    MeasurePolicy s_new = Box.rowMeasurePolicy(style_new, ThemeTokens.TOP, cl, 6);
                    int hm = Long.hashCode(cl.compoundKeyHash);
                    EvaluationScope ctw = cl.currentLocalMap();
                    Modifier m = SectionHeaders.materializeModifier(cl, cutBottom);
                    ComposeNode.Companion.getClass();
                    cl.startReusableNode();
                    if (cl.inserting) cl.createNode(localShape); else cl.useNode();
                    Updater.set(s_new, ThemeTokens.SET_POLICY, cl);
                    Updater.set(ctw, ThemeTokens.SET_LOCALS, cl);
                    Updater.set(hm, ThemeTokens.SET_HASH, cl);
                    Updater.reconcileHash(cl);
                    Updater.set(m, ThemeTokens.SET_MODIFIER, cl);
                    cl.startReplaceGroup(1808318903);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = index + 1;
                        if (index < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        String style = (String) item;
                        EdgeShape edge_new;
                        // The shape depends on position: index 0 takes the first branch, index
                        // count - 1 the second, and all others the middle. With 3 categories, that
                        // gives first, middle, last. With one category, index 0 takes the first
                        // branch, so the last-segment shape is not used.
                        if (index == 0) {
                            cl.startReplaceGroup(-239994003);
                            CornerShape baseShape = ShapeDefaults.SMALL;
                            CornerSize zero = Corners.ZERO;
                            CornerRadius outer = SegmentCorners.OUTER;
                            // The first segment rounds its second and third corners and the last
                            // segment its first and fourth, so the two ends mirror each other. The
                            // inner shape uses the same pattern with INNER radii.
                            CornerShape outerShape = new CornerShape(zero, outer, outer, zero);
                            CornerRadius inner = SegmentCorners.INNER;
                            CornerShape innerShape = new CornerShape(zero, inner, inner, zero);
                            CornerShape fallback = ShapeDefaults.SMALL;
                            edge_new = new EdgeShape(outerShape, innerShape, fallback);
                            cl.end(false);
                        } else if (index == count - 1) {
                            cl.startReplaceGroup(-239991090);
                            CornerShape baseShape = ShapeDefaults.SMALL;
                            CornerSize zero = Corners.ZERO;
                            CornerRadius outer = SegmentCorners.OUTER;
                            CornerShape outerShape = new CornerShape(outer, zero, zero, outer);
                            CornerRadius inner = SegmentCorners.INNER;
                            CornerShape innerShape = new CornerShape(inner, zero, zero, inner);
                            CornerShape fallback = ShapeDefaults.SMALL;
                            edge_new = new EdgeShape(outerShape, innerShape, fallback);
                            cl.end(false);
                        } else {
                            cl.startReplaceGroup(-239988404);
                            CornerShape baseShape = ShapeDefaults.SMALL;
                            CornerShape square = Corners.RECTANGLE;
                            CornerRadius inner = SegmentCorners.INNER;
                            CornerShape innerShape = new CornerShape(inner, inner, inner, inner);
                            CornerShape fallback = ShapeDefaults.SMALL;
                            // Middle segments use a rectangle for the outer shape and INNER radius
                            // on all four inner corners.
                            edge_new = new EdgeShape(square, innerShape, fallback);
                            cl.end(false);
                        }
                        // Same index-based selection as the chips of kind 1.
                        boolean cw = intercept.categoryFilterState.getIntValue() == index;
                        boolean cs = cl.changed(intercept) | cl.changedInt(index);
                        Object filter = cl.rememberedValue();
                        if(cs || filter == trans) {
                            filter = new SegmentClickLambda(intercept, index, (byte) 2);
                            cl.updateRememberedValue(filter);
                        }
                        Function1 onSelect = (Function1) filter;
                        float f = Dimens.BORDER_WIDTH;
                        TextStyle sm = ThemeColors.LOCAL;
                        // Each colour starts from the theme; a value of 16L is treated as unset
                        // and replaced from the scheme below.
                        long cs_new = ((WrappedTheme) cl.consume(sm)).colors.surface;
                        long b1 = ((WrappedTheme) cl.consume(sm)).colors.onSurface;
                        long b = ((WrappedTheme) cl.consume(sm)).colors.outline;
                        long b2 = ((WrappedTheme) cl.consume(sm)).colors.muted;
                        long b3 = Color.TRANSPARENT;
                        Palette palette = ((WrappedTheme) cl.consume(sm)).colors;
                        Scheme scheme = palette.segmentColors;
                        // The default scheme is built once from palette tokens and stored on the
                        // palette's segmentColors field, so later segments and later compositions
                        // reuse it.
                        if(scheme == null) {
                            scheme = new Scheme(ColorUtils.fromToken(palette, 36), ColorUtils.fromToken(palette, 18), Color.copyAlpha(0.1F, ColorUtils.fromToken(palette, 17)), Color.copyAlpha(0.38F, ColorUtils.fromToken(palette, 18)), ColorUtils.fromToken(palette, 25), ColorUtils.fromToken(palette, 9));
                            palette.segmentColors = scheme;
                        }
                        // Fallback resolution: if colors.surface is 16L, the scheme's container
                        // colour is used instead; any other value is kept as is.
                        if(cs_new == 16L) cs_new = scheme.containerColor;
                        if(b1 == 16L) b1 = scheme.contentColor;
                        // b3 is Color.TRANSPARENT, so both disabled colours take it unless it
                        // equals 16L, in which case the scheme's disabled colours apply.
                        long primary = b3 != 16L ? b3 : scheme.disabledContainerColor;
                        long secondary = b3 != 16L ? b3 : scheme.disabledContentColor;
                        if(b == 16L) b = scheme.borderColor;
                        long sd = b2 != 16L ? b2 : scheme.inactiveColor;
                        // A new Scheme with the resolved colours is built for each segment. The
                        // label content is SegmentLabelLambda with the category text and index,
                        // and clicks go to SegmentClickLambda kind 2.
                        MathUtils.segmentedButton(cw, onSelect, null, 0.0F, false, edge_new, new Scheme(cs_new, b1, primary, secondary, b, sd), null, null, ComposeUtils.composableLambda(539782483, new SegmentLabelLambda(intercept, index, style), cl), cl, 0);
                        index = next;
                    }
                    cl.end(false);
                    cl.end(true);
                } else cl.skipToGroupEnd();
                return u;
            }
            // Kind 6: the "策略" (strategy) title, then a column of three grouped items spaced 2
            // apart.
            case 6: {
                ScopeContext ct = (ScopeContext) p1;
                int i3 = i;
                ct.getClass();
                if (cl.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    ItemComponents.sectionTitle("策略", cl, 6);
                    ColumnPolicy style_new = ColumnLayout.columnMeasurePolicy(new Border(2.0F, true, new ChipShape((byte) 0)), ThemeTokens.START, cl, 6);
                    int hm = Long.hashCode(cl.compoundKeyHash);
                    EvaluationScope ctw = cl.currentLocalMap();
                    Modifier m = SectionHeaders.materializeModifier(cl, a);
                    ComposeNode.Companion.getClass();
                    cl.startReusableNode();
                    if (cl.inserting) cl.createNode(localShape); else cl.useNode();
                    Updater.set(style_new, ThemeTokens.SET_POLICY, cl);
                    Updater.set(ctw, ThemeTokens.SET_LOCALS, cl);
                    Updater.set(hm, ThemeTokens.SET_HASH, cl);
                    Updater.reconcileHash(cl);
                    Updater.set(m, ThemeTokens.SET_MODIFIER, cl);
                    // groupShape(position, 3) gives the first, middle and last items of a
                    // three-item group, so the count must change with the number of items.
                    CornerShape strings = ItemComponents.groupShape(0, 3);
                    TextStyle local = ThemeColors.LOCAL;
                    long style_3 = ((WrappedTheme) cl.consume(local)).colors.surface;
                    FillModifier tip_2 = Modifiers.FILL_WIDTH;
                    boolean cs = cl.changed(intercept);
                    Object rule = cl.rememberedValue();
                    if(cs || rule == trans) {
                        rule = new ActionLambda(intercept, (byte) 13);
                        cl.updateRememberedValue(rule);
                    }
                    // The first item is a clickable surface running ActionLambda kind 13, with
                    // InterceptorScreen kind 1 as content.
                    Surface.clickableSurface((Function0) rule, tip_2, false, strings, style_3, 0L, 0.0F, null, ComposeUtils.composableLambda(-1672987217, new InterceptorScreen(intercept, (byte) 1), cl), cl, 48, 996);
                    CornerShape strings_2 = ItemComponents.groupShape(1, 3);
                    long i4 = ((WrappedTheme) cl.consume(local)).colors.surface;
                    boolean cs_2 = cl.changed(intercept);
                    Object rule_2 = cl.rememberedValue();
                    if(cs_2 || rule_2 == trans) {
                        rule_2 = new ActionLambda(intercept, (byte) 14);
                        cl.updateRememberedValue(rule_2);
                    }
                    // The second item runs ActionLambda kind 14, with InterceptorScreen kind 2 as
                    // content.
                    Surface.clickableSurface((Function0) rule_2, tip_2, false, strings_2, i4, 0L, 0.0F, null, ComposeUtils.composableLambda(1281647910, new InterceptorScreen(intercept, (byte) 2), cl), cl, 48, 996);
                    // The same today/total summary as kind 3's reset row, used here as the third
                    // item's subtitle.
                    String trace = "今日 " + intercept.getBlockStats().today + " · 累计 " + intercept.getBlockStats().total;
                    CornerShape strings_3 = ItemComponents.groupShape(2, 3);
                    IconAsset ansi = Utf8Codec.arrowIcon();
                    boolean cs_3 = cl.changed(intercept);
                    Object rule_3 = cl.rememberedValue();
                    if(cs_3 || rule_3 == trans) {
                        rule_3 = new ActionLambda(intercept, (byte) 15);
                        cl.updateRememberedValue(rule_3);
                    }
                    // The reset-statistics action item sits at group position 2 of 3 and triggers
                    // ActionLambda kind 15.
                    ItemComponents.actionItem("清零统计", trace, strings_3, ansi, (Function0) rule_3, cl, 6);
                    cl.end(true);
                } else cl.skipToGroupEnd();
                return u;
            }
            // Kind 7: the "环境信息" (environment info) title and a grouped column built from
            // getVersionInfo.
            case 7: {
                ScopeContext ct = (ScopeContext) p1;
                int i3 = i;
                ct.getClass();
                if (cl.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    ItemComponents.sectionTitle("环境信息", cl, 6);
                    // Each element must be a kotlin.Pair of two Strings, or the casts below throw
                    // ClassCastException.
                    List list = intercept.getVersionInfo();
                    ColumnPolicy style_new = ColumnLayout.columnMeasurePolicy(new Border(2.0F, true, new ChipShape((byte) 0)), ThemeTokens.START, cl, 6);
                    int hm = Long.hashCode(cl.compoundKeyHash);
                    EvaluationScope ctw = cl.currentLocalMap();
                    Modifier m = SectionHeaders.materializeModifier(cl, a);
                    ComposeNode.Companion.getClass();
                    cl.startReusableNode();
                    if (cl.inserting) cl.createNode(localShape); else cl.useNode();
                    Updater.set(style_new, ThemeTokens.SET_POLICY, cl);
                    Updater.set(ctw, ThemeTokens.SET_LOCALS, cl);
                    Updater.set(hm, ThemeTokens.SET_HASH, cl);
                    Updater.reconcileHash(cl);
                    Updater.set(m, ThemeTokens.SET_MODIFIER, cl);
                    cl.startReplaceGroup(-1966261260);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = index + 1;
                        if (index < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.Pair pair = (kotlin.Pair) item;
                        String frame = (String) pair.getFirst();
                        String active = (String) pair.getSecond();
                        // The shape comes from the item's index and list.size(); with two entries,
                        // the shapes are positions 0 and 1 of 2. An empty list draws only the
                        // empty column.
                        CornerShape shape = ItemComponents.groupShape(index, list.size());
                        long u_11 = ((WrappedTheme) cl.consume(ThemeColors.LOCAL)).colors.surface;
                        // Each pair becomes a full-width surface whose content
                        // EnvironmentInfoLambda draws from the two strings.
                        Surface.surface(Modifiers.FILL_WIDTH, shape, u_11, 0L, 0.0F, null, ComposeUtils.composableLambda(396147378, new EnvironmentInfoLambda(frame, active, (byte) 0), cl), cl, 12582918, 120);
                        index = next;
                    }
                    cl.end(false);
                    cl.end(true);
                } else cl.skipToGroupEnd();
                return u;
            }
            // Kind 8: a full-width segmented selector given the category list, the current filter
            // index and ToggleLambda kind 7 for changes.
            case 8: {
                ScopeContext ct = (ScopeContext) p1;
                int i3 = i;
                ct.getClass();
                if (cl.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    List list = intercept.categories;
                    int active = intercept.categoryFilterState.getIntValue();
                    boolean cs = cl.changed(intercept);
                    Object rule = cl.rememberedValue();
                    if(cs || rule == trans) {
                        rule = new ToggleLambda(intercept, (byte) 7);
                        cl.updateRememberedValue(rule);
                    }
                    UiComponents.segmentedSelector(list, active, (Function1) rule, Modifiers.FILL_WIDTH, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, cl, 3072);
                } else cl.skipToGroupEnd();
                return u;
            }
            case 9:
                // Kinds 9 to 18 each map to one private render method.
                return this.renderStrategy(p1, p2, changed);
            case 10:
                return this.renderAppearance(p1, p2, changed);
            case 11:
                return this.renderHeader(p1, p2, changed);
            case 12:
                return this.renderEnvironmentInfo(p1, p2, changed);
            case 13:
                return this.renderTabSelector(p1, p2, changed);
            case 14:
                return this.renderFooter(p1, p2, changed);
            case 15:
                return this.renderEntries(p1, p2, changed);
            case 16:
                return this.renderStrategyCard(p1, p2, changed);
            case 17:
                return this.renderTopBar(p1, p2, changed);
            case 18:
                return this.renderStatsPanel(p1, p2, changed);
            // Any kind not matched above, including negative byte values, renders the
            // environment-info title followed by environmentSection.
            default: {
                ScopeContext ct = (ScopeContext) p1;
                int i3 = i;
                ct.getClass();
                if (cl.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    CardComponents.title("环境信息", cl, 6);
                    ItemComponents.environmentSection(intercept, cl, 0);
                } else cl.skipToGroupEnd();
                return u;
            }
        }
    }

    /**
     * Kind 18: the strategy settings as ready-made switch rows and a list item, rather than the
     * hand-built rows of kind 3. renderStrategyCard nests it inside a card.
     */
    private Object renderStatsPanel(Object p1, Object p2, Object changed) {
        LayoutScope cl = (LayoutScope) p1;
        Composer cj = (Composer) p2;
        int i = ((Integer) changed).intValue();
        Unit u = Unit.INSTANCE;
        cl.getClass();
        if (!cj.shouldExecute(i & 1, (i & 0x11) != 16))
            cj.skipToGroupEnd();
        else {
            ModuleManager cf = state;
            // The subtitle under the master switch is null whenever no service is present or
            // remote config is supported, leaving the row without a subtitle.
            String ex = cf.getService() != null && !((Boolean) cf.remoteConfigSupported.getValue()).booleanValue() ? "当前框架不支持远程配置" : null;
            // 全局拦截
            boolean g = cf.isMasterEnabled();
            boolean where = cj.changed(cf);
            Object rule = cj.rememberedValue();
            if(where || rule == Empty.INSTANCE) {
                // ToggleLambda kinds 10 and 11 serve these two switch rows, distinct from kinds 3
                // and 2 used by kind 3's rows.
                rule = new ToggleLambda(cf, (byte) 10);
                cj.updateRememberedValue(rule);
            }
            Switch.switchRow(g, (Function1) rule, "全局拦截", ex, SettingIcons.INTERCEPT, cj, 12583296);
            Spacer.divider(null, cj, 0, 7);
            // 调试日志
            boolean tryUserSection = cf.isVerboseLog();
            boolean thenBase = cj.changed(cf);
            Object select = cj.rememberedValue();
            if(thenBase || select == Empty.INSTANCE) {
                select = new ToggleLambda(cf, (byte) 11);
                cj.updateRememberedValue(select);
            }
            Switch.switchRow(tryUserSection, (Function1) select, "调试日志", "输出拦截记录至 Logcat", SettingIcons.DEBUG_LOG, cj, 12779904);
            Spacer.divider(null, cj, 0, 7);
            // 清零统计
            String a = "今日 " + cf.getBlockStats().today + " \u00b7 累计 " + cf.getBlockStats().total;
            boolean xLines = cj.changed(cf);
            Object trapIndexes = cj.rememberedValue();
            if(xLines || trapIndexes == Empty.INSTANCE) {
                // Tapping the reset-statistics list item runs ActionLambda kind 21.
                trapIndexes = new ActionLambda(cf, (byte) 21);
                cj.updateRememberedValue(trapIndexes);
            }
            UiComponents.listItem("清零统计", a, null, (Function0) trapIndexes, cj, 6, 3574);
        }
        return u;
    }

    /**
     * Kind 15: lists every entry of EntryList.items as a list item, with a divider between
     * neighbours. An empty list emits nothing.
     */
    private Object renderEntries(Object p1, Object p2, Object changed) {
        LayoutScope cl = (LayoutScope) p1;
        Composer dir = (Composer) p2;
        int i = ((Integer) changed).intValue();
        Unit u = Unit.INSTANCE;
        cl.getClass();
        if (!dir.shouldExecute(i & 1, (i & 0x11) != 16))
            dir.skipToGroupEnd();
        else {
            List strings = EntryList.items;
            Iterator iterator = strings.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                Entry e = (Entry) item;
                // The title is the name followed by the tag in parentheses; name "Foo" and tag
                // "bar" give "Foo (bar)".
                String trap = new StringBuilder(e.name).append(" (").append(e.tag).append(")").toString();
                String pos_1 = e.summary;
                ComposeContent limits = ComposeUtils.composableLambda(1697223149, new EntryLabelLambda(e, (byte) 1), dir);
                ModuleManager intercept = this.state;
                // Keyed on both state and the entry instance, so the click lambda is rebuilt when
                // a different entry occupies this position.
                boolean cs = dir.changed(intercept) | dir.changedInstance(e);
                Object rule = dir.rememberedValue();
                if(cs || rule == Empty.INSTANCE) {
                    rule = new EntryClickLambda(intercept, e, (byte) 2);
                    dir.updateRememberedValue(rule);
                }
                UiComponents.listItem(trap, pos_1, limits, (Function0) rule, dir, 196608, 3542);

                // A divider follows every entry except the last; with 3 entries, dividers follow
                // indices 0 and 1. The else branch opens and closes an empty group under its own
                // key, so a change in which entry is last replaces a group rather than shifting
                // slots.
                if (index != strings.size() - 1) {
                    dir.startReplaceGroup(617906286);
                    Spacer.divider(null, dir, 0, 7);
                    dir.end(false);
                } else {
                    int lines = 617955297;
                    dir.startReplaceGroup(lines);
                    dir.end(false);
                }
                index = next;
            }
        }
        return u;
    }

    /**
     * Kind 16: the "策略" title plus a card whose body is a nested instance with kind 18
     * (renderStatsPanel).
     */
    private Object renderStrategyCard(Object p1, Object p2, Object changed) {
        ScopeContext cl = (ScopeContext) p1;
        Composer field = (Composer) p2;
        int i = ((Integer) changed).intValue();
        Unit u = Unit.INSTANCE;
        cl.getClass();
        if (!field.shouldExecute(i & 1, (i & 0x11) != 16))
            field.skipToGroupEnd();
        else {
            CardComponents.title("策略", field, 6);
            ComposeContent bottomsaved = ComposeUtils.composableLambda(-1005357142, new StrategyPanelContent(state, (byte) 18), field);
            CardLayout.card(null, null, bottomsaved, field, 24576, 15);
        }
        return u;
    }

    /**
     * Kind 17: passes the shared state straight to TopBarComponents.topBar.
     */
    private Object renderTopBar(Object p1, Object p2, Object changed) {
        ScopeContext cl = (ScopeContext) p1;
        Composer cj = (Composer) p2;
        int i = ((Integer) changed).intValue();
        Unit u = Unit.INSTANCE;
        cl.getClass();
        if (!cj.shouldExecute(i & 1, (i & 0x11) != 16))
            cj.skipToGroupEnd();
        else
            TopBarComponents.topBar(state, cj, 0);
        return u;
    }

    /**
     * Kind 13: here p1 is a ThemeStyle rather than a scope, and it selects which full screen to
     * draw.
     */
    private Object renderTabSelector(Object p1, Object p2, Object changed) {
        ThemeStyle kawaii = (ThemeStyle) p1;
        Composer thr = (Composer) p2;
        int dirty = ((Integer) changed).intValue();
        Unit u = Unit.INSTANCE;
        kawaii.getClass();
        // If the caller left both parameter bits at 0, the composer decides: 4 when the ordinal
        // changed, 2 when not. For example, dirty 0 with an unchanged ordinal becomes 2, and dirty
        // 16 with a changed ordinal becomes 20.
        if (((dirty & 6) == 0)) {
            dirty |= (thr.changedInt(kawaii.ordinal()) ? 4 : 2);
        }
        // The test uses mask 0x13 against 18, so the parameter bits take part. With dirty 18 the
        // second argument is false, and with dirty 20 it is true.
        if (thr.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Ordinals 0, 1 and 2 pick the SectionHeaders, TopBarComponents and PanelComponents
            // screens. Each sits in its own keyed replace group, so switching style replaces the
            // screen's group.
            switch (kawaii.ordinal()) {
                case 0: {
                    thr.startReplaceGroup(1677637720);
                    SectionHeaders.screen(state, thr, 0);
                    thr.end(false);
                }
                break;
                case 1: {
                    thr.startReplaceGroup(1677639616);
                    TopBarComponents.screen(state, thr, 0);
                    thr.end(false);
                }
                break;
                case 2: {
                    thr.startReplaceGroup(1677641760);
                    PanelComponents.screen(state, thr, 0);
                    thr.end(false);
                }
                break;
                // Any other ordinal closes an empty group, calls noWhenBranchMatched and returns
                // null. A new ThemeStyle constant therefore needs a matching case here.
                default: {
                    thr.startReplaceGroup(1677636500);
                    thr.end(false);
                    ChipShape.noWhenBranchMatched();
                    return null;
                }
            }
        } else {
            thr.skipToGroupEnd();
        }
        return u;
    }

    /**
     * Kind 14: passes the shared state to FooterComponents.footer.
     */
    private Object renderFooter(Object p1, Object p2, Object changed) {
        ScopeContext cl = (ScopeContext) p1;
        int i = ((Integer) changed).intValue();
        Composer cj = (Composer) p2;
        Unit u = Unit.INSTANCE;
        cl.getClass();
        if (!cj.shouldExecute(i & 1, (i & 0x11) != 16)) {
            cj.skipToGroupEnd();
        } else {
            FooterComponents.footer(state, cj, 0);
        }
        return u;
    }

    /**
     * Kind 11: passes the shared state to SectionHeaders.header.
     */
    private Object renderHeader(Object p1, Object p2, Object changed) {
        ScopeContext cl = (ScopeContext) p1;
        Composer cj = (Composer) p2;
        int i = ((Integer) changed).intValue();
        Unit u = Unit.INSTANCE;
        cl.getClass();
        if (!cj.shouldExecute(i & 1, (i & 0x11) != 16))
            cj.skipToGroupEnd();
        else {
            SectionHeaders.header(this.state, cj, 0);
        }
        return u;
    }

    /**
     * Kind 10: the "外观" (appearance) title plus a card padded 18 on every side. Its body is a
     * nested instance with kind 2, the style chips.
     */
    private Object renderAppearance(Object p1, Object p2, Object changed) {
        ScopeContext cl = (ScopeContext) p1;
        Composer p = (Composer) p2;
        int i = ((Integer) changed).intValue();
        Unit u = Unit.INSTANCE;
        cl.getClass();
        if (!p.shouldExecute(i & 1, (i & 0x11) != 16)) {
            p.skipToGroupEnd();
        } else {
            UiComponents.sectionTitle("外观", p, 6);
            PaddingValues boolean_p = new PaddingValues(18.0F, 18.0F, 18.0F, 18.0F);
            ComposeContent sigcals = ComposeUtils.composableLambda(811979897, new StrategyPanelContent(state, (byte) 2), p);
            UiComponents.card(null, boolean_p, null, null, sigcals, p, 24624, 13);
        }
        return u;
    }

    /**
     * Kind 9: the "策略" title plus a card with padding values 18, 6, 18, 6 around kind 3's three
     * settings rows.
     */
    private Object renderStrategy(Object p1, Object p2, Object changed) {
        ScopeContext cl = (ScopeContext) p1;
        Composer cj = (Composer) p2;
        int i = ((Integer) changed).intValue();
        Unit u = Unit.INSTANCE;
        cl.getClass();
        if (!cj.shouldExecute(i & 1, (i & 0x11) != 16))
            cj.skipToGroupEnd();
        else {
            // 策略
            UiComponents.sectionTitle("策略", cj, 6);
            UiComponents.card(null, new PaddingValues(18.0F, 6.0F, 18.0F, 6.0F), null, null, ComposeUtils.composableLambda(-596476912, new StrategyPanelContent(state, (byte) 3), cj), cj, 24624, 13);
        }
        return u;
    }

    /**
     * Kind 12: the "环境信息" title plus a card whose body EnvironmentListItem draws from the version
     * info list read here.
     */
    private Object renderEnvironmentInfo(Object p1, Object p2, Object changed) {
        ScopeContext cl = (ScopeContext) p1;
        Composer composer = (Composer) p2;
        int i = ((Integer) changed).intValue();
        Unit u = Unit.INSTANCE;
        cl.getClass();
        if (!composer.shouldExecute(i & 1, (i & 0x11) != 16))
            composer.skipToGroupEnd();
        else {
            // 环境信息
            UiComponents.sectionTitle("环境信息", composer, 6);
            List a = state.getVersionInfo();
            PaddingValues paddingValues = new PaddingValues(18.0F, 6.0F, 18.0F, 6.0F);
            ComposeContent arrival = ComposeUtils.composableLambda(1978063636, new EnvironmentListItem(a, (byte) 0), composer);
            UiComponents.card(null, paddingValues, null, null, arrival, composer, 24624, 13);
        }
        return u;
    }
}
