package unnamed;

/** The end of a focus interaction: the component lost the focus that origin began. */
public final class RemoveEvent implements androidx.compose.foundation.interaction.Interaction {
    public final AddEvent origin;

    public RemoveEvent(AddEvent origin) {
        this.origin = origin;
    }
}
