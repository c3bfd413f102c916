package unnamed

/** The failure of a counted loop whose Int index overflowed. */
object IndexChecks {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
