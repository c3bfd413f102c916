package unnamed;

/** A focus interaction begun: the component gained focus (RemoveEvent ends it). */
public final class AddEvent implements androidx.compose.foundation.interaction.Interaction {
}
