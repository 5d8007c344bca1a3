/*
 * Draws a fixed 1080×1540 share card into a bitmap and sends an image Uri to the system share
 * sheet. renderCard paints the background, a layered shadow, the white card and an accent-coloured
 * header holding the emoji, name, code and description, then the advice, usage hours, a divider
 * and a footer. It reuses one Paint whose align, size, colour and typeface are reset before each
 * block. wrapText breaks both long text blocks into lines. shareCard runs on its own and gets its
 * Uri from CacheShareImage.
 */
package app.mbti.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

internal object ShareCardRenderer {
    @JvmStatic
    fun renderCard(data: MBTIShareData): Bitmap {
        val cardW = 1080
        val cardH = 1540
        val bitmap = Bitmap.createBitmap(cardW, cardH, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val personality = data.personality
        // Color.parseColor throws on a malformed string, so a bad personality colour makes the
        // whole render fail.
        val accentColor = Color.parseColor(personality.color)

        // ── Background ──
        canvas.drawColor(Color.rgb(247, 247, 249))

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
        }

        // ── Card shadow ──
        val cardLeft = 86f
        val cardTop = 135f
        val cardRight = cardW - 86f
        val cardBottom = cardH - 70f
        val cardRadius = 36f
        // Seven translucent copies of the card, each shifted down. i = 7 gives a 28 px offset at
        // alpha 20, and i = 1 gives 4 px at alpha 8, so the overlapping layers darken toward the
        // card's lower edge.
        for (i in 7 downTo 1) {
            val offset = i * 4f
            val alpha = 6 + i * 2
            val savedShader = paint.shader
            val savedColor = paint.color
            paint.shader = null
            paint.color = Color.argb(alpha, 18, 18, 24)
            canvas.drawRoundRect(
                RectF(cardLeft, cardTop + offset, cardRight, cardBottom + offset),
                cardRadius, cardRadius, paint
            )
            paint.color = savedColor
            paint.shader = savedShader
        }

        // ── Card ──
        val savedShader = paint.shader
        val savedColor = paint.color
        paint.shader = null
        paint.color = Color.WHITE
        canvas.drawRoundRect(
            RectF(cardLeft, cardTop, cardRight, cardBottom),
            cardRadius, cardRadius, paint
        )
        paint.color = savedColor
        paint.shader = savedShader

        // ── Header ──
        val headerH = 555f
        val headerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = accentColor
        }
        canvas.drawRoundRect(
            RectF(cardLeft, cardTop, cardRight, cardTop + headerH),
            cardRadius, cardRadius, headerPaint
        )
        // Square off the header's lower corners
        canvas.drawRect(
            cardLeft, cardTop + headerRadius, cardRight, cardTop + headerH,
            headerPaint
        )

        // ── Emoji ──
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = 142f
        paint.color = Color.WHITE
        paint.typeface = Typeface.DEFAULT

        val cx = cardW / 2f
        // drawText takes a baseline, so each offset from cardTop places a baseline, and CENTER
        // align anchors the text at cx = 540.
        canvas.drawText(personality.emoji, cx, cardTop + 215f, paint)

        // ── Personality name ──
        paint.textSize = 72f
        paint.color = Color.WHITE
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        canvas.drawText(personality.name, cx, cardTop + 325f, paint)

        // ── Type code ──
        paint.textSize = 72f
        paint.color = Color.WHITE
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        canvas.drawText(personality.code, cx, cardTop + 410f, paint)

        // ── Description (wrap text) ──
        paint.textSize = 34f
        paint.color = Color.argb(230, 255, 255, 255)
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        // 860 px fits inside the 908 px card width. There are at most two lines, with baselines at
        // cardTop + 495 and + 541, both above the header's bottom at + 555.
        val descLines = wrapText(personality.description, paint, 860, 2)
        var descY = cardTop + 495f
        for (line in descLines) {
            canvas.drawText(line, cx, descY, paint)
            descY += 46f
        }

        // ── Diagnosis title ──
        paint.textAlign = Paint.Align.LEFT
        paint.textSize = 34f
        paint.color = Color.rgb(33, 36, 44)
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        canvas.drawText("「人格诊断书」", cardLeft + 52f, cardTop + 645f, paint)

        // ── Advice ──
        paint.textSize = 32f
        paint.color = Color.rgb(42, 46, 56)
        paint.typeface = Typeface.DEFAULT
        val savedAlign = paint.textAlign
        paint.textAlign = Paint.Align.LEFT
        val adviceLines = wrapText(personality.advice, paint, (cardW - 86 - 86 - 104), 8)
        var adviceY = cardTop + 727f
        for (line in adviceLines) {
            canvas.drawText(line, cardLeft + 52f, adviceY, paint)
            adviceY += 52f
        }

        // ── Usage snapshot ──
        paint.textAlign = savedAlign
        paint.textSize = 28f
        paint.color = Color.rgb(165, 169, 179)
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        // Converts minutes to hours: 150 min per day gives 2.5, printed with one decimal and
        // Locale.US so the separator is a dot.
        val avgUsageHours = data.metrics.avgTotalUseMinPerDay / 60.0
        canvas.drawText(
            "日均屏幕 ${String.format(Locale.US, "%.1f", avgUsageHours)} 小时",
            cardLeft + 52f, cardTop + 1169f, paint
        )

        // ── Divider ──
        paint.color = Color.rgb(241, 242, 246)
        paint.strokeWidth = 3f
        canvas.drawLine(
            cardLeft + 52f, cardTop + 1211f,
            cardRight - 52f, cardTop + 1211f, paint
        )

        // ── Footer attribution ──
        paint.textSize = 26f
        paint.color = Color.rgb(190, 193, 202)
        paint.textAlign = Paint.Align.CENTER
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        canvas.drawText("自律石头 · 屏幕时间 MBTI", cx, cardTop + 1283f, paint)

        return bitmap
    }

    /**
     * Character-based wrap that breaks text into lines that fit [maxWidth] pixels,
     * up to [maxLines] lines. Adds "..." on the last line if truncated.
     */
    fun wrapText(text: String, paint: Paint, maxWidth: Int, maxLines: Int): List<String> {
        val lines = mutableListOf<String>()
        var remaining = text
        var currentLine = ""

        // Breaking per character rather than per word lets text without spaces, such as Chinese,
        // wrap. Each step measures the whole candidate line.
        for (char in remaining) {
            val testLine = currentLine + char
            val width = paint.measureText(testLine)
            // Because any character is accepted onto an empty line, a glyph wider than maxWidth
            // still starts a line instead of producing an empty one.
            if (width <= maxWidth || currentLine.isEmpty()) {
                currentLine = testLine
            } else {
                // With maxLines = 2, the first overflow stores line one. The second overflow
                // reaches this branch, emits line two plus "..." and drops the rest of the text.
                if (lines.size == maxLines - 1) {
                    // Last allowed line — truncate with ellipsis
                    val truncated = currentLine.trimEnd()
                    lines.add("$truncated...")
                    return lines
                }
                lines.add(currentLine)
                currentLine = char.toString()
            }
        }

        // Reached only when nothing was truncated. The leftover tail becomes the last line, and
        // empty text returns an empty list.
        if (currentLine.isNotEmpty() && lines.size < maxLines) {
            lines.add(currentLine)
        }

        return lines
    }

    @JvmStatic
    suspend fun shareCard(context: Context, data: MBTIShareData) {
        // The Uri comes from CacheShareImage on the IO dispatcher, so that work runs off the
        // caller's thread.
        val uri = withContext(Dispatchers.IO) {
            (CacheShareImage(context, data, null) as suspend CoroutineScope.() -> Uri)(this)
        }
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the app picked in the chooser read the content behind uri.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(shareIntent, "分享 MBTI 人格"))
    }
}

/**
 * Equals cardRadius, so the squaring rectangle in renderCard starts just below the header's
 * rounded top corners and covers only its rounded lower corners.
 */
private val headerRadius = 36f
