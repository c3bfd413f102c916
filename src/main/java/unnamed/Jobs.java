package unnamed;

import android.widget.Checkable;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.ichi2.anki.instantnoteeditor.InstantNoteEditorActivity;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.MatchResult;
import kotlinx.coroutines.flow.FlowCollector;

/** Coroutine helpers (the slice doesn't show their bodies), and the instant note editor's word chips. */
public final class Jobs {
    /** The unbounded limits of an animated vector of one to four values (Compose's Animatable). */
    public static final FloatStorage minBound1D = new FloatStorageImpl(Float.NEGATIVE_INFINITY);
    public static final FloatStorage minBound2D = new FloatStorage2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatStorage minBound3D = new FloatStorage3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatStorage minBound4D = new FloatStorage4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatStorage maxBound1D = new FloatStorageImpl(Float.POSITIVE_INFINITY);
    public static final FloatStorage maxBound2D = new FloatStorage2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatStorage maxBound3D = new FloatStorage3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatStorage maxBound4D = new FloatStorage4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    private Jobs() {
    }

    /** Runs the step; an exception it throws is logged (and, with report, reported) instead of thrown. */
    public static void runGuarded(String name, boolean report, kotlin.jvm.functions.Function0 step) {
        try {
            step.invoke();
        } catch (Exception e) {
            timber.log.Timber.Forest.w(e, name);
            if (report) {
                Logger2.logException(e, name, null, true, 4);
            }
        }
    }

    /** The collector that a coroutine's context sends updates to; not in this slice. */
    public static FlowCollector<Object> flowOf(CoroutineContext context) {
        throw new UnsupportedOperationException("Jobs.flowOf is not in this slice");
    }

    /**
     * The instant note editor's text as word chips (SINGLE_TAP mode); a tap on one makes the word a
     * cloze or takes its cloze away (MultiClickListener2 kind 3). The cloze numbers the text
     * already uses are taken, and the next cloze gets the number after the highest.
     */
    public static void populateChips(InstantNoteEditorActivity activity, ClozeState state, ChipGroup chips) {
        chips.removeAllViews();
        ArrayList<String> words = new ArrayList<>();
        for (String word : ((String) state.textState.getValue()).trim().split("\\s+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        state.currentIdsToRemove.clear();
        int highest = 0;
        for (int i = 0; i < words.size(); i++) {
            MatchResult cloze = ClozePatterns.clozePattern.find(words.get(i), 0);
            if (cloze != null) {
                int number = Integer.parseInt(cloze.getGroupValues().get(2));
                state.currentIdsToRemove.add(number);
                highest = Math.max(highest, number);
            }
            Chip chip = new Chip(activity);
            chip.setText(words.get(i));
            chip.setCheckable(true);
            chip.setChecked(cloze != null);
            chip.setOnClickListener(new MultiClickListener2(state, new ClozeInput(words.get(i), i, chip), words, (byte) 3));
            chips.addView(chip);
        }
        state.counter.updateState(null, highest + 1);
    }

    /**
     * After a tap on a word chip: the word's new text goes to its chip, which stays checked while it
     * holds a cloze, and into the editor's text (the words joined by spaces).
     */
    public static void updateTextAndSelection(ClozeInput input, String newText, ArrayList words, ClozeState state) {
        input.text = newText;
        words.set(input.index, newText);
        input.chip.setText(newText);
        if (input.chip instanceof Checkable) {
            ((Checkable) input.chip).setChecked(ClozePatterns.clozePattern.containsMatchIn(newText));
        }
        state.updateText(String.join(" ", words));
    }
}
