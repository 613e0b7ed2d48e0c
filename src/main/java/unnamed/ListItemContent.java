package unnamed;

import com.dralevel.app.data.parser.BundledSampleKind;
import com.dralevel.app.domain.model.Chapter;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of a list, by kind: 0 a block of the split dialog (the new chapter starts at it, so the
 * first block can't be chosen), 1 a bundled sample of the import screen.
 */
public final class ListItemContent implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final byte kind;

    public ListItemContent(List items, Function1 onClick, byte kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        if (kind == 0) {
            String text = Chapter.Companion.buildPreview(Collections.singletonList(item));
            Material.Text("Block " + ((Integer) index + 1) + ": " + text, (Composer) composer);
            Material.Button("Split at block " + ((Integer) index + 1), (Integer) index > 0, () -> onClick.invoke(index), (Composer) composer);
        } else {
            BundledSampleKind sample = (BundledSampleKind) item;
            Material.Button(sample.title, true, () -> onClick.invoke(sample), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
