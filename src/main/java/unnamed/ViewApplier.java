package unnamed;

import android.view.View;

/** Applies something (window insets) to the view it is given. */
public interface ViewApplier {
    void apply(View view);
}
