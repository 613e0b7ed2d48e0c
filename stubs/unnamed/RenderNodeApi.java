package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;

/**
 * Stands in for the R8 API outline of RenderNode (API 29) calls: each member hands on to the RenderNode method.
 * The compositing strategies: setHardwareLayerNone uses a compositing layer, setSoftwareLayerType none;
 * setClipOutlineNone keeps overlapping rendering, setClipToOutlineOn turns it off.
 */
public final class RenderNodeApi {
    /**
     * Most RenderNode setters called here return whether the value changed; these wrappers drop
     * that result and return void.
     */
    public static void setHardwareLayerNone(RenderNode node) { node.setUseCompositingLayer(true, null); }
    public static void setSoftwareLayerType(RenderNode node) { node.setUseCompositingLayer(false, null); }
    public static void setClipOutlineNone(RenderNode node) { node.setHasOverlappingRendering(true); }
    public static void setClipToOutlineOn(RenderNode node) { node.setHasOverlappingRendering(false); }
    public static void setSpotShadowColor(RenderNode node, int color) { node.setSpotShadowColor(color); }
    public static void setAmbientShadowColor(RenderNode node, int color) { node.setAmbientShadowColor(color); }
    public static void setLeftTopRightBottom(RenderNode node, int left, int top, int right, int bottom) { node.setPosition(left, top, right, bottom); }
    public static void resetPivot(RenderNode node) { node.resetPivot(); }
    public static void setPivotX(RenderNode node, float x) { node.setPivotX(x); }
    public static void setPivotY(RenderNode node, float y) { node.setPivotY(y); }
    public static void setClipToBounds(RenderNode node, boolean clip) { node.setClipToBounds(clip); }
    public static void setClipToOutline(RenderNode node, boolean clip) { node.setClipToOutline(clip); }
    public static void setRotationX(RenderNode node, float value) { node.setRotationX(value); }
    public static void setRotationY(RenderNode node, float value) { node.setRotationY(value); }
    public static void reset(RenderNode node) { node.discardDisplayList(); }
    public static void setAlpha(RenderNode node, float value) { node.setAlpha(value); }
    public static void setTranslationX(RenderNode node, float value) { node.setTranslationX(value); }
    public static void setTranslationY(RenderNode node, float value) { node.setTranslationY(value); }
    public static void setScaleX(RenderNode node, float value) { node.setScaleX(value); }
    public static void setScaleY(RenderNode node, float value) { node.setScaleY(value); }
    public static void setCameraDistance(RenderNode node, float value) { node.setCameraDistance(value); }
    public static void setShadowElevation(RenderNode node, float value) { node.setElevation(value); }
    public static void setOutline(RenderNode node, Outline outline) { node.setOutline(outline); }
}
