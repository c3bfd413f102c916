package unnamed;

/** The search screen's card state as its card state flow holds it. */
public final class CardStateWrapper implements CardStateHolder {
    public final SearchCardState state;

    public CardStateWrapper(SearchCardState state) {
        this.state = state;
    }

    @Override
    public Object getState() {
        return state;
    }
}
