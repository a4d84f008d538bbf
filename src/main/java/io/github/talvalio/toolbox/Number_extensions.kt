package io.github.talvalio.toolbox

import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * Formats the [Double] into a [String] rounded to the specified number of decimal places
 * @param precision the number of decimal places to keep in the final string
 * @return the [Double] as a formatted [String]
 */
fun Double.format(precision: Int): String {
    // Zero or negative precision rounds to a whole number with no decimal point.
    if (precision <= 0) return roundToLong().toString()
    val factor = (10.0).pow(precision)
    // Trailing zeros drop, e.g. 3.0.format(2) is "3" and 2.5.format(2) is "2.5".
    // The plain string never uses an exponent, e.g. 0.0001.format(4) is "0.0001".
    return ((this * factor).roundToLong() / factor).toBigDecimal().stripTrailingZeros().toPlainString()
}
