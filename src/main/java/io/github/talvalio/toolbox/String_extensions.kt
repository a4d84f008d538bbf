package io.github.talvalio.toolbox

private val placeholder = Regex("%([1-9][0-9]*)")

/**
 * multi-platform version of "String.format()"
 *
 * @param args zero or more arguments to be placed in the string
 * @return string with args placed in String
 * @sample "Text %1".format("String")
 */
@ExperimentalMultiplatform
fun String.format(vararg args: Any): String {
    // One pass over the original text: each "%N" takes the N-th argument once, and a "%N" with no
    // N-th argument stays as it is.
    return placeholder.replace(this) { match ->
        match.groupValues[1].toIntOrNull()?.let { args.getOrNull(it - 1) }?.toString() ?: match.value
    }
}

/**
 * Obfuscates a string by replacing all but the last [count] characters
 * with a given [obfuscationChar].
 *
 * For example, to mask a credit card number:
 * `"1234567812345678".obfuscateLast(count = 4)` results in `"••••••••••••5678"`.
 *
 * @param count The number of characters to leave revealed at the end of the string. Defaults to 4.
 * @param obfuscationChar The [Char] to use for masking the hidden characters. Defaults to '•'.
 * @param digitsOnly If true, only digit characters will be considered for obfuscation,
 *                   and other characters will be stripped. Defaults to false.
 * @return The obfuscated string.
 */
fun String.obfuscateLast(
    count: Int = 4,
    obfuscationChar: Char = '•',
    digitsOnly: Boolean = false
): String {
    // Determine the "effective" string to work with.
    // If digitsOnly is true, this is the numeric-only version.
    // Otherwise, it's the original string.
    val effectiveString = if (digitsOnly) {
        this.filter { it.isDigit() }
    } else {
        this
    }

    // If the effective string is not long enough, no obfuscation is needed.
    if (effectiveString.length <= count) {
        return this // Return the original string to preserve any non-digits.
    }

    // Isolate the parts to keep and the parts to obfuscate.
    val visiblePart = effectiveString.takeLast(count)
    val hiddenPartLength = effectiveString.length - count
    val hiddenPart = obfuscationChar.toString().repeat(hiddenPartLength)

    // Combine the parts.
    // If digitsOnly is true, assemble from the numeric-only version.
    if (digitsOnly) {
        // Non-digits are dropped here, e.g. "12-34-56" with count 2 gives "••••56".
        return hiddenPart + visiblePart
    }

    // Otherwise, build the result from the original string.
    val visibleSubstring = this.takeLast(count)
    // Every character here is masked, separators included. The length check above guarantees
    // this.length exceeds count.
    val hiddenSubstring = obfuscationChar.toString().repeat(this.length - count)

    return hiddenSubstring + visibleSubstring
}
