/*
 * Immutable value for one table-of-contents row: its box in points, chapter title, formatted page
 * number, font size and italic flag. It provides value-based equality, hashing and text form.
 */
package unnamed;

public final class TocRow extends PageElement {
    public final String chapterTitle;
    public final float fontSizePt;
    public final String formattedPageNumber;
    public final float heightPt;
    public final boolean isItalic;
    public final float widthPt;
    public final float xPt;
    public final float yPt;

    public TocRow(float f, float f2, float f3, float f4, String str, String str2, float f5, boolean z) {
        // Throws if the chapter title is null; the page number is stored without a check.
        str.getClass();
        this.xPt = f;
        this.yPt = f2;
        this.widthPt = f3;
        this.heightPt = f4;
        this.chapterTitle = str;
        this.formattedPageNumber = str2;
        this.fontSizePt = f5;
        this.isItalic = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TocRow)) {
            return false;
        }
        TocRow tocRow = (TocRow) obj;
        // Unlike ==, Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Float.compare(this.xPt, tocRow.xPt) != 0 || Float.compare(this.yPt, tocRow.yPt) != 0 || Float.compare(this.widthPt, tocRow.widthPt) != 0 || Float.compare(this.heightPt, tocRow.heightPt) != 0 || !CharClass.equal(this.chapterTitle, tocRow.chapterTitle) || !CharClass.equal(this.formattedPageNumber, tocRow.formattedPageNumber) || Float.compare(this.fontSizePt, tocRow.fontSizePt) != 0 || this.isItalic != tocRow.isItalic) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals checks them, each step multiplying by 31.
        // Any field added to equals must be added here too.
        int iCombineFloat = StringBuilderUtils.combineFloat(StringBuilderUtils.combineFloat(StringBuilderUtils.combineFloat(Float.hashCode(this.xPt) * 31, 31, this.yPt), 31, this.widthPt), 31, this.heightPt);
        int iCombineString = StringBuilderUtils.combineFloat(HashUtils.combineString(HashUtils.combineString(iCombineFloat, 31, this.chapterTitle), 31, this.formattedPageNumber), 31, this.fontSizePt);
        return Boolean.hashCode(this.isItalic) + iCombineString;
    }

    @Override
    public final String toString() {
        return "TocRow(xPt=" + this.xPt + ", yPt=" + this.yPt + ", widthPt=" + this.widthPt + ", heightPt=" + this.heightPt + ", chapterTitle=" + this.chapterTitle + ", formattedPageNumber=" + this.formattedPageNumber + ", fontSizePt=" + this.fontSizePt + ", isItalic=" + this.isItalic + ")";
    }
}
