package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for foundation's LazyListScope (a LazyColumn's content scope, also its items'
 * LazyItemScope): no lazy layout, every item is composed at once, in order, each in its own group.
 */
public final class ListScope {
    private final Composer composer;

    public ListScope(Composer composer) {
        this.composer = composer;
    }

    /** items(count, key, contentType, itemContent): itemContent(scope, index, composer, changed) for each index. */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int index = 0; index < count; index++) {
            composer.R(index);
            itemContent.invoke(this, index, composer, 0);
            composer.p(false);
        }
    }

    /** LazyListScope.item$default: one item, content(scope, composer, changed). */
    public static void addItem(ListScope scope, Function3 content) {
        scope.composer.R(-1);
        content.invoke(scope, scope.composer, 0);
        scope.composer.p(false);
    }
}
