package unnamed.cases;

import android.view.View;

/** A view binding whose root SourceWrapper2 holds in a list row. */
public class Source {
    public final View view;

    public Source(View view) {
        this.view = view;
    }
}
