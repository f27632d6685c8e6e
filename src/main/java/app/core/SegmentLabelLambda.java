/*
 * Composable label of one category segment: invoke casts its first argument to Composer and draws
 * label at size 13.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of a category segment. */
public final class SegmentLabelLambda implements Function2 {
    public final ModuleManager manager;
    public final int index;
    public final String label;

    public SegmentLabelLambda(ModuleManager manager, int index, String label) {
        this.manager = manager;
        this.index = index;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer must provide ThemeColors.LOCAL as a WrappedTheme, because Screens.colors
        // casts it to get onSurface.
        Screens.text(label, Screens.colors((Composer) composer).onSurface, 13, (Composer) composer);
        return Unit.INSTANCE;
    }
}
