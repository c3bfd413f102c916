@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed.cases

// Names of the modifier elements (OnPositionChangedElement.kt, TraversablePrefetchStateElement.kt)
// that other classes of package unnamed hold for other things; those files import these.

/**
 * The elements' base: a ModifierNodeElement whose node `createDefaultOptions` makes and
 * `applyOptions` updates (unnamed.AbstractFunction is a continuation).
 */
typealias AbstractFunction = unnamed.AbstractDefaultOptionsProvider

/**
 * The coordinator that [coordinator] wraps: ui's Kotlin-internal `wrapped`, read here, where
 * package unnamed's `wrapped` extension (which delegates to this) isn't seen.
 */
internal fun wrappedCoordinator(coordinator: androidx.compose.ui.node.NodeCoordinator) = coordinator.wrapped
