package unnamed;

/** RangeConstraint.NOT_NEW: a selected card isn't new, so the cards can't be repositioned. */
public final class RepositionRequestError extends RangeConstraint {
}
