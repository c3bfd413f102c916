package unnamed

/** kotlinx's scope, under the name the package's suspend blocks use without an import. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
