/*
 * Sets a view's left and right margins to the system bar insets plus fixed starting margins each
 * time window insets are applied, and passes the insets on unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewGroup.MarginLayoutParams params;
    public final int startLeft;
    public final int startRight;

    public SearchViewInsetsListener(ViewGroup.MarginLayoutParams params, int startLeft, int startRight) {
        super();
        this.params = params;
        this.startLeft = startLeft;
        this.startRight = startRight;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int i = SearchView.T;
        Insets bars = insets.getInsets(647);
        // For example, startLeft 16 and a left inset of 24 give a leftMargin of 40. The right
        // margin is computed the same way from bars.right and startRight.
        int left = bars.left + this.startLeft;
        this.params.leftMargin = left;
        left = bars.right + this.startRight;
        this.params.rightMargin = left;
        return insets;
    }
}
