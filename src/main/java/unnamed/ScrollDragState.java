package unnamed;

/** A drag that scrolls; the slice shows no more of it than the tracker's field of this type. */
public final class ScrollDragState extends unnamed.cases.AppUtils3 {
}
