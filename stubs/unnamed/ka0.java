package unnamed;

/** Stands in for the R8 holder ka0: x is DrawScope.drawImage$default (nothing is drawn here). */
public final class ka0 {
    public static void x(Painting scope, ImageBitmap image, long topLeft, float alpha, ColorFilter colorFilter, int mask) {
    }
}
