package unnamed

/**
 * What CardBrowserAction's reposition case gets from the browser's view model: the browser's
 * RangeConstraint, NOT_NEW (a RepositionRequestError) or the queue's bounds and defaults (MinMaxRange).
 */
typealias RepositionRequest = RangeConstraint

typealias RepositionRequestData = MinMaxRange
