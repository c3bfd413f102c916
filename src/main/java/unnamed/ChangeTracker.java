package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The keyboard a text field shows and hides (Compose's SoftwareKeyboardController). */
public interface ChangeTracker extends SoftwareKeyboardController {
}
