package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for the R8 holder SelectionControls: selectableRow is Material3's FilterChip, one selectable node showing its label's text. */
public final class SelectionControls {
    public static void selectableRow(boolean selected, Function0 onClick, Function2 label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startNode("RadioButton");
        node.selected = selected;
        node.onClick = onClick;
        ModifierNodeUtils.labelFrom(node, label, composer);
        composer.p(true);
    }
}
