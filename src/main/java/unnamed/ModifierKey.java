package unnamed;

import androidx.compose.ui.Modifier;

/** The Modifier a composable is given, under the name the slider's thumb content gives it. */
public interface ModifierKey extends Modifier {
}
