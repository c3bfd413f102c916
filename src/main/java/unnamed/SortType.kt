package unnamed

/**
 * The sort sheet's type: the list mode whose columns it offers to sort by (the order picked is the
 * browser view model's [CardOrder]). It travels in the sheet's arguments as "currentSortType".
 */
class SortType(@JvmField val mode: ListMode) : java.io.Serializable {
    override fun toString(): String = "SortType(mode=$mode)"

    companion object {
        /** The sort type of the browser listing cards or notes. */
        @JvmStatic
        fun resolve(mode: ListMode): Any = SortType(mode)
    }
}

/** A bundle entry: its key and value (`bundleOf` takes these). */
typealias Vector6PluralType<A, B> = Pair<A, B>
