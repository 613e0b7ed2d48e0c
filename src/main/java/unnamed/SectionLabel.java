package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text label as composable content: a section type row's label (ComposableLambdaWrapper kind 0), the preview action's icon. */
public final class SectionLabel implements Function2 {
    public final String label;

    public SectionLabel(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.Text(label, (Composer) composer);
        return Unit.INSTANCE;
    }
}
