package unnamed;

/** The card of the browser's row last opened (CardBrowserViewModel.selectedCardId). */
public final class SelectedCard {
    public final long cardId;

    public SelectedCard(long cardId) {
        this.cardId = cardId;
    }
}
