package app.util

/** Text helpers for the recipe files. */
object TextUtils {
    /** A recipe file's text as JSON: without a leading byte-order mark and outer white space. */
    fun normalizeJson(text: String): String = text.removePrefix("\uFEFF").trim()
}
