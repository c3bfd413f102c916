package com.ichi2.anki.dialogs.customstudy;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ichi2.anki.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.CustomStudyHost;
import unnamed.CustomStudyOption;
import unnamed.FilterMode;
import unnamed.TagItem;
import unnamed.TagLimitLoader;
import unnamed.TagListAdapter;

/**
 * Custom study by tag, after its number of cards (CustomStudyHost's STUDY_TAGS): the collection's
 * tags to include and to exclude, ticked as the deck's custom study defaults have them
 * (TagLimitLoader); the tags to include count only while "include" is ticked. OK sends the custom
 * study request of the deck (the argument key_did) with the number (argument "amount") and the
 * ticked tags.
 */
public class TagLimitFragment extends DialogFragment {
    /** The dialog's views: a progress bar while the tags load, then the content. */
    public static final class Binding {
        public final ProgressBar loadingIndicator;
        public final LinearLayout contentLayout;
        public final CheckBox includeTagsCheckBox;

        Binding(ProgressBar loadingIndicator, LinearLayout contentLayout, CheckBox includeTagsCheckBox) {
            this.loadingIndicator = loadingIndicator;
            this.contentLayout = contentLayout;
            this.includeTagsCheckBox = includeTagsCheckBox;
        }
    }

    public Binding binding;
    public TagListAdapter tagsIncludedAdapter;
    public TagListAdapter tagsExcludedAdapter;

    public static TagLimitFragment newInstance(long did, int amount) {
        TagLimitFragment fragment = new TagLimitFragment();
        Bundle args = new Bundle();
        args.putLong("key_did", did);
        args.putInt("amount", amount);
        fragment.setArguments(args);
        return fragment;
    }

    public final long getDeckId() {
        return requireArguments().getLong("key_did");
    }

    /** The "include" check box changed (MultiClickListener2 kind 8): the tags to include can be picked while it's ticked. */
    public static void onTagCheckBoxClicked(kotlin.jvm.internal.Ref.BooleanRef latch, CheckBox checkBox, TagLimitFragment fragment, android.view.View view) {
        fragment.tagsIncludedAdapter.editable = checkBox.isChecked();
        fragment.tagsIncludedAdapter.notifyDataSetChanged();
    }

    /** The tag-limit dialog was shown (DialogShowListener2 kind 1); the slice shows no body. */
    public static void handleDialogShown(AlertDialog dialog, kotlin.jvm.internal.Ref.BooleanRef latch, CheckBox checkBox, TagLimitFragment fragment, android.content.DialogInterface dialogInterface) {
        throw new UnsupportedOperationException("TagLimitFragment.handleDialogShown isn't in the slice");
    }

    public final Binding getBinding() {
        return binding;
    }

    private TagListAdapter tagList(LinearLayout layout, FilterMode mode, int title) {
        TextView label = new TextView(requireContext());
        label.setText(title);
        layout.addView(label);
        TagListAdapter adapter = new TagListAdapter(requireContext(), mode);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        layout.addView(list);
        return adapter;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ProgressBar loading = new ProgressBar(requireContext());
        root.addView(loading);
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        CheckBox include = new CheckBox(requireContext());
        include.setText(R.string.custom_study_tags_include);
        content.addView(include);
        this.tagsIncludedAdapter = tagList(content, FilterMode.Include, R.string.custom_study_tags_include);
        this.tagsExcludedAdapter = tagList(content, FilterMode.Exclude, R.string.custom_study_tags_exclude);
        root.addView(content);
        this.binding = new Binding(loading, content, include);
        // The tags to include can be picked while "include" is ticked.
        include.setOnCheckedChangeListener((view, checked) -> onTagCheckBoxClicked(null, include, this, view));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new TagLimitLoader(this).load((Continuation) continuation));
        return new AlertDialog.Builder(requireContext()).setTitle(CustomStudyOption.STUDY_TAGS.labelRes).setView(root)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    List<TagItem> tags = new ArrayList<>();
                    for (Object each : tagsExcludedAdapter.items) {
                        TagItem tag = (TagItem) each;
                        tags.add(new TagItem(tag.name, include.isChecked() && tag.includeSelected, tag.excludeSelected));
                    }
                    CustomStudyHost.applyCustomStudy(this, CustomStudyOption.STUDY_TAGS, requireArguments().getInt("amount"), tags, 0);
                }).setNegativeButton(android.R.string.cancel, null).create();
    }
}
