/*
 * A two-argument function taking a Composer and an int of change flags, which draws a layer
 * through LayerDrawing.drawLayer. The offsets, clip, shape, two colors, elevation and two shadow
 * holders are fixed when it is built. The constructors choose the mode through kind: kind 0 holds
 * a LayerHolder and reads its layer at each call, while kind 1 holds the Layer directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaintLayerInvoker extends Lambda implements Function2 {
    public final Object source;
    public final float offsetX;
    public final float offsetY;
    public final boolean clip;
    public final Shape shape;
    public final long color;
    public final long backgroundColor;
    public final float elevation;
    public final ValueHolder ambientShadow;
    public final ValueHolder spotShadow;
    public final byte kind;

    /**
     * Sets kind 1, and the final int parameter is not stored.
     */
    public PaintLayerInvoker(Layer layer, float f, float f2, boolean z, Shape shape, long j, long j2, float f3, ValueHolder ambientShadow, ValueHolder spotShadow, int i) {
        super(2);
        this.kind = (byte) 1;
        this.source = layer;
        this.offsetX = f;
        this.offsetY = f2;
        this.clip = z;
        this.shape = shape;
        this.color = j;
        this.backgroundColor = j2;
        this.elevation = f3;
        this.ambientShadow = ambientShadow;
        this.spotShadow = spotShadow;
    }

    public PaintLayerInvoker(LayerHolder layerHolder, float f, float f2, boolean z, Shape shape, long j, long j2, float f3, ValueHolder ambientShadow, ValueHolder spotShadow) {
        super(2);
        this.kind = (byte) 0;
        this.source = layerHolder;
        this.offsetX = f;
        this.offsetY = f2;
        this.clip = z;
        this.shape = shape;
        this.color = j;
        this.backgroundColor = j2;
        this.elevation = f3;
        this.ambientShadow = ambientShadow;
        this.spotShadow = spotShadow;
    }


    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case (byte) 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and composer.x() is true, drawing is
                // skipped and composer.L() runs instead. For example, flags 6 (binary 110)
                // qualify. Otherwise the holder's current layer is drawn with change flags 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Layer layer = ((LayerHolder) this.source).layer;
                    LayerDrawing.drawLayer(layer, this.offsetX, this.offsetY, this.clip, this.shape, this.color, this.backgroundColor, this.elevation, this.ambientShadow, this.spotShadow, composer, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Layer layer = (Layer) this.source;
                // Always passes updateChangedFlags(1) rather than the incoming int. That int is
                // read only so that a non-Number argument fails the cast.
                int updateChangedFlags = IntrinsicsKt.updateChangedFlags(1);
                LayerDrawing.drawLayer(layer, this.offsetX, this.offsetY, this.clip, this.shape, this.color, this.backgroundColor, this.elevation, this.ambientShadow, this.spotShadow, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
