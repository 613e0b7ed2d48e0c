/*
 * Converts float values into points with toPt and back with fromPt.
 */
package unnamed;

public interface FloatConverter {
    float fromPt(float f);

    float toPt(float f);
}
