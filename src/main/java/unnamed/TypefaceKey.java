/*
 * Value key that combines font family, bold and italic, so equal combinations find the same cache
 * entry.
 */
package unnamed;

import com.dralevel.app.domain.model.BookFontFamily;

/** TypefaceCache's key: one typeface per family, weight and slant. */
public final class TypefaceKey {
    public final BookFontFamily family;
    public final boolean bold;
    public final boolean italic;

    public TypefaceKey(BookFontFamily family, boolean bold, boolean italic) {
        this.family = family;
        this.bold = bold;
        this.italic = italic;
    }

    @Override
    public final boolean equals(Object obj) {
        // Also rejects null, because instanceof is false for null.
        if (!(obj instanceof TypefaceKey)) {
            return false;
        }
        TypefaceKey key = (TypefaceKey) obj;
        return this.family == key.family && this.bold == key.bold && this.italic == key.italic;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-based combination of the family hash, then bold, then italic. The family
        // must be non-null, or hashCode throws NullPointerException.
        return (this.family.hashCode() * 31 + Boolean.hashCode(this.bold)) * 31 + Boolean.hashCode(this.italic);
    }
}
