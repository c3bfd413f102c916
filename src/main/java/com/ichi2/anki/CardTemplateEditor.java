package com.ichi2.anki;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.io.IOException;

import timber.log.Timber;
import unnamed.CardTemplate;
import unnamed.CardTemplateEditorTask;
import unnamed.CardTemplateResultHandler;
import unnamed.CardTemplatesWrapper;
import unnamed.CollectionManager;
import unnamed.EditorTab;
import unnamed.NoteTypeModel;
import unnamed.TempNoteTypeFile;

/**
 * Edits the card templates of a note type: one page for each card type (TemplatePagerAdapter), with
 * the front, back and styling of the template, and its browser appearance. The edits go to a copy of the note type (kept in a TempNoteTypeFile
 * while the screen is recreated), which the save button saves to the collection.
 */
public class CardTemplateEditor extends FragmentActivity {
    /** The companion object; the code reads it only to make sure the class is initialised. */
    public static final Companion Companion = new Companion();
    private static final String STATE_NOTE_TYPE = "tempNoteTypeFile";
    private static final String STATE_ORD = "ord";

    /** Whether the editor's own layout already pads the content for the side insets. */
    public boolean handlesSideInsets;
    /** The copy of the note type that the pages edit. */
    public NoteTypeModel tempNoteType;
    /** The ordinal of the template whose page shows. */
    public int currentOrd;
    /** The editor view the view menu picked for each page position (its menu item id). */
    public final java.util.HashMap<Integer, Integer> tabToViewId = new java.util.HashMap<>();
    /** The card types added and deleted since the editor opened. */
    public final unnamed.TemplateChangeLog changeLog = new unnamed.TemplateChangeLog();
    private Binding binding;

    /** The position of the template whose page shows (currentOrd). */
    public int currentTemplatePosition() {
        return this.currentOrd;
    }

    /** The pager adapter of the template pages, with the editor it pages (set when made). */
    public abstract static class TemplateEditorAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
        public CardTemplateEditor templateEditor;

        protected TemplateEditorAdapter(CardTemplateEditor editor) {
            super(editor);
            this.templateEditor = editor;
        }
    }

    /** The editor's views: the pages of the templates (the same pager under the two names the files read it by). */
    public static final class Binding {
        public final TemplatesLayout templatesLayout;
        public final PagerLayout pagerLayout;
        /** The templates layout under the name the template deletion reads it by. */
        public final TemplatesLayout templatesContainer;

        Binding(TemplatesLayout templatesLayout) {
            this.templatesLayout = templatesLayout;
            this.templatesContainer = templatesLayout;
            this.pagerLayout = new PagerLayout(templatesLayout.viewPager);
        }
    }

    /** The pager of the template pages. */
    public static final class TemplatesLayout {
        public final ViewPager2 viewPager;
        /** The same pager (the template deletion's name). */
        public final ViewPager2 templatesPager;

        TemplatesLayout(ViewPager2 viewPager) {
            this.viewPager = viewPager;
            this.templatesPager = viewPager;
        }
    }

    public final Binding getBinding() {
        return this.binding;
    }

    /** The companion object of CardTemplateEditor; its functions are static members. */
    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TempNoteTypeFile saved = savedInstanceState == null ? null : savedInstanceState.getParcelable(STATE_NOTE_TYPE);
        try {
            if (saved != null) {
                this.tempNoteType = saved.readNoteType();
                this.currentOrd = savedInstanceState.getInt(STATE_ORD);
            } else {
                long noteTypeId = getIntent().getLongExtra("noteTypeId", 0L);
                NoteTypeModel notetype = CollectionManager.getCollection().getNotetypes().getNotetypeById(noteTypeId);
                this.tempNoteType = new NoteTypeModel(notetype.json.toString());
                this.currentOrd = getIntent().getIntExtra("ordId", 0);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        setTitle(this.tempNoteType.getName());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout templates = new LinearLayout(this);
        for (int ord = 0; ord < CardTemplatesWrapper.count(this.tempNoteType.getTmpls()); ord++) {
            final int templateOrd = ord;
            Button button = new Button(this);
            button.setText(CardTemplatesWrapper.getTemplate(this.tempNoteType.getTmpls(), ord).getName());
            button.setOnClickListener(view -> showTemplate(templateOrd));
            templates.addView(button);
        }
        root.addView(templates);
        Button save = new Button(this);
        save.setText(R.string.template_save);
        save.setOnClickListener(view -> saveNoteType());
        root.addView(save);
        ViewPager2 pager = new ViewPager2(this);
        pager.setUserInputEnabled(false);
        pager.setAdapter(new TemplatePagerAdapter(this));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentOrd = position;
            }
        });
        root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        this.binding = new Binding(new TemplatesLayout(pager));
        setContentView(root);
        showTemplate(this.currentOrd);
    }

    /** Lays out the template pages again (after the keyboard showed or hid). */
    public final void refreshLayout() {
        this.binding.templatesLayout.viewPager.requestLayout();
    }

    /** Shows the page of the template of this ordinal. */
    public final void showTemplate(int ord) {
        this.currentOrd = ord;
        this.binding.templatesLayout.viewPager.setCurrentItem(ord, false);
    }

    /** Shows the pages again, from the note type being edited: new item ids make the pager rebuild each page. */
    public static void refreshTemplate(CardTemplateEditor editor) {
        TemplatePagerAdapter adapter = (TemplatePagerAdapter) editor.binding.templatesLayout.viewPager.getAdapter();
        adapter.baseItemId += adapter.getItemCount() + 1;
        adapter.notifyDataSetChanged();
    }

    /** The templates of the note type being edited changed outside the pages (the browser appearance): the pages show them again. */
    public final void onTemplatesChanged() {
        refreshTemplate(this);
    }

    /** Shows the current template's page again (MultiCaseLambda kind 0, after a rename). */
    public static void refresh(CardTemplateEditor editor) {
        refreshTemplate(editor);
    }

    /** A template of the edited note type changed: the template buttons show its new name. */
    public final void onTemplateChanged() {
        recreate();
    }

    /** The pager of a paged editor. */
    public static final class PagerLayout {
        public final View pager;

        public PagerLayout(View pager) {
            this.pager = pager;
        }
    }

    /** Saves the edited note type to the collection and closes the editor. */
    public final void saveNoteType() {
        Timber.Forest.i("Saving the templates of note type %d", this.tempNoteType.getId());
        CollectionManager.getCollection().getNotetypes().saveNotetype(this.tempNoteType);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            outState.putParcelable(STATE_NOTE_TYPE, new TempNoteTypeFile(this, this.tempNoteType));
        } catch (IOException e) {
            Timber.Forest.e(e, "The edited note type could not be kept");
        }
        outState.putInt(STATE_ORD, this.currentOrd);
    }

    /** One page of the editor: the template of one card type, with its front, back and styling tabs. */
    public static class CardTemplateFragment extends Fragment {
        /** The companion object; the code reads it only to make sure the class is initialised. */
        public static final Companion Companion = new Companion();

        /** The editor holding this page; set when the page is attached. */
        public CardTemplateEditor templateEditor;
        private Binding binding;
        private EditorTab tab = EditorTab.FRONT;
        private boolean showingTab;

        /** The companion object of CardTemplateFragment. */
        public static final class Companion {
            private Companion() {
            }
        }

        /**
         * The views of a page: its tab buttons (the bar hidden while the keyboard is up) and the
         * editor of the tab's text (editorView, also named editText, and the content area padded for
         * the side insets).
         */
        public static final class Binding {
            public final LinearLayout root;
            public final EditText editorView;
            public final EditText editText;
            public final View bottomBar;
            public final View contentArea;

            Binding(LinearLayout root, EditText editorView, View bottomBar) {
                this.root = root;
                this.editorView = editorView;
                this.editText = editorView;
                this.bottomBar = bottomBar;
                this.contentArea = editorView;
            }
        }

        /** The browser appearance editor, whose result (the browser's formats) CardTemplateResultHandler kind 1 applies. */
        private final ActivityResultLauncher<android.content.Intent> browserAppearance = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> new CardTemplateResultHandler(this, (byte) 1).onResult(new unnamed.ActivityResult(result.getData(), result.getResultCode())));

        public static CardTemplateFragment newInstance(int ord) {
            CardTemplateFragment fragment = new CardTemplateFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("position", ord);
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            this.templateEditor = (CardTemplateEditor) context;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Context context = requireContext();
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            LinearLayout tabs = new LinearLayout(context);
            int[] titles = {R.string.template_front, R.string.template_back, R.string.template_styling};
            for (EditorTab editorTab : EditorTab.values()) {
                Button button = new Button(context);
                button.setText(titles[editorTab.ordinal()]);
                button.setOnClickListener(view -> showTab(editorTab));
                tabs.addView(button);
            }
            Button appearance = new Button(context);
            appearance.setText(R.string.template_browser_appearance);
            appearance.setOnClickListener(view -> browserAppearance.launch(
                    CardTemplateBrowserAppearanceEditor.intent(context, getTemplate().getBqfmt(), getTemplate().getBafmt())));
            tabs.addView(appearance);
            root.addView(tabs);
            EditText editorView = new EditText(context);
            editorView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!showingTab) {
                        setTabText(s.toString());
                    }
                }
            });
            root.addView(editorView);
            this.binding = new Binding(root, editorView, tabs);
            showTab(this.tab);
            return root;
        }

        public final Binding getBinding() {
            return this.binding;
        }

        /** Whether this page shows, so the editor lays it out again when the window insets change. */
        public final boolean shouldRefreshEditor() {
            return isResumed();
        }

        /**
         * Runs a change of the note type's card types (DispatchRunnable kinds 15, 16 and 18). The
         * collection's full-sync confirmation for such changes isn't in this slice: it runs at once.
         */
        public final void runChange(Runnable change) {
            change.run();
        }

        /** The template of this page, in the note type being edited. */
        public final CardTemplate getTemplate() {
            return CardTemplatesWrapper.getTemplate(this.templateEditor.tempNoteType.getTmpls(), requireArguments().getInt("position"));
        }

        /** Shows the text of the tab (the front or back format, or the note type's styling) and focuses it. */
        public final void showTab(EditorTab editorTab) {
            this.tab = editorTab;
            CardTemplate template = getTemplate();
            String text = editorTab == EditorTab.FRONT ? template.getQfmt() : editorTab == EditorTab.BACK ? template.getAfmt()
                    : this.templateEditor.tempNoteType.getCss();
            this.showingTab = true;
            this.binding.editorView.setText(text);
            this.showingTab = false;
            this.binding.editorView.post(new CardTemplateEditorTask(this, (byte) 1));
            this.binding.editorView.post(new CardTemplateEditorTask(this, (byte) 0));
        }

        /** The position of this page's card template. */
        public final int tabPosition() {
            return requireArguments().getInt("position");
        }

        /**
         * Shows the editor view the view menu picked (by its item id: the styling, the back template,
         * else the front template) through this page's tab; the page loads the text itself.
         */
        public final void showEditorView(int itemId, String content, int position) {
            showTab(itemId == 2131363229 ? EditorTab.STYLING : itemId == 2131362124 ? EditorTab.BACK : EditorTab.FRONT);
        }

        /** The note type being edited, whose styling the view menu shows. */
        public final TempNoteTypeRef tempNoteType() {
            NoteTypeModel notetype = this.templateEditor.tempNoteType;
            return new TempNoteTypeRef((unnamed.NoteTypeData) notetype::getCss);
        }

        /** The note type being edited, as the view menu reads it. */
        public static final class TempNoteTypeRef {
            public final Object noteType;

            TempNoteTypeRef(Object noteType) {
                this.noteType = noteType;
            }
        }

        private void setTabText(String text) {
            if (this.tab == EditorTab.FRONT) {
                getTemplate().setQfmt(text);
            } else if (this.tab == EditorTab.BACK) {
                getTemplate().setAfmt(text);
            } else {
                NoteTypeModel notetype = this.templateEditor.tempNoteType;
                notetype.css.setValue(NoteTypeModel.PROPERTIES[0], text);
            }
        }
    }
}
