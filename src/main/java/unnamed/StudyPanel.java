package unnamed;

import androidx.fragment.app.Fragment;


/** The study options of the selected deck, shown beside the deck list on wide screens. Not in this slice. */
public class StudyPanel extends Fragment implements DetailPane {
    /** Shows the deck's counts again. */
    public void refresh() {
        throw new UnsupportedOperationException("StudyPanel.refresh is not in this slice");
    }
}
