package unnamed;

import android.view.View;

/** The instant note editor's views that its helpers reach: the error text under the editor (the others: InstantEditorViews). */
public class NoteEditorViews {
    public final View errorText;

    public NoteEditorViews(View errorText) {
        this.errorText = errorText;
    }
}
