package unnamed;

import android.view.View;

/**
 * The instant note editor's views: the whole-text field's layout (ADVANCED mode), the layout of the
 * word chips (SINGLE_TAP mode) with their container, the button that switches the two, and the
 * error text.
 */
public final class InstantEditorViews extends NoteEditorViews {
    public final View basicModeLayout;
    public final View specialFieldsLayout;
    public final View toggleModeButton;
    public final View chipsContainer;

    public InstantEditorViews(View basicModeLayout, View specialFieldsLayout, View toggleModeButton, View chipsContainer, View errorText) {
        super(errorText);
        this.basicModeLayout = basicModeLayout;
        this.specialFieldsLayout = specialFieldsLayout;
        this.toggleModeButton = toggleModeButton;
        this.chipsContainer = chipsContainer;
    }
}
