package unnamed;

/** A value of the search screen's card state flow (SearchViewModel.cardState): its state. */
public interface CardStateHolder {
    Object getState();
}
