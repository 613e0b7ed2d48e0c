/*
 * Renders one radio button for each list index: it shows the preset at that index, checks it when
 * it is the selected preset, and passes that preset to onApply when tapped.
 */
package unnamed;

import com.dralevel.app.domain.model.ThemePreset;
import com.dralevel.app.ui.importer.ImportScreen;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** One row of the design panel's theme preset list (ChapterQueryFunction kind 0): choosing it applies the preset. */
public final class PresetItemContent implements Function4 {
    public final List presets;
    public final ThemePreset selected;
    public final Function1 onApply;

    public PresetItemContent(List presets, ThemePreset selected, Function1 onApply, byte kind) {
        this.presets = presets;
        this.selected = selected;
        this.onApply = onApply;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index must lie within the bounds of presets, or get throws.
        ThemePreset preset = (ThemePreset) presets.get((Integer) index);
        // The lambda captures the preset itself, not the index, so onApply receives this row's
        // preset.
        Material.RadioButton(ImportScreen.label(preset), preset == selected, () -> onApply.invoke(preset), (Composer) composer);
        return Unit.INSTANCE;
    }
}
