package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** Stands in for Compose's LaunchedEffect: runs block on the main thread, again when key changes, cancelled when its slot goes. */
public final class Effects {
    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        boolean changed = composer.h(key);
        if (composer.G() == ComposerMarkers.EMPTY || changed) {
            composer.a0(BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
        }
    }
}
