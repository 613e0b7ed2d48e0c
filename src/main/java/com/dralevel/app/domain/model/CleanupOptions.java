/*
 * Holds four independent on/off cleanup switches as an immutable value with field-by-field
 * equality.
 */
package com.dralevel.app.domain.model;

/**
 * Which typography cleanups an import applies (TypographyCleaner, ChapterDetector).
 */
public final class CleanupOptions {
   public final boolean convertSmartQuotes;
   public final boolean convertEmDashes;
   public final boolean collapseSpacesAndTabs;
   public final boolean collapseExtraBlankLines;

   public CleanupOptions(boolean convertSmartQuotes, boolean convertEmDashes, boolean collapseSpacesAndTabs, boolean collapseExtraBlankLines) {
      this.convertSmartQuotes = convertSmartQuotes;
      this.convertEmDashes = convertEmDashes;
      this.collapseSpacesAndTabs = collapseSpacesAndTabs;
      this.collapseExtraBlankLines = collapseExtraBlankLines;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CleanupOptions)) {
         return false;
      }
      CleanupOptions that = (CleanupOptions) other;
      // Two options are equal only when all four flags match, whatever the combination.
      return this.convertSmartQuotes == that.convertSmartQuotes && this.convertEmDashes == that.convertEmDashes
            && this.collapseSpacesAndTabs == that.collapseSpacesAndTabs && this.collapseExtraBlankLines == that.collapseExtraBlankLines;
   }

   @Override
   public final int hashCode() {
      // Folds the four Boolean hashes in field order with multiplier 31. Example: all false (each
      // 1237) gives ((1237·31+1237)·31+1237)·31+1237 = 38079808, and equal options always hash
      // alike.
      return ((Boolean.hashCode(this.convertSmartQuotes) * 31 + Boolean.hashCode(this.convertEmDashes)) * 31
            + Boolean.hashCode(this.collapseSpacesAndTabs)) * 31 + Boolean.hashCode(this.collapseExtraBlankLines);
   }

   @Override
   public final String toString() {
      return "CleanupOptions(convertSmartQuotes=" + this.convertSmartQuotes + ", convertEmDashes=" + this.convertEmDashes
            + ", collapseSpacesAndTabs=" + this.collapseSpacesAndTabs + ", collapseExtraBlankLines=" + this.collapseExtraBlankLines + ")";
   }
}
