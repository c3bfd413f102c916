package unnamed;

import android.view.View;

/** The views of a source row (WrappedSourceNode). */
public class SourceBinding {
    public final View root;

    public SourceBinding(View root) {
        this.root = root;
    }
}
