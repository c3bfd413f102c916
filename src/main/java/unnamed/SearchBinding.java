package unnamed;

import android.view.View;

/**
 * The views of the preference search screen, looked up once when the view is created.
 */
public final class SearchBinding {
    public View searchInput;
    public View backButton;
    public View resultsList;
    public View clearButton;
    public View emptyView;
    public View cardView;
    /** The binding that the controls' dialog holds until it is confirmed; null until a key is pressed. */
    public Object value;
    /** The URL that the request this binding stands for goes to (a RequestUrl). */
    public Object url;
    /**
     * The key picker of that dialog (KeyHandler kind 2): the KeyFilter it takes keys through (none:
     * any key), the KeyCandidate taken last, its layout and KeyPickerViewBinding, and a listener
     * told of each key taken.
     */
    public Object filter;
    public Object selected;
    public View root;
    public Object binding;
    public Object listener;
}
