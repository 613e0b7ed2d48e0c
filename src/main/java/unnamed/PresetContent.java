/*
 * Composes one Text holding the label that ImportScreen.label returns for the preset given at
 * construction, then returns Unit.
 */
package unnamed;

import com.dralevel.app.ui.importer.ImportScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A theme preset row's label (ComposableLambdaWrapper's default kind). */
public final class PresetContent implements Function2 {
    public final Enum preset;

    public PresetContent(Enum preset, byte kind) {
        this.preset = preset;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.Text(ImportScreen.label(preset), (Composer) composer);
        return Unit.INSTANCE;
    }
}
