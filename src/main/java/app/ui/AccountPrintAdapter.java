/*
 * Lays out a list of PassEntry records as a two-column PDF for the Android print framework.
 * onLayout turns the media size into points, opens a new PrintedPdfDocument and counts pages by
 * feeding alternating entries to entriesFitting until both columns are used up. onWrite repeats
 * the same column split and fitting, draws only the pages in the requested ranges with drawEntry
 * and drawField, then writes and closes the document. All drawing shares one TextPaint whose size,
 * bold flag and color the helpers change, so each measurement depends on the calls made before it.
 * onLayout has to run before onWrite, since it sets the page size and the document.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;
import android.text.TextPaint;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.gerber.software.passfinder.R;

public final class AccountPrintAdapter extends PrintDocumentAdapter {
    public final Context context;
    /**
     * Holds PassEntry objects; every reader casts its elements to PassEntry.
     */
    public final List entries;
    /**
     * Read by onWrite as the number of pages to walk and as the total printed in each footer;
     * onLayout replaces the constructor's estimate with the measured count.
     */
    public int pageCount;
    /**
     * Shared by every measuring and drawing helper; lineHeight changes its text size and drawField
     * its bold flag, and both changes persist after the call.
     */
    public final TextPaint paint;
    /**
     * Page size in points, set by onLayout from the media size; it stays 0 until a layout pass
     * sees a media size.
     */
    public int pageWidth;
    public int pageHeight;
    /**
     * Created by each onLayout, drawn into and written by onWrite, which then closes it and sets
     * it to null; onFinish closes whatever is still open.
     */
    public PrintedPdfDocument document;

    public AccountPrintAdapter(Context context, List entries) {
        this.context = context;
        this.entries = entries;
        // The page count is an estimate from the entry count alone until onLayout measures the
        // pages: 0 entries gives 1 page, 9 gives 2, 25 gives (26 / 10) + 1 = 3. The result is never
        // below 1.
        this.pageCount = ((entries.size() + 1) / 10) + 1;
        this.paint = new TextPaint();
    }

    // Returns how many entries, beginning at start, fit into one page column.
    public final int entriesFitting(int start, ArrayList column, float maxWidth) {
        // A column that starts at 0 is on the first page, whose header takes space, so it allows
        // 45 lines instead of 47.
        int maxLines = start == 0 ? 45 : 47;
        int lines = 0;
        int count = 0;
        // Each entry costs 8 lines plus one wrapped block for acc and one per custom entry text.
        // When the total passes maxLines, the last entry added is taken back. Example with 9-line
        // entries, a 10-entry column and start 0: after six entries lines is 54 > 45, so count
        // drops from 6 to 5.
        while (true) {
            if (lines > maxLines) {
                count--;
                break;
            }
            int index = start + count;
            // An empty column, or a start at or past its end, gives 0.
            if (index >= column.size()) {
                break;
            }
            Iterator it = ((PassEntry) column.get(index)).customEntries.iterator();
            int entryLines = 8;
            while (it.hasNext()) {
                entryLines = calculateMultilineLines(((CustomEntry) it.next()).text, maxWidth) + entryLines;
            }
            lines += calculateMultilineLines(((PassEntry) column.get(index)).acc, maxWidth) + entryLines;
            // When this is the column's last entry it is counted and the loop ends before another
            // maxLines check. Example: start 5 in a 10-entry column of 9-line entries reaches 45
            // lines at the fifth entry and returns 5.
            if (start + (count + 1) >= column.size()) {
                count++;
                break;
            }
            count++;
        }
        return count;
    }

    // Counts the lines the text needs once line breaks are inserted to fit maxWidth.
    public final int calculateMultilineLines(String str, float maxWidth) {
        // Blank or empty text still takes one line, so an empty field keeps its row.
        if (str.length() == 0 || StringsKt.isBlank(str)) {
            return 1;
        }
        Rect rect = new Rect(0, 0, 0, 0);
        TextPaint textPaint = this.paint;
        textPaint.getTextBounds(str, 0, str.length(), rect);
        int length = str.length();
        textPaint.getTextBounds(str, 0, 1, rect);
        int lineStart = 0;
        int next;
        // Grows a measured window one character at a time from lineStart; once its width comes
        // within 80 of maxWidth, a break is inserted and measuring restarts at the new line start.
        for (int offset = 1; lineStart + offset < length - 1; offset = next) {
            next = offset + 1;
            if (rect.width() >= maxWidth - 80) {
                // Search backwards, down to the line's start, for a space to break the line at
                int index = lineStart + next;
                Integer breakIndex;
                while (true) {
                    if (lineStart - 1 >= index) {
                        breakIndex = null;
                        break;
                    }
                    if (str.charAt(index) == ' ') {
                        breakIndex = index;
                        break;
                    }
                    index--;
                }
                if (breakIndex != null) {
                    str = GroupScreenKt.insertNewlineAfter(str, breakIndex);
                    // When a newline directly follows the break point, the new line starts one
                    // character further on, past it.
                    if (str.charAt(breakIndex.intValue() + 1) == '\n') {
                        offset += 2;
                        lineStart = breakIndex.intValue() + 2;
                    } else {
                        lineStart = breakIndex.intValue() + 1;
                    }
                    next = 0;
                } else {
                    // Without a space between lineStart and the window end, the break is forced 8
                    // characters after lineStart, provided the string is that long.
                    int forcedBreak = lineStart + 8;
                    if (forcedBreak <= str.length()) {
                        str = GroupScreenKt.insertNewlineAfter(str, forcedBreak);
                        lineStart = forcedBreak + 2;
                        next = 0;
                    }
                }
            }
            int end = lineStart + next;
            // A range outside the string makes getTextBounds throw; the failure is only logged and
            // the loop goes on.
            try {
                textPaint.getTextBounds(str, lineStart, end, rect);
            } catch (Exception e) {
                Log.d("calculateMultilineLines", e.toString());
            }
        }
        // Splits on every newline and keeps empty pieces: "ab\n\ncd" gives "ab", "" and "cd".
        Pattern pattern = Pattern.compile("\n");
        Matcher matcher = pattern.matcher(str);
        List lines;
        if (!matcher.find()) {
            lines = CollectionsKt.listOf(str.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int from = 0;
            do {
                parts.add(str.subSequence(from, matcher.start()).toString());
                from = matcher.end();
            } while (matcher.find());
            parts.add(str.subSequence(from, str.length()).toString());
            lines = parts;
        }
        // Trailing empty lines are not counted
        Collection collection;
        if (!lines.isEmpty()) {
            ListIterator iterator = lines.listIterator(lines.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    // Keeps everything up to the last non-empty line: "ab", "cd", "" keeps the
                    // first two, so the text counts as 2 lines.
                    collection = CollectionsKt.take(lines, iterator.nextIndex() + 1);
                    return ((String[]) collection.toArray(new String[0])).length;
                }
            }
        }
        collection = CollectionsKt.emptyList();
        return ((String[]) collection.toArray(new String[0])).length;
    }

    /**
     * Draws "label:  value" at the y held in floatState; only wrapped values move floatState, by
     * the extra height drawWrappedText returns, and the caller adds the row height itself.
     */
    public final void drawField(String label, String value, ContentType contentType, Canvas canvas, float x, MutableFloatState floatState) {
        TextPaint textPaint = this.paint;
        // The label is bold, and custom captions are also green; the previous color is restored
        // right after, so the value is drawn in it.
        textPaint.setFakeBoldText(true);
        String labelText = label + ":  ";
        int color = textPaint.getColor();
        if (contentType == ContentType.CT_CUSTOM) {
            textPaint.setColor(ComposeBridges.toArgb(graphics.Colors.Green));
        }
        canvas.drawText(labelText, x, ((Number) floatState.getValue()).floatValue(), textPaint);
        if (contentType == ContentType.CT_CUSTOM) {
            textPaint.setColor(color);
        }
        // The value starts after the bold label width, but the wrap width subtracts the plain
        // width: on a 612-point page with a plain label width of 40, values wrap within 306 - 60 -
        // 40 = 206 points.
        float boldWidth = textWidth(labelText);
        // Bold stays off after this call, and the value is drawn with it off.
        textPaint.setFakeBoldText(false);
        float plainWidth = textWidth(labelText);
        float extraHeight;
        // Some values are wrapped: URLs break at dots, acc and custom values at spaces
        if (contentType == ContentType.CT_URL) {
            extraHeight = GroupScreenKt.drawWrappedText(value, x + boldWidth, ((Number) floatState.getValue()).floatValue(), (this.pageWidth / 2) - 60.0f - plainWidth, '.', textPaint, canvas);
        } else if (contentType == ContentType.CT_ACC || contentType == ContentType.CT_CUSTOM) {
            extraHeight = GroupScreenKt.drawWrappedText(value, x + boldWidth, ((Number) floatState.getValue()).floatValue(), (this.pageWidth / 2) - 60.0f - plainWidth, ' ', textPaint, canvas);
        } else {
            canvas.drawText(value, x + boldWidth, ((Number) floatState.getValue()).floatValue(), textPaint);
            extraHeight = 0.0f;
        }
        if (extraHeight > 0.0f) {
            floatState.setValue(Float.valueOf(((Number) floatState.getValue()).floatValue() + extraHeight));
        }
    }

    public final void drawEntry(PassEntry passEntry, Canvas canvas, PdfDocument.PageInfo pageInfo, float x, MutableFloatState floatState, int column) {
        // Measured first; lineHeight also sets the paint to 12 points here.
        float rowHeight = lineHeight(12.0f);
        // Entries without their own image get a system icon.
        Bitmap bitmap = passEntry.image;
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(Resources.getSystem(), android.R.drawable.sym_action_call);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Rect rect = new Rect(0, 0, width, height);
        int left = (int) x;
        int top = (int) ((Number) floatState.getValue()).floatValue();
        // The icon is scaled into a 24 by 24 box from 16 above to 8 below the current baseline,
        // and the provider text starts 6 points to its right.
        Rect iconRect = new Rect(left, top - 16, left + 24, ((int) ((Number) floatState.getValue()).floatValue()) + 8);
        TextPaint textPaint = this.paint;
        canvas.drawBitmap(bitmap, rect, iconRect, textPaint);
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(14.0f);
        canvas.drawText(passEntry.provider, x + 24 + 6, ((Number) floatState.getValue()).floatValue(), textPaint);
        // The header row takes at least 24 points, the icon's height, even when a 14-point line is
        // shorter; lineHeight(14) leaves the size at 14, so it is set back to 12 next.
        floatState.setValue(Float.valueOf(((Number) floatState.getValue()).floatValue() + Math.max(24.0f, lineHeight(14.0f))));
        textPaint.setTextSize(12.0f);
        Context context = this.context;
        // Each field below is drawn at the current y, then y moves down one row height; url and
        // acc may first add wrapped height inside drawField.
        String nameLabel = context.getString(R.string.context_username);
        drawField(nameLabel, passEntry.name, ContentType.CT_NAME, canvas, x, floatState);
        floatState.setValue(Float.valueOf(((Number) floatState.getValue()).floatValue() + rowHeight));
        String userIdLabel = context.getString(R.string.context_user_id);
        drawField(userIdLabel, passEntry.userId, ContentType.CT_ID, canvas, x, floatState);
        floatState.setValue(Float.valueOf(((Number) floatState.getValue()).floatValue() + rowHeight));
        String passwordLabel = context.getString(R.string.context_password);
        drawField(passwordLabel, passEntry.password, ContentType.CT_PASS, canvas, x, floatState);
        floatState.setValue(Float.valueOf(((Number) floatState.getValue()).floatValue() + rowHeight));
        String mailLabel = context.getString(R.string.context_mail);
        drawField(mailLabel, passEntry.mail, ContentType.CT_MAIL, canvas, x, floatState);
        floatState.setValue(Float.valueOf(((Number) floatState.getValue()).floatValue() + rowHeight));
        String urlLabel = context.getString(R.string.context_url);
        drawField(urlLabel, passEntry.url, ContentType.CT_URL, canvas, x, floatState);
        floatState.setValue(Float.valueOf(((Number) floatState.getValue()).floatValue() + rowHeight));
        String accLabel = context.getString(R.string.context_acc);
        drawField(accLabel, passEntry.acc, ContentType.CT_ACC, canvas, x, floatState);
        float spacing = 6;
        floatState.setValue(Float.valueOf(((Number) floatState.getValue()).floatValue() + rowHeight));
        String dateLabel = context.getString(R.string.context_date);
        drawField(dateLabel, PassUiKt.formatDateTime(passEntry.created, context), ContentType.CT_DATE, canvas, x, floatState);
        // Custom entries follow the date, each on a new row.
        Iterator it = passEntry.customEntries.iterator();
        while (it.hasNext()) {
            CustomEntry customEntry = (CustomEntry) it.next();
            floatState.setValue(Float.valueOf(((Number) floatState.getValue()).floatValue() + rowHeight));
            drawField(customEntry.caption, customEntry.text, ContentType.CT_CUSTOM, canvas, x, floatState);
        }
        floatState.setValue(Float.valueOf(((Number) floatState.getValue()).floatValue() + spacing));
        // The separator ends at pageWidth / 2 - x for the left column, e.g. 306 - 30 = 276 on a
        // 612-point page, and 30 points before the right edge for the right column.
        if (column == 0) {
            canvas.drawLine(x, ((Number) floatState.getValue()).floatValue(), (pageInfo.getPageWidth() / 2) - x, ((Number) floatState.getValue()).floatValue(), textPaint);
        } else {
            canvas.drawLine(x, ((Number) floatState.getValue()).floatValue(), pageInfo.getPageWidth() - 30, ((Number) floatState.getValue()).floatValue(), textPaint);
        }
        // After the line, the next entry starts one row plus 6 points lower.
        floatState.setValue(Float.valueOf(rowHeight + spacing + ((Number) floatState.getValue()).floatValue()));
    }

    /**
     * Height of "Ig", which spans ascender and descender, times 1.2 as line spacing; it also
     * leaves the paint set to textSize for later drawing.
     */
    public final float lineHeight(float textSize) {
        Rect rect = new Rect();
        TextPaint textPaint = this.paint;
        textPaint.setTextSize(textSize);
        textPaint.getTextBounds("Ig", 0, 2, rect);
        return rect.height() * 1.2f;
    }

    /**
     * The width depends on the paint's current size and bold flag, which is why drawField measures
     * the label twice.
     */
    public final float textWidth(String str) {
        Rect rect = new Rect();
        this.paint.getTextBounds(str, 0, str.length(), rect);
        return rect.width();
    }

    @Override
    public final void onFinish() {
        // Closes a document left open, for example after a layout with no write; a completed
        // onWrite has already closed it and cleared the field.
        super.onFinish();
        PrintedPdfDocument printedPdfDocument = this.document;
        if (printedPdfDocument != null) {
            printedPdfDocument.close();
        }
    }

    @Override
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle extras) {
        Number heightMils;
        Number widthMils = null;
        // A missing media size leaves the page size from the previous pass, or 0 on the first
        // pass.
        PrintAttributes.MediaSize mediaSize = newAttributes.getMediaSize();
        if (mediaSize != null) {
            heightMils = Integer.valueOf(mediaSize.getHeightMils());
        } else {
            heightMils = null;
        }
        PrintAttributes.MediaSize widthMediaSize = newAttributes.getMediaSize();
        if (widthMediaSize != null) {
            widthMils = Integer.valueOf(widthMediaSize.getWidthMils());
        }
        // Thousandths of an inch to points (72 per inch): 8500 mils gives 612 points, 11000 mils
        // gives 792.
        if (heightMils != null) {
            this.pageHeight = (heightMils.intValue() * 72) / 1000;
        }
        if (widthMils != null) {
            this.pageWidth = (widthMils.intValue() * 72) / 1000;
        }
        // Each layout pass creates the document that the next onWrite draws into, and closes the
        // one of the pass before.
        if (this.document != null) {
            this.document.close();
        }
        this.document = new PrintedPdfDocument(this.context, newAttributes);
        // A cancelled layout keeps the new document in the field; onFinish or the next layout
        // closes it.
        if (cancellationSignal.isCanceled()) {
            layoutResultCallback.onLayoutCancelled();
            return;
        }
        // The pages are counted as onWrite fills them, column by column, for this page width.
        ArrayList leftEntries = new ArrayList<>();
        ArrayList rightEntries = new ArrayList<>();
        // Even indexes go left and odd ones right: entries 0, 2, 4 left and 1, 3, 5 right.
        for (int i = 0; i < this.entries.size(); i++) {
            (i % 2 == 0 ? leftEntries : rightEntries).add(this.entries.get(i));
        }
        int leftStart = 0;
        int rightStart = 0;
        int pages = 0;
        // Runs at least once, so an empty list still gives one page. Example: 20 entries of 9
        // lines give 10 per column; page one fits 5 per column under the 45-line limit and page
        // two the other 5 under 47, so pages is 2.
        do {
            int leftCount = entriesFitting(leftStart, leftEntries, (this.pageWidth / 2) - 60.0f);
            int rightCount = entriesFitting(rightStart, rightEntries, (this.pageWidth / 2) - 60.0f);
            leftStart += leftCount;
            rightStart += rightCount;
            pages++;
            // Stops when neither column advances, which is also how an empty list ends the loop.
            if (leftCount == 0 && rightCount == 0) {
                break;
            }
        } while (leftStart < leftEntries.size() || rightStart < rightEntries.size());
        this.pageCount = pages;
        int count = this.pageCount;
        if (count > 0) {
            PrintDocumentInfo build = new PrintDocumentInfo.Builder(this.context.getString(R.string.print_document_name)).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(count).build();
            // Reports the layout as changed only when the new attributes differ from the old ones.
            layoutResultCallback.onLayoutFinished(build, true ^ oldAttributes.equals(newAttributes));
            return;
        }
        layoutResultCallback.onLayoutFailed("Page count is zero.");
    }

    @Override
    public final void onWrite(PageRange[] pageRanges, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback callback) {
        // Entries alternate between the left and the right column
        ArrayList leftEntries = new ArrayList<>();
        // Columns are chosen by the index List.indexOf finds, which is the first equal element, so
        // an entry equal to an earlier one follows that one's column.
        List list = this.entries;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (list.indexOf((PassEntry) next) % 2 == 0) {
                leftEntries.add(next);
            }
        }
        ArrayList rightEntries = new ArrayList<>();
        Iterator rightIt = list.iterator();
        while (rightIt.hasNext()) {
            Object next = rightIt.next();
            if (list.indexOf((PassEntry) next) % 2 == 1) {
                rightEntries.add(next);
            }
        }
        // Start positions carry over from page to page, over pages that are not drawn too.
        int leftStart = 0;
        int rightStart = 0;
        // Every page up to pageCount is walked, even when it is not requested, so the column
        // starts stay in step with the layout.
        for (int pageIndex = 0; pageIndex < this.pageCount; pageIndex++) {
            boolean drawn = false;
            int length = pageRanges.length;
            // A page is drawn if any requested range holds its index; the break after drawing
            // keeps overlapping ranges from drawing it twice.
            for (int rangeIndex = 0; rangeIndex < length; rangeIndex++) {
                if (pageIndex < pageRanges[rangeIndex].getStart() || pageIndex > pageRanges[rangeIndex].getEnd()) {
                    continue;
                }
                drawn = true;
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(this.pageWidth, this.pageHeight, pageIndex).create();
                PdfDocument.Page page = this.document != null ? this.document.startPage(pageInfo) : null;
                // On cancel the started page is finished before the document is closed and
                // cleared, so onFinish has nothing left to close.
                if (cancellationSignal.isCanceled()) {
                    callback.onWriteCancelled();
                    if (this.document != null) {
                        this.document.finishPage(page);
                    }
                    if (this.document != null) {
                        this.document.close();
                    }
                    this.document = null;
                    return;
                }
                int leftCount = entriesFitting(leftStart, leftEntries, (this.pageWidth / 2) - 60.0f);
                int rightCount = entriesFitting(rightStart, rightEntries, (this.pageWidth / 2) - 60.0f);
                if (page != null) {
                    // Start and end are clamped to the column size so subList stays in range when
                    // one column runs out before the other.
                    int leftEnd = Math.min(leftStart + leftCount, leftEntries.size());
                    int leftFrom = Math.min(leftStart, leftEntries.size());
                    Iterable leftPageEntries = leftEntries.subList(leftFrom, leftEnd);
                    int rightEnd = Math.min(rightStart + rightCount, rightEntries.size());
                    int rightFrom = Math.min(rightStart, rightEntries.size());
                    Iterable rightPageEntries = rightEntries.subList(rightFrom, rightEnd);
                    Canvas canvas = page.getCanvas();
                    // Y starts at 50 points; on the first page the title, the red warning and 30
                    // points of space push it down before any entry.
                    MutableFloatState leftY = PrimitiveSnapshotStateKt.mutableFloatStateOf(50.0f);
                    TextPaint textPaint = this.paint;
                    Context context = this.context;
                    if (pageIndex == 0) {
                        String titleFormat = context.getString(R.string.print_title);
                        // The print_title format gets today's date in the default locale's date
                        // style.
                        String title = String.format(titleFormat, Arrays.copyOf(new Object[]{DateFormat.getDateInstance().format(new Date())}, 1));
                        textPaint.setTextSize(21.0f);
                        textPaint.setFakeBoldText(true);
                        canvas.drawText(title, 30.0f, leftY.getFloatValue(), textPaint);
                        leftY.setFloatValue(leftY.getFloatValue() + lineHeight(21.0f));
                        String warning = context.getString(R.string.print_warning);
                        int color = textPaint.getColor();
                        textPaint.setColor(ComposeBridges.toArgb(graphics.Colors.Red));
                        textPaint.setTextSize(12.0f);
                        canvas.drawText(warning, 30.0f, leftY.getFloatValue(), textPaint);
                        leftY.setFloatValue(leftY.getFloatValue() + lineHeight(12.0f));
                        textPaint.setColor(color);
                        leftY.setFloatValue(leftY.getFloatValue() + 30.0f);
                    }
                    textPaint.setTextSize(12.0f);
                    // The right column starts at the same height as the left, below the header on
                    // page one.
                    MutableFloatState rightY = PrimitiveSnapshotStateKt.mutableFloatStateOf(leftY.getFloatValue());
                    Iterator leftIt = leftPageEntries.iterator();
                    while (leftIt.hasNext()) {
                        PassEntry leftEntry = (PassEntry) leftIt.next();
                        PdfDocument.PageInfo leftInfo = page.getInfo();
                        drawEntry(leftEntry, canvas, leftInfo, 30.0f, leftY, 0);
                    }
                    // The right column starts at the horizontal middle of the page.
                    float columnX = page.getInfo().getPageWidth() / 2.0f;
                    Iterator rightPageIt = rightPageEntries.iterator();
                    while (rightPageIt.hasNext()) {
                        PassEntry rightEntry = (PassEntry) rightPageIt.next();
                        PdfDocument.PageInfo rightInfo = page.getInfo();
                        drawEntry(rightEntry, canvas, rightInfo, columnX, rightY, 1);
                    }
                    String footerFormat = context.getString(R.string.print_page);
                    // print_page gets the 1-based page number and pageCount: page index 0 of 3
                    // pages passes "1" and "3".
                    String footer = String.format(footerFormat, Arrays.copyOf(new Object[]{String.valueOf(pageIndex + 1), String.valueOf(this.pageCount)}, 2));
                    float footerWidth = textWidth(footer);
                    // The footer is right-aligned 30 points from the edge, with its baseline one
                    // 12-point line height plus 2 above the bottom; its width is measured at the
                    // 12-point size the entries leave.
                    canvas.drawText(footer, page.getInfo().getPageWidth() - footerWidth - 30.0f, page.getInfo().getPageHeight() - 2 - lineHeight(12.0f), textPaint);
                    // The next drawn page continues after the entries placed here.
                    leftStart = leftFrom + leftCount;
                    rightStart = rightFrom + rightCount;
                    entriesFitting(leftStart, leftEntries, (this.pageWidth / 2) - 60.0f);
                    entriesFitting(rightStart, rightEntries, (this.pageWidth / 2) - 60.0f);
                }
                if (this.document != null) {
                    this.document.finishPage(page);
                }
                break;
            }
            // A page outside every range still uses up its entries, as if it had been drawn.
            if (!drawn) {
                leftStart += entriesFitting(leftStart, leftEntries, (this.pageWidth / 2) - 60.0f);
                rightStart += entriesFitting(rightStart, rightEntries, (this.pageWidth / 2) - 60.0f);
            }
        }
        // Writes only the pages started above; the document is then closed and cleared whether or
        // not writing fails.
        try {
            if (this.document != null) {
                this.document.writeTo(new FileOutputStream(destination.getFileDescriptor()));
            }
        } catch (IOException e) {
            callback.onWriteFailed(e.toString());
            return;
        } finally {
            if (this.document != null) {
                this.document.close();
            }
            this.document = null;
        }
        // Reports the requested ranges as written.
        callback.onWriteFinished(pageRanges);
    }
}
