package unnamed;

import android.view.View;

/**
 * The floating add-menu: its main button opens and closes the three buttons of FabMenuViews. A
 * close that animates hides the buttons when its animation ends (MultiModeAnimatorListener), unless
 * the menu was opened again meanwhile.
 */
public final class FabMenu extends FabMenuState {
    public final FabMenuViews views;
    /** Told when the menu was closed at once, without the animation's end. */
    public Runnable onChanged;

    public FabMenu(FabMenuViews views) {
        this.views = views;
    }

    public void expand() {
        expanded = true;
        for (View button : buttons()) {
            button.animate().cancel();
            button.setAlpha(1f);
            button.setVisibility(View.VISIBLE);
        }
    }

    public void collapse(boolean animate) {
        expanded = false;
        View[] buttons = buttons();
        for (int i = 0; i < buttons.length; i++) {
            if (animate) {
                buttons[i].animate().alpha(0f).setListener(new MultiModeAnimatorListener(this, views, (byte) i));
            } else {
                buttons[i].animate().cancel();
                buttons[i].setVisibility(View.GONE);
            }
        }
    }

    public void notifyChanged() {
        if (onChanged != null) {
            onChanged.run();
        }
    }

    private View[] buttons() {
        return new View[] {views.firstFab, views.secondFab, views.thirdFab};
    }
}
