/*
 * Steps through the cards whose ids come from the "cardIdsFile" argument, starting at the
 * "currentIndex" argument. It builds a web view, slider, page label and previous/next buttons in
 * code. Every change of card or side goes through show, which renders the question or answer,
 * loads the page, sets the buttons and then publishes the index in currentIndex. onViewCreated
 * collects that flow for the view's lifetime, so the slider and label follow whatever show last
 * set. The slider counts cards from 1, while indexes count from 0.
 */
package com.ichi2.anki.previewer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.slider.Slider;
import com.ichi2.anki.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.CardCollection;
import unnamed.CardIdsFile;
import unnamed.CardInfo;
import unnamed.CollectionManager;
import unnamed.PreviewerPageUpdater;

/**
 * The previewer: steps through the cards of the "cardIdsFile" argument from "currentIndex", each
 * card's question, then its answer; the slider and the page label follow the card shown
 * (PreviewerPageUpdater).
 */
public class PreviewerFragment extends Fragment {
    /** The previewer's views. */
    public static final class Binding {
        public final Slider slider;
        public final TextView pageIndicator;
        public final WebView webView;
        public final Button previous;
        public final Button next;

        Binding(Slider slider, TextView pageIndicator, WebView webView, Button previous, Button next) {
            this.slider = slider;
            this.pageIndicator = pageIndicator;
            this.webView = webView;
            this.previous = previous;
            this.next = next;
        }
    }

    /**
     * Assigned at the end of onCreateView, just before the first show call, which writes through
     * it.
     */
    private Binding binding;
    private long[] cardIds;

    /** The position of the card shown, from 0. */
    public final MutableStateFlow currentIndex = StateFlowKt.MutableStateFlow(0);

    /** Whether the answer of the card is shown. */
    public boolean showingAnswer;

    /** The page the card view shows now. */
    public String cardHtml;

    public final Binding getBinding() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read once, before show needs the ids.
        this.cardIds = ((CardIdsFile) requireArguments().getParcelable("cardIdsFile")).read();
        this.currentIndex.setValue(requireArguments().getInt("currentIndex"));
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        WebView webView = new WebView(requireContext());
        layout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Slider slider = new Slider(new android.view.ContextThemeWrapper(requireContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light));
        slider.setValueFrom(1f);
        // Keeps the end above the start value 1 even with one card (range 1..2), where the slider
        // is also disabled.
        slider.setValueTo(Math.max(2, this.cardIds.length));
        slider.setStepSize(1f);
        slider.setEnabled(this.cardIds.length > 1);
        slider.addOnChangeListener((view, value, fromUser) -> {
            // Only drags by the user reach show; values set from code report fromUser false, so
            // updating the slider never loops back here.
            if (fromUser) {
                // Slider value 3 shows index 2, question side.
                show((int) value - 1, false);
            }
        });
        layout.addView(slider);
        TextView page = new TextView(requireContext());
        layout.addView(page);
        LinearLayout buttons = new LinearLayout(requireContext());
        Button previous = new Button(requireContext());
        previous.setText(R.string.previewer_previous);
        previous.setOnClickListener(view -> step(-1));
        Button next = new Button(requireContext());
        next.setText(R.string.previewer_next);
        next.setOnClickListener(view -> step(1));
        buttons.addView(previous);
        buttons.addView(next);
        layout.addView(buttons);
        this.binding = new Binding(slider, page, webView, previous, next);
        // The starting card opens on its question.
        show((Integer) this.currentIndex.getValue(), false);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int pages = this.cardIds.length;
        // collectLatest cancels an unfinished page update when a newer index arrives, and the view
        // lifecycle scope stops collection when the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.collectLatest(this.currentIndex, new PreviewerPageUpdater(this, pages, null), (Continuation) continuation));
    }

    /** Next: the answer of the card shown, then the next card's question; previous: the question, then the card before. */
    public final void step(int direction) {
        // Trace with 5 cards: at index 2 on the question, next shows index 2's answer, and next
        // again shows index 3's question. From there, previous shows index 2's answer. Next on the
        // last answer and previous on the first question do nothing.
        int index = (Integer) this.currentIndex.getValue();
        if (direction > 0 && !this.showingAnswer) {
            show(index, true);
        } else if (direction < 0 && this.showingAnswer) {
            show(index, false);
        } else if (index + direction >= 0 && index + direction < this.cardIds.length) {
            show(index + direction, direction < 0);
        }
    }

    private void show(int index, boolean answer) {
        CardCollection col = CollectionManager.getCollection();
        CardInfo card = new CardInfo(col, this.cardIds[index]);
        this.showingAnswer = answer;
        // The answer comes from renderHtml, the question from the static renderer.
        String content = answer ? card.renderHtml(col) : CardInfo.renderHtmlStatic(card, col, 6);
        // The body gets "card" plus a class from the template index plus one, e.g. template 0
        // gives "card card1".
        this.cardHtml = "<!doctype html><html><head><meta charset=\"utf-8\"></head><body class=\"card card" + (card.templateIdx + 1) + "\">" + content
                + "</body></html>";
        // The media directory, with its trailing slash, is the base URL, so relative media names
        // in the card resolve inside that directory.
        this.binding.webView.loadDataWithBaseURL(android.net.Uri.fromFile(col.paths.getMediaDir()) + "/", this.cardHtml, "text/html", "utf-8", null);
        // Next is disabled only on the last card's answer, and previous only on the first card's
        // question, matching what step can do.
        this.binding.next.setEnabled(!answer || index < this.cardIds.length - 1);
        this.binding.previous.setEnabled(answer || index > 0);
        // Set last, after the page and buttons are updated. A StateFlow skips an equal value, so
        // flipping sides on the same card doesn't re-run the updater.
        this.currentIndex.setValue(index);
    }
}
