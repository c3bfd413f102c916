package unnamed;

/** Maps a state read from a source to the state a sink takes. */
public interface StateMapper {
}
