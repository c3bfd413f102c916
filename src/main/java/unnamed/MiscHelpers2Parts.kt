package unnamed

// The names MiscHelpers2.kt and its readers use that need the PreferencesProvider cycle.

/** A note's text cut for a title: PreferencesProvider's truncateWithEllipsis (at most maxLength characters, then "…"). */
fun PreferencesProvider.truncate(maxLength: Int, str: String): String = truncateWithEllipsis(maxLength, str)

/** The shared MiscHelpers2 whose class SwitchableHandler's clip item predicate loads. */
object Globals {
    @JvmField
    val helpers = MiscHelpers2()
}
