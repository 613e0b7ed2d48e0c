package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose UI's MeasureScope (R8: LayoutScope): its layout direction, and layout() making a MeasureResult. */
public class LayoutScope {
    public final LayoutDirection layoutDirection;

    public LayoutScope(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
