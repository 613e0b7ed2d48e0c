/*
 * Drives an Android RenderNode as a graphics layer backend. Each property setter stores the value
 * in a field and pushes it to the node, so getters answer from the fields without reading the node
 * back. record runs a drawing block against a reused CanvasDrawScope whose canvas points at the
 * node's recording canvas. draw replays the recorded display list onto a target canvas. Clipping
 * is derived from the clip flag together with whether an outline is set, and applyRenderNodeFlags
 * turns the compositing strategy into layer and outline settings.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import kotlin.jvm.functions.Function1;

public final class RenderNodeLayer implements LayerBackend {
    /**
     * Allocated on the first getMatrix call and reused afterwards, so callers share one Matrix
     * that each call overwrites.
     */
    public Matrix matrix;
    public boolean hasOutline;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    /**
     * Requested clipping. clipEnabled and outlineClipEnabled hold what was last sent to the node,
     * so updateDisplayFlags calls the node only when a value changes.
     */
    public boolean clip;
    public boolean clipEnabled;
    public boolean outlineClipEnabled;
    public final CanvasHolder canvasHolder;
    public final CanvasDrawScope drawScope;
    public final RenderNode renderNode;
    /**
     * Size from the last setPosition, converted by IntSizes.toSize and given to the draw context
     * in record; it is 0 until setPosition runs.
     */
    public long size;
    public float alpha;
    /**
     * Fixed at 3 by the constructor; setCompositingStrategy compares against it.
     */
    public final byte blendMode;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public byte compositingStrategy;

    public RenderNodeLayer() {
        CanvasHolder holder = new CanvasHolder();
        CanvasDrawScope scope = new CanvasDrawScope();
        canvasHolder = holder;
        drawScope = scope;
        renderNode = new RenderNode("graphicsLayer");
        size = 0L;
        // Starts unclipped, matching the default false of clipEnabled, so the first real change in
        // updateDisplayFlags is detected.
        renderNode.setClipToBounds(false);
        applyRenderNodeFlags(renderNode, 0);
        alpha = 1.0F;
        blendMode = 3;
        scaleX = 1.0F;
        scaleY = 1.0F;
        spotShadowColor = ambientShadowColor = ColorConstants.DEFAULT;
        cameraDistance = 8.0F;
        compositingStrategy = 0;
    }

    /**
     * Strategies 1 and 2 each get their own pair of calls; 0 and every other value share the final
     * pair.
     */
    public static void applyRenderNodeFlags(RenderNode node, int strategy) {
        if (strategy == 1) {
            RenderNodeApi.setHardwareLayerNone(node);
            RenderNodeApi.setClipOutlineNone(node);
            return;
        }
        if (strategy == 2) {
            RenderNodeApi.setSoftwareLayerType(node);
            RenderNodeApi.setClipToOutlineOn(node);
            return;
        }
        RenderNodeApi.setSoftwareLayerType(node);
        RenderNodeApi.setClipOutlineNone(node);
    }

    @Override
    public final void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
        // The packed color long is converted to an ARGB int, the form the node takes.
        RenderNodeApi.setSpotShadowColor(renderNode, ColorConversions.toArgb(color));
    }

    @Override
    public final Matrix getMatrix() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final void setPosition(int left, int top, long intSize) {
        // intSize packs the width in its high 32 bits and the height in its low 32 bits. Example:
        // left 10, top 20, width 100 and height 50 give right 110 and bottom 70.
        RenderNodeApi.setLeftTopRightBottom(renderNode, left, top, (int) (intSize >> 32) + left, (int) (0xffffffffL & intSize) + top);
        size = IntSizes.toSize(intSize);
    }

    @Override
    public final float getRotationX() {
        return rotationX;
    }

    @Override
    public final float getShadowElevation() {
        return shadowElevation;
    }

    @Override
    public final float getScaleY() {
        return scaleY;
    }

    @Override
    public final float getRotationY() {
        return rotationY;
    }

    @Override
    public final int getBlendMode() {
        return blendMode;
    }

    @Override
    public final void setPivotOffset(long offset) {
        boolean unspecified = OffsetChecks.isUnspecified(offset);
        RenderNode node = this.renderNode;
        // An unspecified offset resets the pivot instead of setting coordinates.
        if (unspecified) {
            RenderNodeApi.resetPivot(node);
            return;
        }
        RenderNodeApi.setPivotX(node, Offsets.getX(offset));
        RenderNodeApi.setPivotY(this.renderNode, Offsets.getY(offset));
    }

    @Override
    public final long getAmbientShadowColor() {
        return ambientShadowColor;
    }

    // Clips to bounds without an outline, or to the outline when one is set.
    public final void updateDisplayFlags() {
        // Cases: with clip off, both clips turn off. With clip on and no outline, only bounds
        // clipping turns on. With clip on and an outline, only outline clipping turns on. The two
        // are never on together.
        boolean clip = this.clip;
        boolean outlineClip = false;
        boolean boundsClip;
        if (clip && !hasOutline) {
            boundsClip = true;
        } else {
            boundsClip = false;
        }
        if (clip && hasOutline) {
            outlineClip = true;
        }
        if (boundsClip != clipEnabled) {
            clipEnabled = boundsClip;
            RenderNodeApi.setClipToBounds(renderNode, boundsClip);
        }
        if (outlineClip != outlineClipEnabled) {
            outlineClipEnabled = outlineClip;
            RenderNodeApi.setClipToOutline(renderNode, outlineClip);
        }
    }

    @Override
    public final float getAlpha() {
        return alpha;
    }

    @Override
    public final void setRotationX(float rotationX) {
        this.rotationX = rotationX;
        RenderNodeApi.setRotationX(renderNode, rotationX);
    }

    @Override
    public final void reset() {
        RenderNodeApi.reset(renderNode);
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        RenderNodeApi.setAlpha(renderNode, alpha);
    }

    @Override
    public final void setRotationY(float rotationY) {
        this.rotationY = rotationY;
        RenderNodeApi.setRotationY(renderNode, rotationY);
    }

    @Override
    public final void setTranslationY(float translationY) {
        this.translationY = translationY;
        RenderNodeApi.setTranslationY(renderNode, translationY);
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        RenderNodeApi.setScaleX(renderNode, scaleX);
    }

    @Override
    public final void discardDisplayList() {
        renderNode.discardDisplayList();
    }

    @Override
    public final void setTranslationX(float translationX) {
        this.translationX = translationX;
        RenderNodeApi.setTranslationX(renderNode, translationX);
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        RenderNodeApi.setScaleY(renderNode, scaleY);
    }

    @Override
    public final void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
        RenderNodeApi.setCameraDistance(renderNode, cameraDistance);
    }

    @Override
    public final boolean hasDisplayList() {
        return renderNode.hasDisplayList();
    }

    @Override
    public final float getScaleX() {
        return scaleX;
    }

    @Override
    public final void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
        RenderNodeApi.setShadowElevation(renderNode, shadowElevation);
    }

    @Override
    public final float getTranslationY() {
        return translationY;
    }

    @Override
    public final long getSpotShadowColor() {
        return spotShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
        RenderNodeApi.setAmbientShadowColor(renderNode, ColorConversions.toArgb(color));
    }

    @Override
    public final void setOutline(Outline outline, long outlineSize) {
        RenderNodeApi.setOutline(renderNode, outline);
        // A null outline sends clipping back to bounds while clip is on.
        hasOutline = outline != null;
        updateDisplayFlags();
    }

    @Override
    public final float getCameraDistance() {
        return cameraDistance;
    }

    @Override
    public final float getTranslationX() {
        return translationX;
    }

    /**
     * target must be a CanvasWrapper, or the cast fails.
     */
    @Override
    public final void draw(RenderTarget target) {
        Canvas canvas = CanvasDefaults.canvas;
        ((CanvasWrapper) target).canvas.drawRenderNode(renderNode);
    }

    @Override
    public final void setClip(boolean clip) {
        this.clip = clip;
        updateDisplayFlags();
    }

    @Override
    public final int getCompositingStrategy() {
        return compositingStrategy;
    }

    @Override
    public final float getRotationZ() {
        // Rotation around Z has no field or setter here and always reads as 0.
        return 0.0F;
    }

    @Override
    public final void record(Density density, LayoutDirection layoutDirection, LayerHandle layer, Function1 block) {
        CanvasDrawScope drawScope = this.drawScope;
        // Each beginRecording must be matched by endRecording, which the finally block guarantees
        // even when the block throws.
        RecordingCanvas canvas = renderNode.beginRecording();
        try {
            CanvasHolder canvasHolder = this.canvasHolder;
            CanvasWrapper wrapper = canvasHolder.androidCanvas;
            Canvas previous = wrapper.canvas;
            // The wrapper's canvas is swapped for the recording canvas, so everything the block
            // draws through drawScope is captured into the node. The previous canvas is put back
            // after the block returns.
            wrapper.canvas = canvas;
            // Density, direction, layer, size and canvas are all set before the block runs, since
            // the block draws through this context.
            DrawContext drawContext = drawScope.drawContext;
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.graphicsLayer = layer;
            drawContext.setSize(size);
            drawContext.setCanvas(wrapper);
            block.invoke(drawScope);
            canvasHolder.androidCanvas.canvas = previous;
        } finally {
            renderNode.endRecording();
        }
    }

    @Override
    public final void setCompositingStrategy(int strategy) {
        this.compositingStrategy = (byte) strategy;
        // Because blendMode is 3, any strategy other than 1 is applied as given; otherwise
        // strategy 1's flags are used.
        if (strategy != 1 && blendMode == 3) {
            applyRenderNodeFlags(renderNode, strategy);
            return;
        }
        applyRenderNodeFlags(renderNode, 1);
    }
}
