package unnamed;

import android.view.View;

/**
 * The views of an inflated deck row, as DeckListAdapter looks them up: the root, the container of
 * the counts, the expander, the row, the deck's name and its new, learning and review counts, and
 * the secondary button.
 */
public final class DialogViews {
    public final View root;
    public final View countsContainer;
    public final View expander;
    public final View row;
    public final View deckNameView;
    public final View newCountView;
    public final View learnCountView;
    public final View reviewCountView;
    public final View secondaryButton;
    /** The audio recorder's views (AudioRecordView.binding): the held mic button, the lock target above it and the cancel hint. */
    public View micCard;
    public View lockCard;
    public View cancelHint;

    public DialogViews(View root, View countsContainer, View expander, View row, View deckNameView, View newCountView, View learnCountView, View reviewCountView, View secondaryButton) {
        this.root = root;
        this.countsContainer = countsContainer;
        this.expander = expander;
        this.row = row;
        this.deckNameView = deckNameView;
        this.newCountView = newCountView;
        this.learnCountView = learnCountView;
        this.reviewCountView = reviewCountView;
        this.secondaryButton = secondaryButton;
    }

    /** The heap explorer dialog's title and list views. */
    public View titleView;
    public View listView;
}
