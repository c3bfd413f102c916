package com.ichi2.anki;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.View;
import android.webkit.WebView;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Menu;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;


import anki.scheduler.SchedulingStates;

import java.util.regex.Matcher;

import unnamed.AutoShowSettings;
import unnamed.AutoShowTimer;
import unnamed.CardAction;
import unnamed.CardAnswerAction;
import unnamed.CardCollection;
import unnamed.CardInfo;
import unnamed.ClozeTemplateParser;
import unnamed.CollectionManager;
import unnamed.EaseAction;
import unnamed.LifecycleSource;
import unnamed.MediaFormats;
import unnamed.PausedState;
import unnamed.QueuedCard;
import unnamed.Rating;
import unnamed.StoppedState;
import unnamed.TimerState;
import unnamed.ViewBinding;
import unnamed.Binding;
import unnamed.EnumList;
import unnamed.GestureDispatcher;
import unnamed.InputBindings;
import unnamed.KeyHandler;
import unnamed.KeyTrigger;
import unnamed.ReviewerGestureListener;
import unnamed.ResourceContext;
import unnamed.ShortcutEntry;
import unnamed.ShortcutGroupInfo;
import unnamed.TouchDispatchRunnable;

/**
 * The study screen: shows a card in a WebView, takes gestures and key presses on it, and answers
 * it.
 */
public class Reviewer extends FragmentActivity implements LifecycleSource, unnamed.SoundTagHandler {
    /** The result the study screen ends with when no card is left to study now. */
    public static final int RESULT_NO_MORE_CARDS = 52;

    /** The companion object; the code reads it only to make sure the class is initialised. */
    public static final Companion Companion = new Companion();

    /** Clicks on the card frame; a long press on the frame is delivered here too. */
    public View.OnClickListener cardFrameClickListener;

    /** The WebView showing the card. */
    public WebView webView;

    /** Set when a script run in the card returned JavaScript null. */
    public boolean javascriptReturnedNull;

    /** Set while the card scrolls sideways; cleared 300 ms after the last horizontal scroll. */
    public boolean horizontalScrolling;

    /** Set while the card scrolls up or down; cleared 300 ms after the last vertical scroll. */
    public boolean verticalScrolling;

    /** Whether the reviewer runs in fullscreen mode, where the system bars are hidden. */
    public boolean isFullscreen;

    /** Whether the system bars are currently shown. */
    public boolean isUiShown;

    /** Milliseconds a press on the card must last to count as a long press. */
    public int longPressDelay;

    /** The button that turns the card to its answer side. */
    public View showAnswerButton;

    /** The top toolbar, which holds the whiteboard buttons. */
    public Toolbar toolbar;

    /** Whether the whiteboard eraser is on. */
    public boolean eraserMode;

    /** Main-thread handler that keeps the eraser button pressed while the eraser is on. */
    public final Handler eraserHandler = new Handler(Looper.getMainLooper());

    /** Detects taps, double taps and flings on the card. */
    public GestureDetector gestureDetector;

    /** Whether gestures on the card are mapped to actions. */
    public boolean gesturesEnabled;

    /** The view laid over the card that receives the touches. */
    public View touchLayer;

    /** Action that waits for the reviewer to be ready; see performPendingAction. */
    public Runnable pendingAction;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Runnable hideUiRunnable = this::hideSystemUi;

    /** The insets of the status, navigation and caption bars. */
    public static Insets systemBarInsets(WindowInsetsCompat insets) {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars());
    }

    /** Finishes the reviewer, handing resultCode back to the screen that opened it. */
    public final void closeReviewer(int resultCode) {
        setResult(resultCode);
        finish();
    }

    /** Hides the system bars after delayMillis; a later call restarts the wait. */
    public final void delayedHide(int delayMillis) {
        this.mainHandler.removeCallbacks(this.hideUiRunnable);
        this.mainHandler.postDelayed(this.hideUiRunnable, delayMillis);
    }

    private void hideSystemUi() {
        WindowInsetsControllerCompat controller =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
        this.isUiShown = false;
    }

    /** Enter on the answer field shows the answer, as the show-answer button would. */
    public final void onEnterKey() {
        View button = this.showAnswerButton;
        if (button != null && button.isEnabled() && button.getVisibility() == View.VISIBLE) {
            button.performClick();
        }
    }

    /** Opens the link in the app the system picks for it. */
    public final void openLink(Uri uri) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (android.content.ActivityNotFoundException e) {
            // no installed app handles this link; ignore it
        }
    }

    /** Runs the action that was put aside, once, and forgets it. */
    public final void performPendingAction() {
        Runnable action = this.pendingAction;
        this.pendingAction = null;
        if (action != null) {
            action.run();
        }
    }

    /** Runs a gesture's work on the card's view now, on the calling thread. */
    public final void runGesture(unnamed.GestureRunnable gesture) {
        gesture.runOn(this.webView);
    }

    /** Posts work to the main thread, behind the events already queued there. */
    public final void postRunnable(Runnable runnable) {
        this.mainHandler.post(runnable);
    }

    /** Shows the string resource in a snackbar at the bottom of the screen (ReviewerNotifier's). */
    public final void showSnackbar(int textResId) {
        unnamed.ReviewerNotifier.showSnackbarFromActivityResource$default(this, textResId, 0, null, 6);
    }

    // Studying: the card shown, its answer, auto-advance and the answer timer.

    /** The answer buttons' row (again, hard, good, easy), shown with the answer. */
    public ViewBinding easeButtonsBinding;

    /** Shows the answer, and the next question, after the deck's times; made for each card from its deck's options. */
    public AutoShowTimer autoShowTimer;

    /** The card shown, and the states that each answer puts it in. */
    public CardInfo currentCard;
    /** The card shown, as the card page's JavaScript API (ReviewerJsHandler) reads it: the same as currentCard. */
    public CardInfo cardInfo;
    public SchedulingStates currentStates;

    /** The type-in answer of the card shown: its expected answer and what was typed. */
    public ClozeTemplateParser typeAnswer;

    /** Where the answer is typed, shown when the card asks for one. */
    public EditText answerField;

    /** The answer timer, shown when the deck's options turn it on; it stops at their limit. */
    public Chronometer answerTimer;

    /** The timer's state once the answer shows (stopped) or the screen pauses (paused); null while it runs. */
    public TimerState timerState;

    /** The new, learning and review counts of the deck. */
    public TextView countsView;

    /** The page the card view shows now. */
    public String cardHtml;

    /** Whether the answer side is shown. */
    public boolean showingAnswer;

    private long questionShownAt;

    private CardCollection collection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.collection = CollectionManager.getCollection();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout top = new LinearLayout(this);
        this.countsView = new TextView(this);
        this.answerTimer = new Chronometer(this);
        this.answerTimer.setVisibility(View.GONE);
        top.addView(this.countsView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        top.addView(this.answerTimer);
        layout.addView(top);
        this.webView = new unnamed.ReviewerWebView(this, this);
        this.webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                onLinkTapped(url);
                return true;
            }
        });
        android.widget.FrameLayout cardFrame = new android.widget.FrameLayout(this);
        cardFrame.setId(R.id.reviewer_card_frame);
        cardFrame.addView(this.webView);
        this.touchLayer = new View(this);
        cardFrame.addView(this.touchLayer);
        layout.addView(cardFrame, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        this.answerField = new EditText(this);
        this.answerField.setSingleLine(true);
        this.answerField.setHint(R.string.reviewer_type_answer_hint);
        // The keyboard's action shows the answer; a key's Enter does it through KeyHandler kind 0.
        this.answerField.setOnEditorActionListener((view, actionId, event) -> {
            if (event != null) {
                return false;
            }
            onEnterKey();
            return true;
        });
        this.answerField.setOnKeyListener(new KeyHandler(this, (byte) 0));
        layout.addView(this.answerField);
        Button showAnswer = new Button(this);
        showAnswer.setText(R.string.reviewer_show_answer);
        showAnswer.setOnClickListener(view -> displayCardAnswer());
        this.showAnswerButton = showAnswer;
        layout.addView(showAnswer);
        LinearLayout row = new LinearLayout(this);
        View[] buttons = new View[4];
        int[] labels = { R.string.reviewer_again, R.string.reviewer_hard, R.string.reviewer_good, R.string.reviewer_easy };
        for (int i = 0; i < 4; i++) {
            Button button = new Button(this);
            EaseAction ease = EaseAction.values()[i];
            button.setText(labels[i]);
            button.setOnClickListener(view -> executeCommand(ease.toCommand(), null));
            row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            buttons[i] = button;
        }
        this.easeButtonsBinding = new ViewBinding(row, buttons);
        layout.addView(row);
        // The root layout (id root_layout) that ReviewerNotifier's snackbars show in.
        androidx.coordinatorlayout.widget.CoordinatorLayout root = new androidx.coordinatorlayout.widget.CoordinatorLayout(this);
        root.setId(2131363071);
        root.addView(layout, new androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        setUpInputs();
        this.typeAnswer = new ClozeTemplateParser(false, false);
        showNextCard();
    }

    // Taps, swipes, shakes and keys: each runs the action it is bound to (CardAction's bindings).

    /** Runs the actions bound to gestures on the card. */
    public GestureDispatcher gestureDispatcher;

    /** Tells the card's gestures apart (the listener of gestureDetector). */
    public ReviewerGestureListener gestureDetectorImpl;

    /** Runs the actions bound to keys. */
    public InputBindings inputBindings;

    private void setUpInputs() {
        android.content.SharedPreferences preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this);
        this.gestureDispatcher = new GestureDispatcher(this, preferences);
        this.gesturesEnabled = this.gestureDispatcher.enabled;
        this.gestureDetectorImpl = new ReviewerGestureListener(this);
        this.gestureDetector = new GestureDetector(this, this.gestureDetectorImpl);
        this.touchLayer.setOnTouchListener(new unnamed.TouchDispatcher(this, (byte) 0));
        this.webView.setOnTouchListener(new unnamed.TouchDispatcher(this.gestureDetectorImpl, (byte) 1));
        this.inputBindings = new InputBindings(preferences, new EnumList(CardAction.values()),
                (action, binding) -> executeCommand((CardAction) action, binding));
    }

    /** Replays a confirmed tap to the card, after the events queued now. */
    public final void postRunnable(TouchDispatchRunnable tap) {
        this.mainHandler.post(() -> tap.dispatchTo(this.webView));
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        return this.inputBindings.onKeyEvent(event) || super.onKeyDown(keyCode, event);
    }

    /** The keyboard shortcuts of the study screen: the keys bound to its actions. */
    @Override
    public void onProvideKeyboardShortcuts(java.util.List<android.view.KeyboardShortcutGroup> data, Menu menu, int deviceId) {
        java.util.List<ShortcutEntry> entries = new java.util.ArrayList<>();
        int[] labels = { R.string.reviewer_bury, R.string.reviewer_again, R.string.reviewer_hard, R.string.reviewer_good, R.string.reviewer_easy,
                R.string.reviewer_show_answer, R.string.reviewer_undo };
        for (CardAction action : CardAction.values()) {
            for (Object each : (java.util.List) action.getBindings(null)) {
                if (((Binding) each).trigger instanceof KeyTrigger) {
                    entries.add(new ShortcutEntry((KeyTrigger) ((Binding) each).trigger, getString(labels[action.ordinal()])));
                }
            }
        }
        data.add(new ShortcutGroupInfo(R.string.reviewer_shortcuts, entries).toKeyboardShortcutGroup(new ResourceContext(this)));
    }

    /** Shows the card the scheduler offers next; with none left, ends with RESULT_NO_MORE_CARDS. */
    public final void showNextCard() {
        QueuedCard queued = this.collection.getScheduler().currentCard();
        if (queued == null) {
            closeReviewer(RESULT_NO_MORE_CARDS);
            return;
        }
        this.currentCard = queued.card;
        this.cardInfo = queued.card;
        this.currentStates = queued.states;
        this.countsView.setText(queued.newCount + " " + queued.learnCount + " " + queued.reviewCount);
        if (this.autoShowTimer != null) {
            this.autoShowTimer.cancelShowAnswer();
            this.autoShowTimer.cancelShowQuestion();
        }
        this.autoShowTimer = new AutoShowTimer(this, AutoShowSettings.fromConfig(this.collection.getDecks().configForDeck(this.currentCard.getEffectiveDeckId())));
        AutoShowTimer.start(this.autoShowTimer);
        displayCardQuestion();
    }

    /** Shows the question, with the type-in field when the card asks for an answer, and starts the timers. */
    public final void displayCardQuestion() {
        this.showingAnswer = false;
        this.typeAnswer.loadFromCard(this.collection, this.currentCard, getResources());
        this.answerField.setText("");
        this.answerField.setVisibility(this.typeAnswer.shouldShowInput() ? View.VISIBLE : View.GONE);
        String question = CardInfo.renderHtmlStatic(this.currentCard, this.collection, 6);
        Matcher typeTag = ClozeTemplateParser.TYPE_PATTERN.matcher(question);
        String prompt = this.typeAnswer.placeholder != null ? this.typeAnswer.placeholder : "<span id=\"typeans\" class=\"typePrompt\">........</span>";
        showCard(typeTag.replaceAll(Matcher.quoteReplacement(prompt)));
        playSounds(true);
        this.showAnswerButton.setVisibility(View.VISIBLE);
        this.easeButtonsBinding.buttonRow.setVisibility(View.GONE);
        this.questionShownAt = SystemClock.elapsedRealtime();
        this.timerState = null;
        if (this.currentCard.isTimerEnabled(this.collection)) {
            int limit = this.currentCard.getTimerLimitMillis(this.collection);
            this.answerTimer.setBase(this.questionShownAt);
            this.answerTimer.setOnChronometerTickListener(timer -> {
                if (limit > 0 && SystemClock.elapsedRealtime() - timer.getBase() >= limit) {
                    timer.stop();
                    this.timerState = new StoppedState(limit, limit);
                }
            });
            this.answerTimer.setVisibility(View.VISIBLE);
            this.answerTimer.start();
        } else {
            this.answerTimer.setVisibility(View.GONE);
        }
        this.autoShowTimer.scheduled = false;
        AutoShowTimer.scheduleShowAnswer(this.autoShowTimer);
    }

    /** Shows the answer: a typed answer is compared with the expected one; the answer buttons show when each answer makes the card due. */
    public final void displayCardAnswer() {
        if (this.currentCard == null || this.showingAnswer) {
            return;
        }
        this.showingAnswer = true;
        this.typeAnswer.inputText = this.answerField.getText().toString();
        String answer = this.currentCard.renderHtml(this.collection);
        String expected = this.typeAnswer.correctAnswer == null ? "" : this.typeAnswer.correctAnswer;
        String comparison = CollectionManager.getBackend().compareAnswer(expected, this.typeAnswer.inputText, this.typeAnswer.showPlaceholder);
        showCard(ClozeTemplateParser.TYPE_PATTERN.matcher(answer).replaceAll(Matcher.quoteReplacement(comparison)));
        playSounds(false);
        this.answerField.setVisibility(View.GONE);
        this.showAnswerButton.setVisibility(View.GONE);
        anki.scheduler.SchedulingState[] states = { this.currentStates.getAgain(), this.currentStates.getHard(), this.currentStates.getGood(),
                this.currentStates.getEasy() };
        int[] labels = { R.string.reviewer_again, R.string.reviewer_hard, R.string.reviewer_good, R.string.reviewer_easy };
        for (int i = 0; i < 4; i++) {
            ((Button) this.easeButtonsBinding.easeButtons[i]).setText(getString(labels[i]) + "\n" + this.collection.getScheduler().evaluateState(states[i]));
        }
        this.easeButtonsBinding.buttonRow.setVisibility(View.VISIBLE);
        if (this.answerTimer.getVisibility() == View.VISIBLE && this.timerState == null) {
            this.answerTimer.stop();
            this.timerState = new StoppedState(this.currentCard.getTimerLimitMillis(this.collection), SystemClock.elapsedRealtime() - this.questionShownAt);
        }
        this.autoShowTimer.scheduled = false;
        AutoShowTimer.scheduleShowQuestion(this.autoShowTimer);
    }

    /** Puts the card in the page of the card view, each sound marker of it a replay button. */
    private void showCard(String html) {
        String content = (String) untilDone(continuation -> unnamed.SnackbarSwipeCallback.renderSoundTags(html, this, continuation));
        String ord = String.valueOf(this.currentCard.templateIdx + 1);
        this.cardHtml = "<!doctype html><html><head><meta charset=\"utf-8\"></head><body class=\"card card" + ord + "\"><div id=\"qa\">" + content
                + "</div></body></html>";
        this.webView.loadDataWithBaseURL(Uri.fromFile(this.collection.paths.getMediaDir()) + "/", this.cardHtml, "text/html", "utf-8", null);
    }

    /**
     * Runs a command of the study screen on the card shown: an answer (on the question, it shows the
     * answer), burying it, showing its answer or taking the last answer back; true when it ran.
     */
    public final boolean executeCommand(CardAction command, Object source) {
        // A key bound on one side of the card acts on that side alone.
        if (source instanceof Binding && ((Binding) source).side != unnamed.DisplayMode.BOTH
                && (((Binding) source).side == unnamed.DisplayMode.ANSWER) != this.showingAnswer) {
            return false;
        }
        if (command == CardAction.BURY_CARD) {
            this.collection.backend.buryOrSuspendCards(java.util.Collections.singletonList(this.currentCard.id), java.util.Collections.emptyList(),
                    unnamed.CardsOpMode.BURY_USER);
            showNextCard();
            return true;
        }
        if (command == CardAction.SHOW_ANSWER) {
            displayCardAnswer();
            return true;
        }
        if (command == CardAction.UNDO) {
            undo();
            return true;
        }
        // An answer's input on the question shows the answer first (the controls' "flip or answer").
        if (!this.showingAnswer) {
            displayCardAnswer();
            return true;
        }
        answerCard(EaseAction.values()[command.ordinal() - CardAction.ANSWER_AGAIN.ordinal()].toRating());
        return true;
    }

    /** Answers the card shown through the scheduler, and shows the next. */
    public final void answerCard(Rating rating) {
        int taken = (int) (SystemClock.elapsedRealtime() - this.questionShownAt);
        if (this.currentCard.isTimerEnabled(this.collection) && this.currentCard.getTimerLimitMillis(this.collection) > 0) {
            taken = Math.min(taken, this.currentCard.getTimerLimitMillis(this.collection));
        }
        new CardAnswerAction(this.collection.getScheduler().buildAnswer(this.currentCard, this.currentStates, rating, taken), (byte) 0).invoke(this.collection);
        showNextCard();
    }

    /** Takes the last answer back and shows the card it was given to; with nothing to undo, the backend's answer shows as a message. */
    public final void undo() {
        try {
            this.collection.getScheduler().undo();
        } catch (net.ankiweb.rsdroid.BackendException e) {
            showSnackbar(e.getMessage());
            return;
        }
        showNextCard();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.reviewer_undo, 0, R.string.reviewer_undo);
        menu.add(Menu.NONE, R.id.reviewer_card_info, 0, R.string.card_info);
        menu.add(Menu.NONE, R.id.reviewer_whiteboard, 0, R.string.whiteboard);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == R.id.reviewer_undo) {
            undo();
            return true;
        }
        if (item.getItemId() == R.id.reviewer_whiteboard) {
            toggleWhiteboard();
            return true;
        }
        if (item.getItemId() == R.id.reviewer_card_info) {
            startActivity(new unnamed.CardInfoDestination(this.currentCard.id, unnamed.CardCursorTarget.CURRENT_CARD_STUDY).toIntent(this));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Plays the card's sounds and TTS tags. */
    public unnamed.CardAudioPlayer audioPlayer;

    /** With the deck's autoplay option on (the card's sound config, SoundConfigTask kind 1), plays the sound and TTS tags of the side shown. */
    private void playSounds(boolean question) {
        if (!((unnamed.CardIdFilter) new unnamed.SoundConfigTask(this.currentCard, (byte) 1).invoke(this.collection)).isReverse) {
            return;
        }
        unnamed.RenderedCard rendered = this.currentCard.getRenderedOutput(this.collection, false);
        audioPlayer().play(question ? rendered.questionItems : rendered.answerItems);
    }

    private unnamed.CardAudioPlayer audioPlayer() {
        if (this.audioPlayer == null) {
            this.audioPlayer = new unnamed.CardAudioPlayer(this, this.collection.paths.getMediaDir());
        }
        return this.audioPlayer;
    }

    /** Runs a suspending step of the card's sounds to its end, on this thread. */
    private static Object untilDone(java.util.function.Function<kotlin.coroutines.Continuation, Object> step) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> step.apply(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** A tapped replay button plays its sound; another link opens in the app the system picks. */
    private void onLinkTapped(String url) {
        Object sound = untilDone(continuation -> unnamed.SnackbarSwipeCallback.findSoundTag(this.currentCard, url, continuation));
        if (sound != null) {
            audioPlayer().play(java.util.Collections.singletonList(sound));
        } else if (!MediaFormats.tagPattern.matches(url)) {
            openLink(Uri.parse(url));
        }
    }

    @Override
    protected void onDestroy() {
        if (this.audioPlayer != null) {
            this.audioPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.autoShowTimer != null) {
            this.autoShowTimer.onPause(this);
        }
        if (this.answerTimer != null && this.answerTimer.getVisibility() == View.VISIBLE && this.timerState == null) {
            this.answerTimer.stop();
            this.timerState = new PausedState(this.currentCard.getTimerLimitMillis(this.collection), SystemClock.elapsedRealtime() - this.questionShownAt);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.autoShowTimer != null) {
            this.autoShowTimer.onResume(this);
        }
        if (this.timerState instanceof PausedState) {
            this.answerTimer.setBase(SystemClock.elapsedRealtime() - ((PausedState) this.timerState).elapsedTimeMs);
            this.questionShownAt = this.answerTimer.getBase();
            this.timerState = null;
            this.answerTimer.start();
        }
    }

    /** Lays the whiteboard over the card, or takes it away; it keeps its strokes while the screen lasts. */
    public final void toggleWhiteboard() {
        androidx.fragment.app.Fragment whiteboard = getSupportFragmentManager().findFragmentByTag("whiteboard");
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (whiteboard == null) {
            transaction.add(R.id.reviewer_card_frame, new com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardFragment(), "whiteboard");
        } else if (whiteboard.isHidden()) {
            transaction.show(whiteboard);
        } else {
            transaction.hide(whiteboard);
        }
        transaction.commitNow();
    }

    /** Shows the text in a snackbar at the bottom of the screen (ReviewerNotifier's). */
    public final void showSnackbar(String text) {
        unnamed.ReviewerNotifier.makeSnackbarInActivity$default(this, text, 0, null, 6);
    }

    /** The companion object of Reviewer; its functions are static members of Reviewer. */
    public static final class Companion {
        private Companion() {
        }
    }

    /** The insets the study screen keeps its controls clear of: the system bars and the display cutout. */
    public static Insets insetsOf(WindowInsetsCompat insets) {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
    }

    /** The text to speech settings the voice troubleshooting dialog opens; not in this slice. */
    public unnamed.SettingsFragment2 getTtsSettings() {
        throw new UnsupportedOperationException("the text to speech settings are not in this slice");
    }
}
