package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
 * cards or days, and for STUDY_TAGS the tags whose cards to study or leave out (TagListAdapter's
 * lists of the collection's tags); OK sends the backend's custom
 * study request (13,27) for the deck.
 */
public class CustomStudyHost extends DialogFragment {
    /** Where the number of cards or days is typed. */
    public EditText userInputValue;
    /** The tags to include and to exclude (STUDY_TAGS). */
    public TagListAdapter tagsIncludedAdapter;
    public TagListAdapter tagsExcludedAdapter;

    private TagListAdapter tagList(LinearLayout layout, FilterMode mode, ArrayList items, int title) {
        TextView label = new TextView(requireContext());
        label.setText(title);
        layout.addView(label);
        TagListAdapter adapter = new TagListAdapter(requireContext(), mode);
        adapter.items = new ArrayList(items);
        adapter.editable = true;
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        layout.addView(list);
        return adapter;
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
        this.userInputValue = new EditText(requireContext());
        this.userInputValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        this.userInputValue.setHint(option.amountRes);
        layout.addView(this.userInputValue);
        if (option == CustomStudyOption.STUDY_TAGS) {
            // The collection's tags, once for the tags to include and once for those to exclude; the lists share the items.
            ArrayList items = new ArrayList();
            for (Object tag : CollectionManager.getCollection().getAllTags()) {
                items.add(new TagItem((String) tag, false, false));
            }
            this.tagsIncludedAdapter = tagList(layout, FilterMode.Include, items, R.string.custom_study_tags_include);
            this.tagsExcludedAdapter = tagList(layout, FilterMode.Exclude, items, R.string.custom_study_tags_exclude);
        }
        return new AlertDialog.Builder(requireContext()).setTitle(option.labelRes).setView(layout)
                .setPositiveButton(android.R.string.ok, (DialogInterface dialog, int which) -> {
                    Integer amount = kotlin.text.StringsKt.toIntOrNull(this.userInputValue.getText().toString());
                    if (amount != null) {
                        applyCustomStudy(this, option, amount, this.tagsIncludedAdapter == null ? null : this.tagsIncludedAdapter.items, 0);
                    }
                }).setNegativeButton(android.R.string.cancel, null).create();
    }

    /**
     * Sends the custom study request of the option for the dialog's deck (ActionDispatcher case 3):
     * a new or review limit delta, forgotten, ahead or preview days, or a cram of all kinds of at
     * most amount cards of the picked tags (the TagItems of tags). The deck list then shows the new
     * counts.
     */
    public static void applyCustomStudy(CustomStudyHost host, CustomStudyOption option, int amount, Object tags, int mask) {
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
