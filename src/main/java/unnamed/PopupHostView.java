package unnamed;

/** A popup's host (Compose's PopupLayout): it places the popup where its position provider says. */
public class PopupHostView {
    public PositionProvider positionProvider;

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Places the popup again with the current position provider; the placing isn't in the slice. */
    public void refresh() {
        throw new UnsupportedOperationException("PopupHostView.refresh is not in this slice");
    }
}
