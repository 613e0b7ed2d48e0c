/*
 * Lets one Function0 object stand for several no-argument callbacks: it stores a receiver and a
 * numeric id, and invoke casts the receiver to the type that id implies before calling that
 * method. An id paired with a receiver of another type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The screens' bound references to no-argument ViewModel methods, one class for all (R8 merged
 * them); id picks the method: 6-7 import, 8-11 chapters, 12-14 export.
 */
public final class NoArgMethodReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the target method in invoke; ids outside 6..14 call nothing and invoke still returns
     * Unit.
     */
    public final byte id;

    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        // Only id 12 yields a value, the default file name; every other case breaks out and
        // returns Unit.
        switch (this.id) {
            case 6:
                ((ReaderViewModel) receiver).onConfirmCreateBook();
                break;
            case 7:
                ((ReaderViewModel) receiver).onClearErrorAndReset();
                break;
            case 8:
                ((ChaptersViewModel) receiver).onDismissSplitDialog();
                break;
            case 9:
                ((ChaptersViewModel) receiver).onUndoDelete();
                break;
            case 10:
                ((ChaptersViewModel) receiver).onClearSnackbar();
                break;
            case 11:
                ((ChaptersViewModel) receiver).onDismissRenameDialog();
                break;
            case 12:
                return ((EditionExporter) receiver).buildDefaultFileName();
            case 13:
                ((EditionExporter) receiver).onExportAndShare();
                break;
            case 14:
                ((EditionExporter) receiver).onClearPendingShareUri();
                break;
        }
        return Unit.INSTANCE;
    }
}
