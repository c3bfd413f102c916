package unnamed;

/** What asks for a reposition's bounds (MinMaxRange): the card browser's view model. */
public interface CoroutineJob2 {
}
