package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the R8 holder ObservationUtils: observe is Compose UI's observeReads (as DrawHelper.observe). */
public final class ObservationUtils {
    public static void observe(ContentNode node, Function0 block) { DrawHelper.observe(node, block); }
}
