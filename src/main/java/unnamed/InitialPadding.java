package unnamed;

/** A view's padding as it was before window insets were applied to it. */
public final class InitialPadding {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    /** The same padding as insets. */
    public final androidx.core.graphics.Insets a;

    public InitialPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = androidx.core.graphics.Insets.of(left, top, right, bottom);
    }
}
