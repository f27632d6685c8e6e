/*
 * Composable content for a scope settings section, drawn in one of eight layouts picked by the
 * kind byte. Each kind casts its receiver (a CardScope or ListScope), Composer and Integer flag
 * word, asks shouldRun whether to emit, and otherwise skips to the group end; each returns Unit.
 * Kind 0 draws a status card whose colors, icon and click actions follow the ModuleManager's
 * state. Kinds 1 and 6 wrap a nested kind 2 or kind 7 instance in a card or panel. Kinds 3 and 5
 * delegate to other composables. Kinds 2, 4 and 7 each draw two rows, one showing getGrantSummary
 * and one showing getShizukuStatus.
 */
package app.core;

import io.github.lorbevo.oplusprivacyguard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScopeSectionContent implements Function3 {
    public final byte kind;
    public final ModuleManager handler;
    public final Function0 factory;

    /**
     * handler supplies the state read while drawing; factory is passed on to nested content and to
     * the picker actions.
     */
    public ScopeSectionContent(ModuleManager controller, Function0 action, byte b) {
        this.kind = b;
        this.handler = controller;
        this.factory = action;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // A slot equal to this marker has not been computed yet and is replaced.
        Sentinel empty = SlotMarkers.EMPTY;
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CardScope scope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                // shouldRun receives the low flag bit and whether bits 0x11 of the flag word
                // differ from 16; the same test opens every kind.
                if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    ModuleManager controller = this.handler;
                    // Both colors switch to the alert pair when scopes are pending or interception
                    // is paused; otherwise the normal pair is used.
                    long white = controller.hasPendingScopes() || controller.isInterceptionPaused()
                            ? StatusColors.ALERT_PRIMARY : StatusColors.NORMAL_PRIMARY;
                    long white2 = controller.hasPendingScopes() || controller.isInterceptionPaused()
                            ? StatusColors.ALERT_SECONDARY : StatusColors.NORMAL_SECONDARY;
                    // The icon check looks at the service first, so a missing service shows the
                    // inactive icon even when scopes are pending. Example: a null service with
                    // pending scopes gives ic_status_inactive, a present service with pending
                    // scopes gives ic_status_warning, and a present service with neither condition
                    // gives ic_status_active.
                    int resource = controller.getService() == null
                            ? R.drawable.ic_status_inactive
                            : controller.hasPendingScopes() || controller.isInterceptionPaused()
                            ? R.drawable.ic_status_warning : R.drawable.ic_status_active;
                    // The primary click action is a cached GuardAction of kind 6 while scopes are
                    // pending, the factory while interception is paused, and null otherwise. Each
                    // branch opens a group with its own key, so switching branches does not reuse
                    // a slot written by another branch.
                    Function0 primaryAction = null;
                    if (controller.hasPendingScopes()) {
                        composer.startGroup(1784060836);
                        boolean changed = composer.changed(controller);
                        Object slot = composer.nextSlot();
                        // The action is rebuilt when the controller changed or the slot is still
                        // empty, and kept across recompositions otherwise.
                        if (changed || slot == empty) {
                            slot = new GuardAction(controller, (byte) 6);
                            composer.updateSlot(slot);
                        }
                        primaryAction = (Function0) slot;
                        composer.endGroup(false);
                    } else if (controller.isInterceptionPaused()) {
                        composer.startGroup(611741906);
                        composer.endGroup(false);
                        primaryAction = this.factory;
                    } else {
                        composer.startGroup(1784179100);
                        composer.endGroup(false);
                    }
                    Function0 cardAction = primaryAction;
                    Function0 statsAction = null;
                    // The statistics action is a cached GuardAction of kind 7 only when block
                    // statistics exist. Both branches leave their group open for the shared
                    // endGroup that follows.
                    if (controller.hasBlockStats()) {
                        composer.startGroup(1784261344);
                        boolean changed = composer.changed(controller);
                        Object slot = composer.nextSlot();
                        if (changed || slot == empty) {
                            slot = new GuardAction(controller, (byte) 7);
                            composer.updateSlot(slot);
                        }
                        statsAction = (Function0) slot;
                    } else {
                        composer.startGroup(1784300124);
                    }
                    composer.endGroup(false);
                    // The card gets the primary and statistics actions, either of which may be
                    // null, plus a remembered StatusContent lambda built from the controller, both
                    // colors and the icon.
                    Cards.statusCard(null, null, cardAction, statsAction,
                            Composables.lambda(2146930332, new StatusContent(controller, white, resource, white2), composer),
                            composer, 24576, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 1: {
                CardScope scope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    ModuleManager controller = this.handler;
                    // Kind 1 draws a padded card with no click actions; its body is a nested kind
                    // 2 instance sharing this handler and factory.
                    Cards.statusCard(null, new Padding(18.0f, 6.0f, 18.0f, 6.0f), null, null,
                            Composables.lambda(1899942547, new ScopeSectionContent(controller, this.factory, (byte) 2), composer),
                            composer, 24624, 13);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 2: {
                ListScope scope = (ListScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    ModuleManager controller = this.handler;
                    // Kind 2 draws two setting rows separated by a divider. The first opens a
                    // GuardPickerAction of kind 0, rebuilt when the controller or the factory
                    // changes; the second opens a GuardAction of kind 8, rebuilt only when the
                    // controller changes.
                    String grantSummary = controller.getGrantSummary();
                    // The non-short-circuit | evaluates both changed calls, so each value is
                    // checked on every pass.
                    boolean changed = composer.changed(controller) | composer.changed(this.factory);
                    Object slot = composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new GuardPickerAction(controller, this.factory, (byte) 0);
                        composer.updateSlot(slot);
                    }
                    SharedComponents.settingRow("作用域", grantSummary, (Function0) slot, composer, 6);
                    Cards.divider(0, composer);
                    String shizukuStatus = controller.getShizukuStatus();
                    boolean restartChanged = composer.changed(controller);
                    Object restartSlot = composer.nextSlot();
                    if (restartChanged || restartSlot == empty) {
                        restartSlot = new GuardAction(controller, (byte) 8);
                        composer.updateSlot(restartSlot);
                    }
                    SharedComponents.settingRow("重启作用域", shizukuStatus, (Function0) restartSlot, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 3: {
                CardScope scope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    ModuleManager controller = this.handler;
                    // Kind 3 passes the controller and factory to Sections.scopeSection and draws
                    // nothing itself.
                    Sections.scopeSection(controller, this.factory, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 4: {
                CardScope scope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    // Kind 4 emits its own column node with 2.0 spacing and start alignment. It
                    // sets policy, locals and key hash before markNodeReady, and the modifier
                    // after it.
                    ColumnPolicy policy = ColumnLayout.policyFor(new Spacing(2.0f, true, new SpacingAlign((byte) 0)), UiConstants.START, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ViewModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    UiNodeSpec.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(policy, UiConstants.SET_MEASURE_POLICY, composer);
                    ComposeHelpers.set(locals, UiConstants.SET_LOCALS, composer);
                    ComposeHelpers.set(hash, UiConstants.SET_KEY_HASH, composer);
                    ComposeHelpers.markNodeReady(composer);
                    ComposeHelpers.set(modifier, UiConstants.SET_MODIFIER, composer);
                    ModuleManager controller = this.handler;
                    String grantSummary = controller.getGrantSummary();
                    // The rows are grouped list items at positions 0 and 1 of 2. They use a picker
                    // action of kind 2 and a restart-icon action of kind 16.
                    ItemPosition firstPosition = ListItems.position(0, 2);
                    IconImage scopeIcon = SharedComponents.scopeIcon();
                    boolean changed = composer.changed(controller) | composer.changed(this.factory);
                    Object slot = composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new GuardPickerAction(controller, this.factory, (byte) 2);
                        composer.updateSlot(slot);
                    }
                    ListItems.groupedItem("作用域", grantSummary, firstPosition, scopeIcon, (Function0) slot, composer, 6);
                    String shizukuStatus = controller.getShizukuStatus();
                    ItemPosition secondPosition = ListItems.position(1, 2);
                    IconImage restartIcon = IconSet.restartIcon();
                    boolean restartChanged = composer.changed(controller);
                    Object restartSlot = composer.nextSlot();
                    if (restartChanged || restartSlot == empty) {
                        restartSlot = new GuardAction(controller, (byte) 16);
                        composer.updateSlot(restartSlot);
                    }
                    ListItems.groupedItem("重启作用域", shizukuStatus, secondPosition, restartIcon, (Function0) restartSlot, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 5: {
                CardScope scope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    ModuleManager controller = this.handler;
                    // Kind 5 passes the controller and factory to ListItems.scopeGroup.
                    ListItems.scopeGroup(controller, this.factory, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 6: {
                CardScope scope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    ModuleManager controller = this.handler;
                    // Kind 6 draws a panel whose body is a nested kind 7 instance with this
                    // handler and factory.
                    Sheets.panel(null, null,
                            Composables.lambda(-720620735, new ScopeSectionContent(controller, this.factory, (byte) 7), composer),
                            composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                // Kind 7, and any kind above 7, draws two setting items with a spacer between
                // them, using a picker action of kind 3 and a GuardAction of kind 24.
                ListScope scope = (ListScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    ModuleManager controller = this.handler;
                    String grantSummary = controller.getGrantSummary();
                    boolean changed = composer.changed(controller) | composer.changed(this.factory);
                    Object slot = composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new GuardPickerAction(controller, this.factory, (byte) 3);
                        composer.updateSlot(slot);
                    }
                    Cards.settingItem("作用域", grantSummary, null, (Function0) slot, composer, 6, 3574);
                    Sections.spacer(null, composer, 0, 7);
                    String shizukuStatus = controller.getShizukuStatus();
                    boolean restartChanged = composer.changed(controller);
                    Object restartSlot = composer.nextSlot();
                    if (restartChanged || restartSlot == empty) {
                        restartSlot = new GuardAction(controller, (byte) 24);
                        composer.updateSlot(restartSlot);
                    }
                    Cards.settingItem("重启作用域", shizukuStatus, null, (Function0) restartSlot, composer, 6, 3574);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
