package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The screens' back actions (ids 5, 1, 0, 2: import, preview, chapters, export): each pops the back stack. */
public final class BackAction implements Function0 {
    public final FileStorage navController;
    public final byte id;

    public BackAction(FileStorage navController, byte id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
