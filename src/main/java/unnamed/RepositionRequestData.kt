package unnamed

/**
 * The queue's bounds and defaults (MinMaxRange), as CardBrowserAction's reposition case reads the
 * browser's RangeConstraint. That case imports RangeConstraint as RepositionRequest, a name that
 * is RepositionRequest.java's own in this package.
 */
typealias RepositionRequestData = MinMaxRange
