/*
 * Reacts to each emitted type-answer state for the reviewer fragment and always returns Unit. A
 * null state hides the native answer container. When the answer field lives in the WebView, only
 * focus handling runs. Otherwise the native container is shown, its input type and IME hint
 * locales are synced, the input method restarts if either changed, and focus is requested when
 * enabled.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputEditText;
import com.ichi2.anki.ui.windows.reviewer.ReviewerFragment;
import com.ichi2.anki.workarounds.SafeWebViewLayout;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TypeAnswerInputCollector implements k23 {
    public final ReviewerFragment fragment;
    public final boolean hasWebView;
    public final boolean focusInput;
    public final int defaultInputType;

    public TypeAnswerInputCollector(ReviewerFragment reviewerFragment, boolean hasWebView, boolean focusInput, int defaultInputType) {
        this.fragment = reviewerFragment;
        this.hasWebView = hasWebView;
        this.focusInput = focusInput;
        this.defaultInputType = defaultInputType;
    }

    @Override
    public final Object d(Object input, Continuation continuation) {
        FontPreview obj = (FontPreview) input;
        Unit unit = Unit.INSTANCE;
        ReviewerFragment reviewerFragment = this.fragment;
        if (obj == null) {
            // 8 is View.GONE, so the hidden container takes no layout space.
            reviewerFragment.getBinding$AnkiDroid().typeAnswerContainer.setVisibility(8);
        } else {
            Lazy html = obj.html;
            boolean usesWebView = this.hasWebView;
            boolean shouldFocus = this.focusInput;
            if (usesWebView) {
                if (shouldFocus) {
                    SafeWebViewLayout webViewLayout = reviewerFragment.getWebViewLayout();
                    // runHandler is tried first, and the WebView asks for focus itself only when
                    // that returns false. The JavaScript focus call runs in both cases, and its
                    // optional chaining leaves pages without a typeans element alone.
                    if (!webViewLayout.runHandler("focusOnWebView")) {
                        webViewLayout.webView.requestFocus();
                    }
                    reviewerFragment.getWebViewLayout().loadUrl("javascript:document.getElementById('typeans')?.focus();");
                }
            } else {
                // 0 is View.VISIBLE.
                reviewerFragment.getBinding$AnkiDroid().typeAnswerContainer.setVisibility(0);
                TextInputEditText typeAnswerInput = reviewerFragment.getBinding$AnkiDroid().typeAnswerEditText;

                boolean inputTypeChanged = false;
                // A compact state uses input type 0, the platform's TYPE_NULL; otherwise the
                // default given at construction is used.
                int newInputType = (obj.isCompact ? 0 : this.defaultInputType);

                if (newInputType != typeAnswerInput.getInputType()) {
                    typeAnswerInput.setInputType(newInputType);
                    inputTypeChanged = true;
                }
                boolean localeChanged = false;
                // Reading the Lazy may compute the locale list on first access.
                LocaleList imeHintLocales = (LocaleList) html.getValue();
                LocaleList imeHintLocalesPrevious = typeAnswerInput.getImeHintLocales();
                if (!Intrinsics.areEqual(imeHintLocalesPrevious, imeHintLocales)) {
                    typeAnswerInput.setImeHintLocales(imeHintLocales);
                    localeChanged = true;
                }

                boolean changed = inputTypeChanged || localeChanged;
                // The keyboard picks up a new input type or hint locales only after restartInput,
                // so the restart runs once when either changed and is skipped when neither did,
                // which avoids resetting the keyboard on every emission.
                if (changed) {
                    Context context = typeAnswerInput.getContext();
                    if (context != null) {
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(InputMethodManager.class);
                        if (imm != null) {
                            imm.restartInput(typeAnswerInput);
                        }
                    }
                }
                if (shouldFocus) {
                    typeAnswerInput.requestFocus();
                }
            }
        }
        return unit;
    }
}
