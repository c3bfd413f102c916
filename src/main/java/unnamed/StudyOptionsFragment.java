package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ichi2.anki.R;

import org.json.JSONObject;

/**
 * The study options of the current deck: its name, description and counts (new, learning, review,
 * and all its cards); the study button asks the host to study it ("request_study_option_study").
 */
public class StudyOptionsFragment extends Fragment implements pt7 {
    /** What the screen shows; made again each time the screen comes back. */
    public StudyOptions state;

    /** Whether the screen is shown inside another screen rather than in its own activity (then a result doesn't close the host). */
    public boolean embedded;

    public TextView deckNameView;
    public TextView descriptionView;
    public TextView countsView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        this.deckNameView = new TextView(requireContext());
        this.descriptionView = new TextView(requireContext());
        this.countsView = new TextView(requireContext());
        layout.addView(this.deckNameView);
        layout.addView(this.descriptionView);
        layout.addView(this.countsView);
        Button study = new Button(requireContext());
        study.setId(R.id.id_7f0a0598);
        study.setText(R.string.studyoptions_start);
        study.setOnClickListener(view -> getParentFragmentManager().setFragmentResult("request_study_option_study", new Bundle()));
        layout.addView(study);
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        m();
    }

    /** Shows the current deck's options again, from the collection. */
    @Override
    public void m() {
        this.state = load(CollectionManager.getCollection());
        IntTriple counts = this.state.data.counts;
        this.deckNameView.setText(this.state.deckName);
        this.descriptionView.setText(this.state.deckDescription);
        this.countsView.setText(getString(R.string.studyoptions_counts, counts.first, counts.second, counts.third, this.state.data.totalCards));
    }

    /** The current deck's study options, from the collection. */
    public static StudyOptions load(CardCollection col) {
        DeckManager decks = col.getDecks();
        long did = decks.selected();
        JSONObject deck = decks.getDeck(did);
        String description = deck.optString("desc", "");
        return new StudyOptions(deck.optString("name"), description.isEmpty() ? null : description, decks.isFiltered(did),
                new StudyData(col.getScheduler().counts(), decks.cardCount(new long[] { did })));
    }

    private final StudyOptionsModel viewModel = new StudyOptionsModel();

    public StudyOptionsModel getViewModel() {
        return viewModel;
    }

    /** Answers the pending step on the start button; the step isn't in the slice. */
    public void resolvePending() {
        throw new UnsupportedOperationException("StudyOptionsFragment.resolvePending isn't in the slice");
    }
}
