/*
 * Holds four mutable drawing objects that are used together: an image bitmap, a canvas, a draw
 * scope and a border path, each starting as null. equals, hashCode and toString compare, hash and
 * print all four fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
  public ImageBitmap imageBitmap = null;
  public Canvas canvas = null;
  public CanvasDrawScope canvasDrawScope = null;
  public Path borderPath = null;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BorderCache)) {
      return false;
    }
    BorderCache borderCache = (BorderCache) obj;
    return Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap)
        && Intrinsics.areEqual(this.canvas, borderCache.canvas)
        && Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope)
        && Intrinsics.areEqual(this.borderPath, borderCache.borderPath);
  }

  @Override
  public final int hashCode() {
    // Combines the four field hashes as ((a*31 + b)*31 + c)*31 + d, with null counted as 0, so an
    // all-null cache hashes to 0. Because the fields are public and mutable, the hash changes
    // whenever any of them is reassigned.
    ImageBitmap imageBitmap = this.imageBitmap;
    int hashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
    Canvas canvas = this.canvas;
    int hashCode2 = (hashCode + (canvas == null ? 0 : canvas.hashCode())) * 31;
    CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
    int hashCode3 = (hashCode2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
    Path borderPath = this.borderPath;
    return hashCode3 + (borderPath != null ? borderPath.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "BorderCache(imageBitmap="
        + this.imageBitmap
        + ", canvas="
        + this.canvas
        + ", canvasDrawScope="
        + this.canvasDrawScope
        + ", borderPath="
        + this.borderPath
        + ')';
  }
}
