/*
 * Insets listener that forwards each insets pass, with the two views captured at construction, to
 * one of two account screens. Kind 0 goes to LoggedInFragment and any other kind to LoginFragment.
 * Whatever that handler returns becomes the result handed back to the framework.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import com.ichi2.anki.account.LoggedInFragment;
import com.ichi2.anki.account.LoginFragment;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final byte kind;
    public final View firstView;
    public final View secondView;

    public WindowInsetsListener(View firstView, View secondView, byte kind) {
        this.kind = kind;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        byte kind = this.kind;
        View secondView = this.secondView;
        View firstView = this.firstView;
        switch (kind) {
            case 0:
                return LoggedInFragment.applyWindowInsets(firstView, secondView, view, insets);
            default:
                return LoginFragment.applyWindowInsets(firstView, secondView, view, insets);
        }
    }
}
