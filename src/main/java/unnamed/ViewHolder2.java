package unnamed;

/** The view that ViewExecutor's queued task works for, cleared once the view's screen exits. */
public final class ViewHolder2 extends ViewRef {
}
