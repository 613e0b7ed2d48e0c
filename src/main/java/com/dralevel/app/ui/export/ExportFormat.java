package com.dralevel.app.ui.export;

/**
 * The edition formats the exporter writes: the file extension it names the file with and the MIME
 * type the share sheet gets.
 */
public enum ExportFormat {
   EPUB("epub", "application/epub+zip");

   public final String extension;
   public final String mimeType;

   ExportFormat(String extension, String mimeType) {
      this.extension = extension;
      this.mimeType = mimeType;
   }
}
