package unnamed.cases

import unnamed.FilterOptions

/** The list filter that FilteringCollector calls under the name ListUtils (unnamed.ListUtils holds other list helpers). */
object ListUtils {
    /** Filters by the options in the order given; how isn't in the slice. */
    fun filterList(filterRequest: FilterOptions, sortDescending: Boolean, reversed: Boolean, sortBy: Function1<Any?, Any?>): Any? =
        throw UnsupportedOperationException("ListUtils.filterList is not in this slice")
}
