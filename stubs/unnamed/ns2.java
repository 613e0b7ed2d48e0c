package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;

/**
 * Stands in for the R8-merged holder ns2: g = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY (the
 * domain model), l = Compose's StateFlow.collectAsState.
 */
public final class ns2 {
    public static final KSerializer[] g = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** The flow's value as state, kept current by a collector on the main thread while its slot lives. */
    public static ValueHolder l(StateFlow flow, Composer composer) {
        Object state = composer.G();
        if (state == ComposerMarkers.EMPTY) {
            state = new MutableStateHolder(flow.getValue());
            composer.a0(state);
        }
        MutableStateHolder holder = (MutableStateHolder) state;
        boolean changed = composer.h(flow);
        if (composer.G() == ComposerMarkers.EMPTY || changed) {
            FlowCollector collector = (value, continuation) -> {
                holder.setValue(value);
                return Unit.INSTANCE;
            };
            composer.a0(BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> flow.collect(collector, continuation)));
        }
        return holder;
    }
}
