package io.gitlab.mitalio

import android.text.TextUtils
import android.widget.TextView

/**
 * Return an ellipsized text
 *
 * @param ellipsize A type in TextUtils.TruncateAt. Only END, START support.
 *
 * @return The visible part of the text. If the text is empty or the type is not supported, returns an empty string.
 */
fun TextView.getEllipsizedText(ellipsize: TextUtils.TruncateAt = TextUtils.TruncateAt.END): String {

    if (this.text.isNullOrEmpty()) return ""

    return when (ellipsize) {
        TextUtils.TruncateAt.END -> getEllipsizedTextEnd(this)
        TextUtils.TruncateAt.START -> getEllipsizedTextStart(this)
        else -> ""
    }
}

private fun getEllipsizedTextEnd(v: TextView): String {
    // Only the last line is asked how many characters it hides; before layout exists the
    // count is 0, so the full text comes back.
    val end = v.text.length - (v.layout?.getEllipsisCount(v.lineCount - 1) ?: 0)
    return v.text.toString().substring(0, end)
}

private fun getEllipsizedTextStart(v: TextView): String {
    // The hidden count becomes the start offset, dropping characters from the front.
    val start: Int = v.layout?.getEllipsisCount(v.lineCount - 1) ?: 0
    val end =  v.text.length
    return v.text.toString().substring(start, end)
}
