// Stand-in: the print system. Robolectric has no print spooler and no native PDF writer, so the run
// plays them: PrintManager.print hands the app's adapter to [PrintSystemStandIn.adapter], and
// PdfDocument records each page's text on a bitmap canvas and writes those pages as a plain PDF.
package app.settings

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintJob
import android.print.PrintManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.io.OutputStream

@Implements(PrintManager::class)
class PrintSystemStandIn {
    @Implementation
    fun print(printJobName: String, documentAdapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
        adapter = documentAdapter
        // Returns null and shows no print dialog, whereas PrintManager.print hands the job to the
        // system print service and returns its PrintJob. Only the adapter is kept, for printTo.
        return null
    }

    companion object {
        var adapter: PrintDocumentAdapter? = null

        /** Lays the document out on A4 and writes its [pages] to [file], as the spooler would. */
        fun printTo(file: File, pages: PageRange) {
            val a4 = PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(PrintAttributes.Resolution("pdf", "pdf", 300, 300))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()
            val adapter = adapter!!
            adapter.onLayout(a4, a4, CancellationSignal(), object : PrintDocumentAdapter.LayoutResultCallback() {
                override fun onLayoutFinished(info: PrintDocumentInfo, changed: Boolean) {}
            }, Bundle())
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_READ_WRITE).use {
                adapter.onWrite(arrayOf(pages), it, CancellationSignal(), object : PrintDocumentAdapter.WriteResultCallback() {})
            }
            adapter.onFinish()
        }
    }
}

@Implements(PdfDocument::class)
class PdfDocumentStandIn {
    private class TextCanvas(bitmap: Bitmap, val texts: MutableList<Triple<Float, Float, String>>) : Canvas(bitmap) {
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            texts += Triple(x, y, text)
            super.drawText(text, x, y, paint)
        }
    }

    private val pages = mutableListOf<Pair<PdfDocument.PageInfo, List<Triple<Float, Float, String>>>>()

    @Implementation
    fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        val texts = mutableListOf<Triple<Float, Float, String>>()
        pages += pageInfo to texts
        val canvas = TextCanvas(Bitmap.createBitmap(pageInfo.pageWidth, pageInfo.pageHeight, Bitmap.Config.ARGB_8888), texts)
        return PdfDocument.Page::class.java.declaredConstructors.single { it.parameterCount == 2 }
            .apply { isAccessible = true }.newInstance(canvas, pageInfo) as PdfDocument.Page
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page?) {}

    @Implementation
    fun getPages(): List<PdfDocument.PageInfo> = pages.map { it.first }

    @Implementation
    fun close() {}

    /** One PDF page per finished page, its texts set in Helvetica where the app drew them. */
    @Implementation
    fun writeTo(out: OutputStream) {
        // Only text drawn through drawText with a String is written. Lines, shapes, images and
        // text drawn through other overloads are left out, unlike PdfDocument, which writes
        // everything drawn on the page canvas.
        val objects = mutableListOf("<</Type/Catalog/Pages 2 0 R>>", "", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>")
        val kids = pages.map { (info, texts) ->
            val content = texts.joinToString("\n") { (x, y, t) ->
                "BT /F1 10 Tf ${x} ${info.pageHeight - y} Td (${t.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")}) Tj ET"
            }
            objects += "<</Length ${content.toByteArray().size}>>\nstream\n$content\nendstream"
            objects += "<</Type/Page/Parent 2 0 R/MediaBox[0 0 ${info.pageWidth} ${info.pageHeight}]/Resources<</Font<</F1 3 0 R>>>>/Contents ${objects.size} 0 R>>"
            "${objects.size} 0 R"
        }
        objects[1] = "<</Type/Pages/Kids[${kids.joinToString(" ")}]/Count ${kids.size}>>"
        val pdf = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> pdf.length.also { pdf.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = pdf.length
        pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { pdf.append(String.format("%010d 00000 n \n", it)) }
        pdf.append("trailer\n<</Size ${objects.size + 1}/Root 1 0 R>>\nstartxref\n$xref\n%%EOF\n")
        out.write(pdf.toString().toByteArray(Charsets.ISO_8859_1))
    }
}
