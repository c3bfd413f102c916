package unnamed

/** An option stored by a numeric [code]; the options aren't in this slice. */
enum class CodedOption(@JvmField val code: Int)
