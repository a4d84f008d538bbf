/*
 * Pins Double.format: rounding to the given decimals, dropping zeros left after rounding, and
 * precision zero or below rounding to whole numbers.
 */
package io.github.talvalio.toolbox

import kotlin.test.Test
import kotlin.test.assertEquals

class NumberExtensionsTest {
    @Test
    fun roundsToPrecisionAndDropsTrailingZero() {
        assertEquals("3.14", 3.14159.format(2))
        assertEquals("3", 3.0.format(2))
        // Small and large values print plainly, with no exponent or digit grouping.
        assertEquals("0.0001", 0.0001.format(4))
        assertEquals("12345678.9", 12345678.9.format(1))
    }

    @Test
    fun precisionOfZeroOrLessRoundsToWholeNumber() {
        assertEquals("3", 2.6.format(0))
        assertEquals("-3", (-2.6).format(-1))
    }
}
