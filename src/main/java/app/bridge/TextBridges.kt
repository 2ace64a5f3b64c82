package app.bridge

// Library text searches in the argument order R8 gave their short forms (build/mapping.txt).

/** CharSequence.indexOfAny(chars, startIndex, ignoreCase). */
fun indexOfAny(startIndex: Int, text: CharSequence, ignoreCase: Boolean, chars: CharArray): Int =
    text.indexOfAny(chars, startIndex, ignoreCase)

/** String.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
fun regionMatches(thisOffset: Int, otherOffset: Int, length: Int, text: String, other: String, ignoreCase: Boolean): Boolean =
    text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

/** A data class's hashCode step as R8 outlined it: (the value's hash + result) * multiplier. */
fun hashStep(value: Int, result: Int, multiplier: Int): Int = (value.hashCode() + result) * multiplier

/** A data class's toString end as R8 outlined it: the last value, then the closing character. */
fun appendLast(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
