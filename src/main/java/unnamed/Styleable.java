package unnamed;

/** The attribute sets the code reads styled attributes with, under the names it gives them. */
public final class Styleable {
    /** A constraint-layout state: its id and the layout of its constraints. */
    public static final int[] SwipeGesture = androidx.constraintlayout.widget.R.styleable.State;

    private Styleable() {
    }
}
