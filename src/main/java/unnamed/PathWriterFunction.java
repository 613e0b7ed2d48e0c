/*
 * Opens a file in FileStorage under a folder chosen by kind, using the String argument as the path
 * inside that folder. Kinds 0 and 3 use preview/, 1 and 4 use chapters/, and 2 and 5 use export/.
 * Any other kind uses preview/ with options built from a DispatchFunction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathWriterFunction implements Function1 {

    public final FileStorage storage;
    public final byte kind;

    public PathWriterFunction(FileStorage fileStorage, byte kind) {
        this.kind = kind;
        this.storage = fileStorage;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0: {
                final String name = (String) obj;
                // The path is the prefix joined to the argument, so "a.txt" opens "preview/a.txt".
                // A null argument makes concat throw NullPointerException.
                FileStorage.open(storage, "preview/".concat(name), null, 6);
                break;
            }
            case 1: {
                final String relativePath = (String) obj;
                FileStorage.open(storage, "chapters/".concat(relativePath), null, 6);
                break;
            }
            case 2: {
                final String name = (String) obj;
                FileStorage.open(storage, "export/".concat(name), null, 6);
                break;
            }
            case 3: {
                final String name = (String) obj;
                FileStorage.open(storage, "preview/".concat(name), null, 6);
                break;
            }
            case 4: {
                final String relativePath = (String) obj;
                FileStorage.open(storage, "chapters/".concat(relativePath), null, 6);
                break;
            }
            case 5: {
                final String name = (String) obj;
                FileStorage.open(storage, "export/".concat(name), null, 6);
                break;
            }
            default: {
                final String name = (String) obj;
                final String route = "preview/".concat(name);
                final DispatchFunction dispatch = new DispatchFunction((byte) 0);
                // Only this branch passes built options and the value 4 in place of null and 6.
                // getClass throws NullPointerException here if storage is null.
                storage.getClass();
                FileStorage.open(storage, route, OptionsFactory.build(dispatch), 4);
            }
        }
        return Unit.INSTANCE;
    }
}
