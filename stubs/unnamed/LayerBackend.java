package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose UI's GraphicsLayerImpl (R8: LayerBackend): a graphics layer's properties, recording and drawing. */
public interface LayerBackend {
    void setSpotShadowColor(long color);
    Matrix getMatrix();
    void setPosition(int left, int top, long size);
    float getRotationX();
    float getShadowElevation();
    float getScaleY();
    float getRotationY();
    int getBlendMode();
    void setPivotOffset(long offset);
    long getAmbientShadowColor();
    float getAlpha();
    void setRotationX(float rotationX);
    void reset();
    void setAlpha(float alpha);
    void setRotationY(float rotationY);
    void setTranslationY(float translationY);
    void setScaleX(float scaleX);
    void discardDisplayList();
    void setTranslationX(float translationX);
    void setScaleY(float scaleY);
    void setCameraDistance(float cameraDistance);
    boolean hasDisplayList();
    float getScaleX();
    void setShadowElevation(float shadowElevation);
    float getTranslationY();
    long getSpotShadowColor();
    void setAmbientShadowColor(long color);
    void setOutline(Outline outline, long outlineSize);
    float getCameraDistance();
    float getTranslationX();
    void draw(RenderTarget canvas);
    void setClip(boolean clip);
    int getCompositingStrategy();
    float getRotationZ();
    void record(Density density, LayoutDirection layoutDirection, LayerHandle layer, Function1 block);
    void setCompositingStrategy(int strategy);
}
