package unnamed;

/** The interactions of a component (pressed, focused, ...) as Compose's MutableInteractionSource emits them. */
public interface InteractionStream extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
