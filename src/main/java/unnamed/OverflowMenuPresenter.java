package unnamed;

/** An action menu's presenter (AppCompat's ActionMenuPresenter): its menu, view and overflow popup. */
public final class OverflowMenuPresenter {
    public MenuModel menu;
    public Object menuView;
    public OverflowPopup overflowPopup;
    public Object postedOpenRunnable;
}
