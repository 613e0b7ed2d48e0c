/*
 * Looks up one text style from the Typography that the composer provides for TextStyleKey.
 */
package unnamed;

public abstract class TextStyleAccess {
    public static final TextStyleKeyType TextStyleKey = new TextStyleKeyType(StyleDefaults.DEFAULT, (byte) 1);

    public static final TextStyle getTextStyle(int style, Composer $composer) {
        Typography typography2 = (Typography) $composer.consume(TextStyleKey);
        // typeIndex maps the style to 0–14, in the order body, display, headline, label and title,
        // each large, medium and small; for example, index 4 returns displayMedium.
        switch (StringBuilderUtils.typeIndex(style)) {
            case 0:
                return typography2.bodyLarge;
            case 1:
                return typography2.bodyMedium;
            case 2:
                return typography2.bodySmall;
            case 3:
                return typography2.displayLarge;
            case 4:
                return typography2.displayMedium;
            case 5:
                return typography2.displaySmall;
            case 6:
                return typography2.headlineLarge;
            case 7:
                return typography2.headlineMedium;
            case 8:
                return typography2.headlineSmall;
            case 9:
                return typography2.labelLarge;
            case 10:
                return typography2.labelMedium;
            case 11:
                return typography2.labelSmall;
            case 12:
                return typography2.titleLarge;
            case 13:
                return typography2.titleMedium;
            case 14:
                return typography2.titleSmall;
            // Any index outside 0–14 is reported through ErrorReporter.fail, and null is returned
            // only if that call returns.
            default:
                ErrorReporter.fail();
                return null;
        }
    }
}
