package unnamed

import kotlin.coroutines.Continuation

/**
 * What PackageActionDialog's choice does with the package at packagePath (kind 0 or 1), launched in
 * the view model's scope; its body isn't in the slice.
 */
class PackageActionJob(
    val viewModel: PackageViewModel,
    val packagePath: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("the package action $kind isn't in the slice")
}
