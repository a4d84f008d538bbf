package io.github.talvalio.toolbox

import kotlin.test.Test
import kotlin.test.assertEquals

@OptIn(ExperimentalMultiplatform::class)
class StringExtensionsTest {
    @Test
    fun formatPlacesArguments() {
        assertEquals("Text String", "Text %1".format("String"))
        assertEquals("b before a, %3 stays", "%2 before %1, %3 stays".format("a", "b"))
        // %10 is read as placeholder ten, not %1 followed by a zero.
        assertEquals("a j", "%1 %10".format("a", "b", "c", "d", "e", "f", "g", "h", "i", "j"))
        // Text from an argument is not scanned again, so its %2 survives.
        assertEquals("50%2 and x", "%1 and %2".format("50%2", "x"))
    }

    @Test
    fun obfuscateLastMasksAllButLast() {
        assertEquals("••••••••••••5678", "1234567812345678".obfuscateLast())
        assertEquals("******56", "12-34-56".obfuscateLast(count = 2, obfuscationChar = '*'))
    }

    @Test
    fun obfuscateLastDigitsOnlyDropsOtherCharacters() {
        assertEquals("••••56", "12-34-56".obfuscateLast(count = 2, digitsOnly = true))
    }

    @Test
    fun obfuscateLastLeavesTooShortStringUnchanged() {
        assertEquals("1234", "1234".obfuscateLast())
        // With digitsOnly, three digits and count 3 leave nothing to mask, so the input returns
        // with its dash.
        assertEquals("12-3", "12-3".obfuscateLast(count = 3, digitsOnly = true))
    }
}
