package unnamed.cases;

import androidx.core.view.OnApplyWindowInsetsListener;

/** A window insets listener (CallbackAdapter); unnamed.WindowInsetsListener is the login screens' one. */
public interface WindowInsetsListener extends OnApplyWindowInsetsListener {
}
