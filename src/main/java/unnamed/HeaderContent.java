package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The import screen's sample list items before the samples, by kind: 0 the file picker button, 1 the samples' heading. */
public final class HeaderContent implements Function3 {
    public final Function0 onPickFile;
    public final byte kind;

    public HeaderContent(Function0 onPickFile, byte kind) {
        this.onPickFile = onPickFile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind == 0) {
            Material.Button("Choose File", true, onPickFile, (Composer) composer);
        } else {
            Material.Text("Or try a bundled sample:", (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
