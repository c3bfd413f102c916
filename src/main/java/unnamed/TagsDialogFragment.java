package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ichi2.anki.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

/**
 * The tags dialog: the collection's tags as a tree, those of the notes (the checked tags of its
 * arguments, and the tags of its notes) checked, a tag on some of the notes only indeterminate. A
 * typed tag is added and checked; OK hands the checked and indeterminate tags to the receiver (or,
 * without one, as the fragment result "ON_SELECTED_TAGS_KEY").
 */
public final class TagsDialogFragment extends DialogFragment {
    /** Gets the chosen tags; null for a dialog that the activity restored. */
    public final SelectedTagsReceiver listener;
    public SortOrder2 dialogType;
    /** Loads the tags (ScopedCollectionHolder's job gives a SplitResult). */
    public ScopedCollectionHolder viewModel;
    /** The tags and their states; null until they are loaded. */
    public NameSetRegistry tags;
    public CardBrowserState adapter;
    private RecyclerView list;

    public TagsDialogFragment(SelectedTagsReceiver listener) {
        this.listener = listener;
    }

    public TagsDialogFragment() {
        this(null);
    }

    /** Sets the dialog's arguments: its type, the notes whose tags it shows and the tags checked. */
    public final void withArguments(Context context, SortOrder2 type, List noteIds, ArrayList checkedTags) {
        long[] ids = new long[noteIds.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((Number) noteIds.get(i)).longValue();
        }
        Bundle arguments = new Bundle();
        arguments.putSerializable("dialogType", type);
        arguments.putLongArray("noteIds", ids);
        arguments.putStringArrayList("checkedTags", checkedTags);
        setArguments(arguments);
        this.dialogType = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        dialogType = (SortOrder2) arguments.getSerializable("dialogType");
        ArrayList noteIds = new ArrayList();
        for (long id : arguments.getLongArray("noteIds")) {
            noteIds.add(id);
        }
        ArrayList checkedTags = arguments.getStringArrayList("checkedTags");
        boolean customStudy = dialogType == SortOrder2.CUSTOM_STUDY;
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new ScopedCollectionHolder(noteIds, checkedTags, customStudy);
            }
        }).get(ScopedCollectionHolder.class);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.tags_dialog, null);
        list = view.findViewById(R.id.tags_dialog_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        EditText newTag = view.findViewById(R.id.tags_dialog_new_tag);
        view.findViewById(R.id.tags_dialog_add).setOnClickListener(v -> {
            addTag(newTag.getText().toString());
            newTag.setText("");
        });
        Deferred loading = (Deferred) viewModel.job;
        loading.invokeOnCompletion(cause -> {
            if (cause == null) {
                showTags((SplitResult) loading.getCompleted());
            }
            return Unit.INSTANCE;
        });
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.tags_dialog_title)
                .setView(view)
                .setPositiveButton(R.string.dlg_ok, (dialog, which) -> onSelected())
                .setNegativeButton(R.string.dialog_cancel, null)
                .create();
    }

    private void showTags(SplitResult result) {
        tags = new NameSetRegistry(result.names, result.included, result.excluded);
        adapter = new CardBrowserState(tags);
        list.setAdapter(adapter);
    }

    /** Adds the tag (and its parents) to the list, checked and shown. */
    public final void addTag(String text) {
        String tag = text.trim();
        if (tags == null || tag.isEmpty()) {
            return;
        }
        for (Object parent : NameSetRegistry.getParentNames(tag)) {
            tags.allNames.add(parent);
            adapter.checkedStates.put((String) parent, Boolean.TRUE);
        }
        tags.allNames.add(tag);
        tags.enableName(tag, true);
        adapter.buildTree();
    }

    private void onSelected() {
        if (tags == null) {
            return;
        }
        ArrayList selected = new ArrayList(tags.enabledNames);
        ArrayList indeterminate = new ArrayList(tags.disabledNames);
        TagSelectionState state = new TagSelectionState(selected);
        if (listener != null) {
            listener.onSelectedTags(selected, indeterminate, state);
            return;
        }
        Bundle result = new Bundle();
        result.putStringArrayList("SELECTED_TAGS", selected);
        result.putStringArrayList("INDETERMINATE_TAGS", indeterminate);
        result.putSerializable("OPTION", state);
        getParentFragmentManager().setFragmentResult("ON_SELECTED_TAGS_KEY", result);
    }
}
