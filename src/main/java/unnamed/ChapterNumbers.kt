/*
 * Spells chapter numbers in words by taking off thousands, then hundreds, then tens, and recursing
 * on each remainder.
 */
@file:JvmName("ChapterNumbers")

package unnamed

private val ONES = listOf(
    "Zero", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven",
    "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen",
)
/**
 * Indexed by the tens digit; slots 0 and 1 stay empty because values under 20 are read from ONES.
 */
private val TENS = listOf("", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety")

/** A chapter number in words: 21 gives "Twenty-One", 105 "One Hundred Five"; Java calls it ChapterNumbers.toDecimal. */
@JvmName("toDecimal")
fun spellOutNumber(n: Int): String = when {
    n < 20 -> ONES[n]
    n < 100 -> TENS[n / 10] + if (n % 10 != 0) "-" + ONES[n % 10] else ""
    // 340 gives "Three Hundred Forty", while 300 stops at "Three Hundred" with no trailing space.
    n < 1000 -> ONES[n / 100] + " Hundred" + if (n % 100 != 0) " " + spellOutNumber(n % 100) else ""
    else -> spellOutNumber(n / 1000) + " Thousand" + if (n % 1000 != 0) " " + spellOutNumber(n % 1000) else ""
}
