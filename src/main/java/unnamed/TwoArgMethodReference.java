/*
 * Lets one Function2 object stand for four two-argument ChaptersViewModel callbacks. The stored
 * receiver is always cast to ChaptersViewModel, and id picks which method receives the two
 * arguments, each cast to that method's parameter types.
 */
package unnamed;

import com.dralevel.app.domain.model.ChapterSectionType;
import com.dralevel.app.domain.model.MatterKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The chapters screen's bound references to two-argument ViewModel methods, one class for all (R8
 * merged them); id picks the method: 1 add back matter, 2 move, 3 rename, 4 change section type.
 */
public final class TwoArgMethodReference extends FunctionReferenceImpl implements Function2 {
    public final byte id;

    public TwoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The cast runs before the switch, so a receiver of another type throws even when the id
        // matches no case.
        ChaptersViewModel chaptersViewModel = (ChaptersViewModel) this.receiver;
        switch (this.id) {
            case 1:
                chaptersViewModel.onAddBackMatter((MatterKind) first, (String) second);
                break;
            case 2:
                // Both indexes arrive boxed and are unboxed with intValue.
                chaptersViewModel.onMoveChapter(((Number) first).intValue(), ((Number) second).intValue());
                break;
            case 3:
                chaptersViewModel.onConfirmRename((String) first, (String) second);
                break;
            case 4:
                chaptersViewModel.onChangeSectionType((String) first, (ChapterSectionType) second);
                break;
        }
        // Unmatched ids call nothing and still return Unit.
        return Unit.INSTANCE;
    }
}
