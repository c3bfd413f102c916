package unnamed

/** An action that a Bundle carries by its ordinal ("action"); which actions there are isn't in the slice. */
enum class BundleAction
