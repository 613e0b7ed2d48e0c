/*
 * Paints one laid-out book page onto an Android Canvas. It draws an optional background and margin
 * guide first. Unless the page is a placeholder, it then draws a running head, a page number and
 * each positioned element of the page. drawPage takes margins and labels from the PageRecord and
 * sizes and fonts from BookDesignSettings, and it asks the shared TypefaceCache for every
 * typeface, so repeated pages reuse the same Typeface objects. ellipsize is the shared helper that
 * trims running heads and contents titles to a width.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.dralevel.app.domain.model.BookDesignSettings;
import com.dralevel.app.domain.model.BookFontFamily;
import com.dralevel.app.domain.model.PageNumberPosition;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import kotlin.text.StringsKt;

public final class PageRenderer {
  /**
   * Supplies every typeface used here and, through its context, the content resolver used to open
   * image URIs.
   */
  public final TypefaceCache typefaces;

  public PageRenderer(TypefaceCache typefaceCache) {
    typefaceCache.getClass();
    this.typefaces = typefaceCache;
  }

  /**
   * Returns the text unchanged if it fits. Otherwise it drops one trailing character at a time,
   * testing each prefix plus an ellipsis, until the result fits or three characters remain, so a
   * very narrow width can still yield an overflowing result. Text of three characters or fewer
   * that does not fit just gains the ellipsis.
   */
  public static String ellipsize(String text, TextPaint textPaint, float maxWidth) {
    if (textPaint.measureText(text) <= maxWidth) {
      return text;
    }
    int length = text.length();
    while (length > 3 && textPaint.measureText(text.substring(0, length).concat("\u2026")) > maxWidth) {
      length--;
    }
    return text.substring(0, length).concat("\u2026");
  }

  public final void drawPage(
      Canvas canvas,
      PageRecord pageRecord,
      BookDesignSettings bookDesignSettings,
      float pageWidth,
      float pageHeight,
      boolean drawBackground,
      boolean drawGuides) {
    // The getClass() calls act as null checks: a null argument throws NullPointerException before
    // anything is drawn.
    pageRecord.getClass();
    boolean isRightPage = pageRecord.isRecto;
    float topInset = pageRecord.marginTop;
    String headerText = pageRecord.runningHead;
    float bottomInset = pageRecord.marginBottom;
    float rightInset = pageRecord.marginRight;
    String footerText = pageRecord.pageLabel;
    float leftInset = pageRecord.marginLeft;
    bookDesignSettings.getClass();
    PageNumberPosition labelPosition = bookDesignSettings.pageNumberPosition;
    float baseFontSize = bookDesignSettings.fontSize;
    BookFontFamily headerFontFamily = bookDesignSettings.headingFont;
    BookFontFamily bodyFontFamily = bookDesignSettings.bodyFont;
    if (drawBackground) {
      Paint backgroundPaint = new Paint();
      backgroundPaint.setColor(-132106);
      backgroundPaint.setStyle(Paint.Style.FILL);
      canvas.drawRect(0.0f, 0.0f, pageWidth, pageHeight, backgroundPaint);
    }
    if (drawGuides) {
      Paint guidePaint = new Paint(1);
      guidePaint.setColor(580811586);
      guidePaint.setStyle(Paint.Style.STROKE);
      guidePaint.setStrokeWidth(0.5f);
      canvas.drawRect(pageRecord.marginLeft, pageRecord.marginTop, pageWidth - rightInset, pageHeight - bottomInset, guidePaint);
    }
    if (!pageRecord.isPlaceholder) {
      boolean showHeader = pageRecord.showRunningHead;
      TypefaceCache typefaceCache = this.typefaces;
      if (showHeader && !StringsKt.isBlank(headerText)) {
        // Flag 129 combines anti-aliasing with subpixel text. The running head uses the heading
        // family, not bold, in italic.
        TextPaint headerPaint = new TextPaint(129);
        headerPaint.setTypeface(typefaceCache.getTypeface(headerFontFamily, false, true));

        float headerSize = baseFontSize * 0.78f;
        if (headerSize < 7.5f) {
          headerSize = 7.5f;
        }

        headerPaint.setTextSize(headerSize);
        headerPaint.setColor(-10855068);
        headerPaint.setLetterSpacing(0.04f);
        // The size is 78% of the body size but at least 7.5, and the baseline sits at 62% of the
        // top margin but at least 18; for example, a size of 9 and a margin of 36 give 7.5 and
        // 22.32.
        float headerBaseline = topInset * 0.62f;
        if (headerBaseline < 18.0f) {
          headerBaseline = 18.0f;
        }
        float widthAfterLeft = pageWidth - leftInset;
        float contentWidth = widthAfterLeft - rightInset;
        // The line is trimmed to 78% of the width between the side margins, and both branches
        // below center it in that span.
        String headerLine = ellipsize(headerText, headerPaint, 0.78f * contentWidth);
        if (labelPosition == PageNumberPosition.TOP_OUTSIDE) {
          headerPaint.setTextAlign(Paint.Align.CENTER);
          canvas.drawText(headerLine, (contentWidth / 2.0f) + leftInset, headerBaseline, headerPaint);
        } else {
          headerPaint.setTextAlign(Paint.Align.CENTER);
          canvas.drawText(headerLine, (contentWidth / 2.0f) + leftInset, headerBaseline, headerPaint);
        }
      }
      if (pageRecord.showPageNumber && !StringsKt.isBlank(footerText)) {
        TextPaint footerPaint = new TextPaint(129);
        footerPaint.setTypeface(typefaceCache.getTypeface(bodyFontFamily, false, false));

        float footerSize = baseFontSize * 0.84f;
        if (footerSize < 8.0f) {
          footerSize = 8.0f;
        }

        footerPaint.setTextSize(footerSize);
        footerPaint.setColor(-12697014);
        float footerWidthAfterLeft = pageWidth - leftInset;
        float footerContentWidth = footerWidthAfterLeft - rightInset;
        // Ordinal 0 centers the number below the text area. Ordinal 2 puts it on the running-head
        // baseline and ordinal 1 on the bottom baseline; both are pinned to the right margin on
        // recto pages and the left margin on other pages.
        switch (labelPosition.ordinal()) {
          case 0:
            footerPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(footerText, (footerContentWidth / 2.0f) + leftInset, pageHeight - (bottomInset * 0.45f), footerPaint);
            break;
          case 2:
            float topBaseline = topInset * 0.62f;
            if (topBaseline < 18.0f) {
              topBaseline = 18.0f;
            }
            if (isRightPage) {
              footerPaint.setTextAlign(Paint.Align.RIGHT);
              canvas.drawText(footerText, pageWidth - rightInset, topBaseline, footerPaint);
            } else {
              footerPaint.setTextAlign(Paint.Align.LEFT);
              canvas.drawText(footerText, leftInset, topBaseline, footerPaint);
            }
            break;
          case 1:
            // As in ordinal 0, the baseline sits 45% of the bottom margin above the page edge: a
            // page 648 high with a 54 margin prints at 623.7.
            float bottomBaseline = pageHeight - (0.45f * bottomInset);
            if (isRightPage) {
              footerPaint.setTextAlign(Paint.Align.RIGHT);
              canvas.drawText(footerText, pageWidth - rightInset, bottomBaseline, footerPaint);
            } else {
              footerPaint.setTextAlign(Paint.Align.LEFT);
              canvas.drawText(footerText, leftInset, bottomBaseline, footerPaint);
            }
            break;
          default:
            // An unexpected ordinal calls ErrorUtils.fail and returns, so none of the page's
            // elements are drawn.
            ErrorUtils.fail();
            return;
        }
      }
      // Elements draw in list order, so later ones paint over earlier ones where they overlap.
      for (PageElement slice : pageRecord.elements) {
        if (slice instanceof StaticLayoutSlice) {
          StaticLayoutSlice lineBlock = (StaticLayoutSlice) slice;
          float y = lineBlock.yPt;
          float x = lineBlock.xPt;
          StaticLayout staticLayout = lineBlock.layout;
          // Draws only lines startLine through endLineExclusive - 1 of the layout. The canvas
          // moves to the slice origin, clips to its width plus 4 and its line span plus 2, then
          // shifts up by lineTop so that the first line lands at the origin. With lineTop 200 and
          // lineBottom 300, the clip is 102 high and the layout is drawn 200 above y. save and
          // restore stop the shift and clip from reaching later elements. The slice must span at
          // least one line.
          float lineTop = staticLayout.getLineTop(lineBlock.startLine);
          float lineBottom = staticLayout.getLineBottom(lineBlock.endLineExclusive - 1);
          canvas.save();
          canvas.translate(x, y);
          canvas.clipRect(0.0f, 0.0f, 4.0f + lineBlock.widthPt, (lineBottom - lineTop) + 2.0f);
          canvas.translate(0.0f, -lineTop);
          staticLayout.draw(canvas);
          canvas.restore();

          // The drop cap is drawn after restore, outside the clip, in the heading family set bold,
          // with its baseline yOffset below the slice top.
          DropCap dropCap = lineBlock.dropCap;
          if (dropCap != null) {
            TextPaint dropCapPaint = new TextPaint(129);
            dropCapPaint.setTypeface(typefaceCache.getTypeface(headerFontFamily, true, false));
            dropCapPaint.setTextSize(dropCap.fontSizePt);
            dropCapPaint.setColor(-7657931);
            canvas.drawText(dropCap.text, x, y + dropCap.yOffset, dropCapPaint);
          }
        } else if (slice instanceof SceneBreakElement) {
          TextPaint sceneBreakPaint = new TextPaint(129);
          sceneBreakPaint.setTypeface(typefaceCache.getTypeface(bodyFontFamily, false, false));
          SceneBreakElement sceneBreakBlock = (SceneBreakElement) slice;
          // The text is centered across the element's width, with its baseline at 62% of the
          // element's height.
          sceneBreakPaint.setTextSize(sceneBreakBlock.fontSizePt);
          sceneBreakPaint.setColor(-10855068);
          sceneBreakPaint.setTextAlign(Paint.Align.CENTER);
          canvas.drawText(
              sceneBreakBlock.text,
              (sceneBreakBlock.widthPt / 2.0f) + sceneBreakBlock.xPt,
              (sceneBreakBlock.heightPt * 0.62f) + sceneBreakBlock.yPt,
              sceneBreakPaint);
        } else if (slice instanceof HorizontalRule) {
          Paint rulePaint = new Paint(1);
          rulePaint.setColor(-6390974);
          HorizontalRule ruleBlock = (HorizontalRule) slice;
          rulePaint.setStrokeWidth(0.65f);
          rulePaint.setStyle(Paint.Style.STROKE);
          canvas.drawLine(
              ruleBlock.xPt, ruleBlock.yPt, ruleBlock.widthPt + ruleBlock.xPt, ruleBlock.yPt, rulePaint);
        } else if (slice instanceof ImageElement) {
          ImageElement image = (ImageElement) slice;
          Bitmap bitmap = null;
          // A path or a file:/content: URI; a picture that cannot be read leaves its box empty.
          try (InputStream in = image.uriOrPath.contains(":")
              ? typefaceCache.context.getContentResolver().openInputStream(Uri.parse(image.uriOrPath))
              : new FileInputStream(image.uriOrPath)) {
            // decodeStream returns null for data it cannot decode, and only an IOException from
            // opening or reading is caught. The image is read again on every draw.
            bitmap = BitmapFactory.decodeStream(in);
          } catch (IOException e) {
          }
          if (bitmap != null) {
            // Scales the bitmap to fit inside the box without distortion and centers it: a 400x100
            // bitmap in a 200x100 box scales by 0.5 to 200x50 and sits 25 below the box top. Paint
            // flag 2 turns on bitmap filtering.
            float scale = Math.min(image.widthPt / bitmap.getWidth(), image.heightPt / bitmap.getHeight());
            float left = image.xPt + (image.widthPt - bitmap.getWidth() * scale) / 2.0f;
            float top = image.yPt + (image.heightPt - bitmap.getHeight() * scale) / 2.0f;
            canvas.drawBitmap(bitmap, null, new RectF(left, top, left + bitmap.getWidth() * scale, top + bitmap.getHeight() * scale), new Paint(2));
          }
        } else {
          // Any element type other than the five handled here calls ErrorUtils.fail and stops
          // drawing the rest of the elements.
          if (!(slice instanceof TocRow)) {
            ErrorUtils.fail();
            return;
          }
          // A contents row has its title at the left edge in the body family, italic when the row
          // says so, and ellipsized to 76% of the row width. Its page number is right-aligned at
          // the row's right edge, and both share a baseline 68% of the way down the row.
          TextPaint titlePaint = new TextPaint(129);
          TocRow tocEntryBlock = (TocRow) slice;
          String pageNumber = tocEntryBlock.formattedPageNumber;
          float x = tocEntryBlock.xPt;
          float width = tocEntryBlock.widthPt;
          float fontSize = tocEntryBlock.fontSizePt;
          titlePaint.setTypeface(typefaceCache.getTypeface(bodyFontFamily, false, tocEntryBlock.isItalic));
          titlePaint.setTextSize(fontSize);
          titlePaint.setColor(-14934494);
          TextPaint pageNumberPaint = new TextPaint(129);
          pageNumberPaint.setTypeface(typefaceCache.getTypeface(bodyFontFamily, false, false));
          pageNumberPaint.setTextSize(fontSize);
          pageNumberPaint.setColor(-12697014);
          pageNumberPaint.setTextAlign(Paint.Align.RIGHT);
          TextPaint leaderPaint = new TextPaint(1);
          leaderPaint.setTypeface(typefaceCache.getTypeface(bodyFontFamily, false, false));

          leaderPaint.setTextSize(fontSize * 0.85f);
          leaderPaint.setColor(-6383474);
          float baseline = (tocEntryBlock.heightPt * 0.68f) + tocEntryBlock.yPt;
          String title = ellipsize(tocEntryBlock.chapterTitle, titlePaint, 0.76f * width);
          canvas.drawText(title, x, baseline, titlePaint);
          float right = x + width;
          canvas.drawText(pageNumber, right, baseline, pageNumberPaint);
          // Dot leaders fill the gap between the title and the page number.
          float dotsStart = 8.0f + titlePaint.measureText(title) + x;
          float dotsEnd = right - (8.0f + pageNumberPaint.measureText(pageNumber));
          // Dots start 8 after the title and stop 8 before the number, one every 6. With x at 0, a
          // width of 300, a title 120 wide and a number 20 wide, dots fall at 128, 134 and on up
          // to 266, 24 in all; when the gap is too small, none are drawn.
          for (float dotX = dotsStart; dotX < dotsEnd; dotX += 6.0f) {
            canvas.drawText(".", dotX, baseline, leaderPaint);
          }
        }
      }
    }
  }
}
