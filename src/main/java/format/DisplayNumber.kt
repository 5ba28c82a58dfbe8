package format

/**
 * A one-decimal number as shown on the service tab: a trailing ".0" is dropped, so "12.0" shows
 * as "12" and "12.5" stays.
 */
fun String.toDisplayNumber(): String = if (endsWith(".0")) dropLast(2) else this
