package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** Compose's Interaction (press, hover, focus, drag events) under the name the copies use. */
public interface ManageEvent extends Interaction {
}
