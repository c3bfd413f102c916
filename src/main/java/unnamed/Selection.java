package unnamed;

/** What a track picker changes the selection of. */
public interface Selection {
}
