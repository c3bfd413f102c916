package unnamed

/**
 * How the reviewer takes the screen; the "fullscreenMode" preference stores [prefValue]. The modes
 * other than the default aren't in this slice.
 */
enum class FullscreenMode {
    DEFAULT;

    /** The preference's value of the mode: its name. */
    val prefValue: String get() = name
}
