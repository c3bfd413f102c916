package unnamed;

/** What a card preview renders: the layout it is made with and whether it shows the answer. */
public final class CardModel {
    public final CardLayout layout;
    public final boolean showAnswer;

    public CardModel(CardLayout layout, boolean showAnswer) {
        this.layout = layout;
        this.showAnswer = showAnswer;
    }
}
