package unnamed;

/**
 * What repositioning the browser's selected cards starts from: the new-card queue's bounds with the
 * collection's defaults (MinMaxRange), or NOT_NEW when a selected card isn't new and can't be moved.
 */
public abstract class RangeConstraint {
    public static final RangeConstraint NOT_NEW = new RepositionRequestError();
}
