/*
 * A two-argument Kotlin function whose behaviour is picked by the kind tag. Each case casts the
 * three captured objects and the two call arguments in its own way, then forwards them to a
 * rendering, drag or scroll routine. Two constructors fix kind at 1 or 2; the other two take kind
 * as a byte and swap their first two arguments into second and first. Composer cases read value2
 * as an int of flags, while cases 6 and 7 read both arguments as floats. Every branch returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ContentLambda extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 7 have their own cases, and any other value falls to the
     * default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 1, which hands the composable to PanelLayout.panel; n is not stored.
     */
    public ContentLambda(PanelState panelState, Modifier modifier, ComposableLambda composable, int n) {
        super(2);
        this.kind = 1;
        this.first = panelState;
        this.second = modifier;
        this.third = composable;
    }

    /**
     * Builds kind 2, which wraps the captured lambda in a remembered PanelContent before calling
     * PanelLayout.panel.
     */
    public ContentLambda(PanelState panelState, Modifier modifier, CapturingLambda lambda) {
        super(2);
        this.kind = 2;
        this.first = panelState;
        this.second = modifier;
        this.third = lambda;
    }

    /**
     * Argument order is swapped: v1 is stored in second and v2 in first, which is how the casts in
     * invoke expect them.
     */
    public ContentLambda(Object v1, Object v2, ComposableLambda composable, int n, byte b) {
        super(2);
        this.kind = b;
        this.second = v1;
        this.first = v2;
        this.third = composable;
    }

    /**
     * Same swap as the constructor above, with the third value left untyped.
     */
    public ContentLambda(Object v1, Object v2, Object v3, byte b) {
        super(2);
        this.kind = b;
        this.second = v1;
        this.first = v2;
        this.third = v3;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (kind) {
            case 0:
                Composer composer0 = (Composer) value1;
                ((Number) value2).intValue();
                AlignmentValue alignment = (AlignmentValue) firstValue;
                Modifier modifier = (Modifier) secondValue;
                ComposableLambda composable = (ComposableLambda) thirdValue;
                EmptyTypeParameters.render(modifier, alignment, composable, composer0, IntrinsicsKt.Y(3079));
                return unit;
            case 1:
                Composer composer1 = (Composer) value1;
                ((Number) value2).intValue();
                PanelState panelState = (PanelState) firstValue;
                Modifier modifier3 = (Modifier) secondValue;
                ComposableLambda composable3 = (ComposableLambda) thirdValue;
                PanelLayout.panel(panelState, modifier3, composable3, composer1, IntrinsicsKt.Y(385));
                return unit;
            case 2:
                Composer composer2 = (Composer) value1;
                // When the low two bits of the flags equal 2 and composer.x() is true, only
                // composer.L() runs. Otherwise the panel is built around a PanelContent remembered
                // under a fixed key, made from the captured lambda and state.
                if ((((Number) value2).intValue() & 3) == 2 && composer2.x())
                    composer2.L();
                else
                    PanelLayout.panel((PanelState) firstValue, (Modifier) secondValue, ModifierNodeUtils.rememberLambda(1156688164, new PanelContent((CapturingLambda) thirdValue, (PanelState) firstValue, (byte) 1), composer2), composer2, 384);
                return unit;
            case 3:
                Composer composer3 = (Composer) value1;
                ((Number) value2).intValue();
                RendererProvider.provide((Modifier) secondValue, (PageRenderer2) firstValue, (ComposableLambda) thirdValue, composer3, IntrinsicsKt.Y(385));
                return unit;
            case 4:
                Composer composer4 = (Composer) value1;
                if ((((Number) value2).intValue() & 3) == 2 && composer4.x())
                    composer4.L();
                else {
                    final ComposableLambda composable2 = (ComposableLambda) thirdValue;
                    // The column's modifier is built from the captured modifier through two layout
                    // helpers, then padded with the captured Insets.
                    Modifier vectorized = LayoutModifiers.padding(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.j((Modifier) secondValue, 0.0f, 8.0f, 1)), (Insets) firstValue);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(RoomFlows.columnArrangement, Alignments.columnAlignment, composer4, 0);
                    int compoundKey = composer4.P;
                    LocalValueMap localValues = composer4.m();
                    Modifier vectorized2 = RoomFlows.materialize(composer4, vectorized);
                    final NodeFactory factory = NodeSetters.factory;
                    // Node setup order: when O is set, the factory is passed to l(), otherwise
                    // d0() is called. Then the measure policy, local values, key hash and modifier
                    // are set before the content runs, and p(true) closes the node.
                    composer4.U();
                    if (composer4.O)
                        composer4.l(factory);
                    else
                        composer4.d0();
                    NodeUpdates.set(composer4, NodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composer4, NodeSetters.setLocalValues, localValues);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only when O is set or when the composer's G() value
                    // differs from compoundKey.
                    if ((composer4.O || !Intrinsics.areEqual(composer4.G(), (Object) compoundKey))) {
                        KeyHashUpdates.update(compoundKey, composer4, compoundKey, keyHashSetter);
                    }
                    NodeUpdates.set(composer4, NodeSetters.setModifier, vectorized2);
                    // The content receives the column scope and 6 as its flags.
                    composable2.invoke(ColumnScopeImpl.INSTANCE, composer4, (Object) 6);
                    composer4.p(true);
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) value1;
                ((Number) value2).intValue();
                ChangeEvent changeEvent = (ChangeEvent) secondValue;
                ContentStyle contentStyle = (ContentStyle) firstValue;
                ComposableLambda composable4 = (ComposableLambda) thirdValue;
                LayoutModifiers.provide(changeEvent, contentStyle, composable4, composer5, IntrinsicsKt.Y(385));
                return unit;
            case 6:
                float delta = ((Number) value1).floatValue();
                ((Number) value2).floatValue();
                // Launches a DragUpdateTask on the captured scope with the first float; the second
                // float is read and ignored.
                BuildersKt.launch((CoroutineScope) secondValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DragUpdateTask(delta, (DragTarget) firstValue, (ChangeEvent) thirdValue, null));
                return unit;
            case 7:
                float position = ((Number) value1).floatValue();
                ((Number) value2).floatValue();
                xu1 accumulated = (xu1) secondValue;
                // The change is the gap between the new position and the running total in
                // accumulated.b. For example, position 30 with b at 20 gives 10, which is
                // direction-adjusted, turned into an offset and dispatched through the holder's
                // axis.
                float change = position - accumulated.b;
                ScrollAxis axis = (ScrollAxis) firstValue;
                final ResultHolder holder = (ResultHolder) thirdValue;
                long offset = axis.toOffset(axis.applyDirection(change));
                ScrollAxis targetAxis = holder.axis;
                long consumed = targetAxis.dispatch(targetAxis.source, offset, 1);
                // Only the part the dispatch consumed is converted back and added to b. A partial
                // dispatch therefore leaves the rest of the gap to be measured again on the next
                // call.
                change = axis.applyDirection(axis.fromOffset(consumed));
                accumulated.b += change;
                return unit;
            default:
                Composer composer8 = (Composer) value1;
                if ((((Number) value2).intValue() & 3) == 2 && composer8.x())
                    composer8.L();
                else {
                    // Default kind: tags ModifierRoot as "Container" and draws with a lambda that
                    // captures the state holder's value property and the overlay spec. It then
                    // emits a box node in the same order as case 4.
                    Modifier tagged = androidx.compose.ui.layout.a.c(ModifierRoot.INSTANCE, "Container");
                    StatePropertyRef valueRef = new StatePropertyRef(
                            (MutableStateHolder) secondValue, MutableStateHolder.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
                    OverlaySpec overlaySpec = (OverlaySpec) firstValue;
                    int mode = DrawDefaults.mode;
                    Modifier drawn = androidx.compose.ui.draw.a.c(tagged, new CapturingLambda(valueRef, overlaySpec, (byte) 1));
                    final ComposableLambda composable5 = (ComposableLambda) thirdValue;
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, true);
                    int compoundKey2 = composer8.P;
                    LocalValueMap localValues2 = composer8.m();
                    Modifier vectorized3 = RoomFlows.materialize(composer8, drawn);
                    final NodeFactory factory2 = NodeSetters.factory;
                    composer8.U();
                    if (composer8.O)
                        composer8.l(factory2);
                    else
                        composer8.d0();
                    NodeUpdates.set(composer8, NodeSetters.setMeasurePolicy, boxPolicy);
                    NodeUpdates.set(composer8, NodeSetters.setLocalValues, localValues2);
                    KeyHashSetter keyHashSetter2 = NodeSetters.setKeyHash;
                    if ((composer8.O || !Intrinsics.areEqual(composer8.G(), (Object) compoundKey2))) {
                        KeyHashUpdates.update(compoundKey2, composer8, compoundKey2, keyHashSetter2);
                    }
                    NodeUpdates.set(composer8, NodeSetters.setModifier, vectorized3);
                    // Box content is invoked with flags 0 only, with no scope argument.
                    composable5.invoke(composer8, (int) 0);
                    composer8.p(true);
                }
                return unit;
        }
    }
}
