package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;


import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import anki.scheduler.CramKind;
import anki.scheduler.CustomStudyRequest;

import com.ichi2.anki.DeckPicker;
import com.ichi2.anki.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The custom study dialog of the deck whose id is the argument key_did: first the list of what
 * custom study can do (CustomStudyOption), then, for the one chosen (argument "option"), how many
 * cards or days; OK sends the backend's custom study request (13,27) for the deck, or for
 * STUDY_TAGS opens the tag-limit dialog (TagLimitFragment), which sends it with the tags.
 */
public class CustomStudyHost extends DialogFragment {
    /** Where the number of cards or days is typed. */
    public EditText userInputValue;
    /** The study-ahead step started when its dialog shows (DialogShowListener2). */
    public kotlinx.coroutines.Job studyAheadJob;
    /** The dialog's views: the host holds them itself (MultiClickListener2 kind 2 reads userInputValue). */
    public final CustomStudyHost getBinding() {
        return this;
    }

    /** The deck the dialog studies (the argument key_did). */
    public NamedJsonObject currentDeck() {
        return CollectionManager.getCollection().getDecks().getDeck(requireArguments().getLong("key_did"));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        long did = requireArguments().getLong("key_did");
        String chosen = requireArguments().getString("option");
        if (chosen == null) {
            CustomStudyOption[] options = CustomStudyOption.values();
            String[] labels = new String[options.length];
            for (int i = 0; i < options.length; i++) {
                labels[i] = getString(options[i].labelRes);
            }
            return new AlertDialog.Builder(requireContext()).setTitle(R.string.custom_study).setItems(labels, (dialog, which) -> {
                CustomStudyHost next = new CustomStudyHost();
                Bundle args = new Bundle();
                args.putLong("key_did", did);
                args.putString("option", options[which].name());
                next.setArguments(args);
                next.show(getParentFragmentManager(), "CustomStudyHost");
            }).create();
        }
        CustomStudyOption option = CustomStudyOption.valueOf(chosen);
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        this.userInputValue = new com.google.android.material.textfield.TextInputEditText(requireContext());
        this.userInputValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        this.userInputValue.setHint(option.amountRes);
        layout.addView(this.userInputValue);
        return new AlertDialog.Builder(requireContext()).setTitle(option.labelRes).setView(layout)
                .setPositiveButton(android.R.string.ok, (DialogInterface dialog, int which) -> {
                    Integer amount = kotlin.text.StringsKt.toIntOrNull(this.userInputValue.getText().toString());
                    // Study by tag goes on to the tags (the tag-limit dialog), the others apply at once.
                    if (amount != null && option == CustomStudyOption.STUDY_TAGS) {
                        com.ichi2.anki.dialogs.customstudy.TagLimitFragment.newInstance(did, amount).show(getParentFragmentManager(), "TagLimitFragment");
                    } else if (amount != null) {
                        applyCustomStudy(this, option, amount, null, 0);
                    }
                }).setNegativeButton(android.R.string.cancel, null).create();
    }

    /**
     * Sends the custom study request of the option for the dialog's deck (ActionDispatcher case 3):
     * a new or review limit delta, forgotten, ahead or preview days, or a cram of all kinds of at
     * most amount cards of the picked tags (the TagItems of tags). The deck list then shows the new
     * counts.
     */
    public static void applyCustomStudy(androidx.fragment.app.Fragment host, CustomStudyOption option, int amount, Object tags, int mask) {
        long did = host.requireArguments().getLong("key_did");
        CustomStudyRequest request;
        if (option == CustomStudyOption.STUDY_TAGS) {
            List<String> include = new ArrayList<>();
            List<String> exclude = new ArrayList<>();
            for (Object each : (List) tags) {
                if (((TagItem) each).includeSelected) {
                    include.add(((TagItem) each).name);
                }
                if (((TagItem) each).excludeSelected) {
                    exclude.add(((TagItem) each).name);
                }
            }
            request = CustomStudyRequest.cram(did, CramKind.CRAM_KIND_ALL, amount, include, exclude);
        } else {
            int field = switch (option) {
                case EXTEND_NEW -> CustomStudyRequest.NEW_LIMIT_DELTA_FIELD_NUMBER;
                case EXTEND_REV -> CustomStudyRequest.REVIEW_LIMIT_DELTA_FIELD_NUMBER;
                case STUDY_FORGOT -> CustomStudyRequest.FORGOT_DAYS_FIELD_NUMBER;
                case STUDY_AHEAD -> CustomStudyRequest.REVIEW_AHEAD_DAYS_FIELD_NUMBER;
                default -> CustomStudyRequest.PREVIEW_DAYS_FIELD_NUMBER;
            };
            request = CustomStudyRequest.of(did, field, amount);
        }
        CardCollection col = CollectionManager.getCollection();
        new ActionDispatcher(request, (byte) 3).invoke(col);
        if (host.getActivity() instanceof DeckPicker) {
            ((DeckPicker) host.getActivity()).renderDeckTree(col.getScheduler().getDeckTree(), col.getDecks().selected());
        }
    }

    /** The dialog's suspend handle, which SuspendingContinuation re-enters; its body isn't in the slice. */
    public final Object handle(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("CustomStudyHost.handle isn't in the slice");
    }
}
