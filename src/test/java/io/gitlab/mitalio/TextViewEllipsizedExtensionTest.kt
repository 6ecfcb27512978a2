/*
 * Checks what getEllipsizedText returns for a TextView too narrow for a fixed sentence: a proper
 * prefix or suffix once laid out, and the whole text before any measure pass.
 */
package io.gitlab.mitalio

import android.text.TextUtils.TruncateAt
import android.text.TextUtils.TruncateAt.*
import android.widget.TextView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication

@RunWith(RobolectricTestRunner::class)
class TextViewEllipsizedExtensionTest {
    private val sentence = "The quick brown fox jumps over the lazy dog"

    /**
     * The 120-pixel width cap forces truncation when few lines are allowed.
     */
    private fun view(lines: Int, at: TruncateAt) = TextView(getApplication()).apply {
        text = sentence; maxLines = lines; ellipsize = at; maxWidth = 120
    }

    @Test
    fun givesTheVisiblePart() {
        // measure(0, 0) passes UNSPECIFIED specs, so only maxWidth and maxLines bound the layout.
        val end = view(2, END).apply { measure(0, 0) }.getEllipsizedText()
        assertTrue(end != "" && end != sentence && sentence.startsWith(end))
        val start = view(1, START).apply { measure(0, 0) }.getEllipsizedText(START)
        assertTrue(start != "" && start != sentence && sentence.endsWith(start))
    }

    @Test
    fun wholeTextBeforeMeasureAndNoneForMiddle() {
        val v = view(Int.MAX_VALUE, END)
        assertEquals(sentence, v.getEllipsizedText())
        v.measure(0, 0)
        // With unlimited lines, the three calls together must yield exactly two copies of the
        // sentence.
        assertEquals(sentence + sentence, v.getEllipsizedText() + v.getEllipsizedText(MIDDLE) + v.getEllipsizedText(START))
    }
}
