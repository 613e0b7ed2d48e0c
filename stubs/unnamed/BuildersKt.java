package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stands in for the R8 holder BuildersKt: z is kotlinx-coroutines' launch$default (as CoroutineBuilders.launch); d is a
 * composable that provides a PageRenderer2 to its content (a node holding the content).
 */
public final class BuildersKt {
    public static Job z(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static void d(Modifier modifier, PageRenderer2 provider, ComposableLambda content, Composer composer, int changed) {
        composer.startNode("Box");
        content.invoke(composer, 0);
        composer.p(true);
    }
}
