package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

import anki.card_rendering.AVTag;
import anki.card_rendering.ExtractAvTagsResponse;
import anki.card_rendering.RenderCardResponse;
import anki.card_rendering.RenderExistingCardRequest;
import anki.card_rendering.RenderUncommittedCardLegacyRequest;
import anki.card_rendering.RenderedTemplateNode;
import anki.notes.Note;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import net.ankiweb.rsdroid.exceptions.BackendTemplateException;

/**
 * Two roles share these fields. The first constructor renders a card, with delegate holding the
 * note type. The second acts as a playback clock, with source holding a standalone clock and
 * delegate holding any enabled renderer clock.
 */
public final class CardTemplateRenderer implements PlaybackClock {

    public final Object card;
    public final Object source;
    public boolean shouldProcessMedia;
    public Object draftTemplate;
    public Object delegate;
    public boolean useOwnClock;


    public CardTemplateRenderer(CardInfo card, CardQuery query, NoteTypeModel noteTypeModel, CardTemplate draftTemplate, boolean shouldProcessMedia, int i) {
        // Bits in i mark arguments to replace with defaults: 8 drops the note type, 16 the draft
        // template, and 32 forces the flag to false.
        if ((i & 8) != 0) {
            noteTypeModel = null;
        }
        draftTemplate = (i & 16) != 0 ? null : draftTemplate;
        shouldProcessMedia = (i & 32) != 0 ? false : shouldProcessMedia;
        this.shouldProcessMedia = false;
        this.draftTemplate = draftTemplate;
        this.useOwnClock = shouldProcessMedia;
        this.source = card;
        this.card = query;
        // Without a note type, the query's own model is used.
        this.delegate = noteTypeModel == null ? query.noteTypeModel : noteTypeModel;
    }

    /**
     * Clock mode starts on the standalone clock with the default playback settings until a
     * renderer clock is enabled.
     */
    public CardTemplateRenderer(PlaybackSettingsListener listener) {
        this.card = listener;
        StandaloneClock clock = new StandaloneClock();
        clock.playbackSettings = PlaybackSettings.DEFAULT;
        this.source = clock;
        this.useOwnClock = true;
    }


    /**
     * Joins the nodes into one string. Text nodes go in as they are, and field replacements go in
     * after their filters. A single text node is returned directly. Filters that are missing from
     * the table are skipped.
     */
    public static String renderNodes(ArrayList list, CardTemplateRenderer renderer, String frontSide) {
        if (list.size() == 1 && ((TemplateNode) list.get(0)).text != null) {
            return (String) ((TemplateNode) list.get(0)).text;
        }
        Iterator it = list.iterator();
        String result = "";
        while (it.hasNext()) {
            TemplateNode node = (TemplateNode) it.next();
            String appended;
            if (node.text != null) {
                StringBuilder sb = new StringBuilder(result);
                sb.append(node.text);
                appended = sb.toString();
            } else {
                FieldReplacement replacement = (FieldReplacement) node.replacement;
                if (replacement.fieldName.equals("FrontSide") && frontSide != null) {
                    // This writes into the replacement node itself, so the front side text stays
                    // in that node afterwards.
                    replacement.text = frontSide;
                }
                String text = replacement.text;
                for (String filterName : (List<String>) replacement.filters) {
                    TemplateFilter filter = (TemplateFilter) TemplateFilters.FILTERS.get(filterName);
                    if (filter != null) {
                        byte kind = filter.kind;
                        switch (kind) {
                            case 0:
                                // Adds the nosuggest marker only once, so text that already has it
                                // is left as it is. For example, "[[type:Front]]" gains
                                // "nosuggest:" right after "[[type:".
                                if (filterName.equals("nosuggest") && StringMatching.startsWith(text, "[[type:", false) && !StringMatching.startsWith(text, "[[type:nosuggest:", false)) {
                                    text = StringReplacing.replace(text, "[[type:", "[[type:nosuggest:");
                                }
                                break;
                            default:
                                if (filterName.equals("tts-voices")) {
                                    // The whole field text is replaced by a link to the voice
                                    // settings.
                                    text = "<a href=\"tts-voices:\"/>Open TTS voices settings</a>";
                                    break;
                                }
                                break;
                        }
                    }
                }
                StringBuilder sb2 = new StringBuilder(result);
                sb2.append(text);
                appended = sb2.toString();
            }
            result = appended;
        }
        return result;
    }

    @Override
    public final void setPlaybackSettings(PlaybackSettings settings) {
        // The renderer clock may adjust the requested settings. The standalone clock then takes
        // the settings the renderer clock reports back, so both agree.
        PlaybackClock clock = (PlaybackClock) this.delegate;
        if (clock != null) {
            clock.setPlaybackSettings(settings);
            settings = ((PlaybackClock) this.delegate).getPlaybackSettings();
        }
        ((StandaloneClock) this.source).setPlaybackSettings(settings);
    }

    @Override
    public final long getPositionUs() {
        // While the own clock is in use, it alone gives the position. Otherwise a delegate clock
        // must be present.
        if (this.useOwnClock) {
            return ((StandaloneClock) this.source).getPositionUs();
        }
        PlaybackClock clock = (PlaybackClock) this.delegate;
        return clock.getPositionUs();
    }

    @Override
    public final boolean hasSkippedSilence() {
        if (this.useOwnClock) {
            return false;
        }
        PlaybackClock clock = (PlaybackClock) this.delegate;
        return clock.hasSkippedSilence();
    }

    @Override
    public final PlaybackSettings getPlaybackSettings() {
        PlaybackClock clock = (PlaybackClock) this.delegate;
        // The renderer clock's settings win whenever one is enabled.
        return clock != null ? clock.getPlaybackSettings() : ((StandaloneClock) this.source).playbackSettings;
    }

    /**
     * Only one renderer clock may be attached, and a second, different one fails with
     * ExoPlaybackException. Re-enabling the same clock, or a renderer without a clock, changes
     * nothing. A newly attached clock starts from the standalone clock's current settings.
     */
    public final void enableMediaClock(MediaRenderer renderer) {
        PlaybackClock clock;
        try {
            clock = renderer.getClock();
            if (clock != null && clock != this.delegate) {
                if (this.delegate != null) {
                    throw new ExoPlaybackException(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
                }
                this.delegate = clock;
                this.draftTemplate = renderer;
                RendererClock rendererClock = (RendererClock) clock;
                PlaybackSettings settings = ((StandaloneClock) this.source).playbackSettings;
                rendererClock.setPlaybackSettings(settings);
            }
        } catch (Throwable th) {
            // Checked exceptions pass through unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * A draft template means the card is not saved yet, so the note and template go to the backend
     * as they are. Otherwise the stored card is rendered by its id.
     */
    public final RenderOutput renderCard(CardCollection col) {
        try {
            CardInfo cardInfo = (CardInfo) this.source;
            net.ankiweb.rsdroid.Backend backend = col.backend;
            RenderCardResponse response;
            if (draftTemplate != null) {
                // not yet saved
                Note noteProto = ReviewerNotifier.toNoteProto((CardQuery) card);
                int templateIdx = cardInfo.templateIdx;
                String templateJson = ((CardTemplate) draftTemplate).json.toString();
                JsonPayload template = PayloadUtils.fromString(templateJson);
                boolean useOwnClock = this.useOwnClock;
                ProtoBuilder builder = RenderUncommittedCardLegacyRequest.newBuilder();
                // Each setter writes into builder.instance directly, so copyOnWrite must come
                // first to leave any message built earlier unchanged.
                builder.copyOnWrite();
                RenderUncommittedCardLegacyRequest.i((RenderUncommittedCardLegacyRequest) builder.instance, noteProto);
                builder.copyOnWrite();
                RenderUncommittedCardLegacyRequest.g((RenderUncommittedCardLegacyRequest) builder.instance, templateIdx);
                builder.copyOnWrite();
                RenderUncommittedCardLegacyRequest.k((RenderUncommittedCardLegacyRequest) builder.instance, template);
                builder.copyOnWrite();
                RenderUncommittedCardLegacyRequest.h((RenderUncommittedCardLegacyRequest) builder.instance, useOwnClock);
                builder.copyOnWrite();
                RenderUncommittedCardLegacyRequest.j((RenderUncommittedCardLegacyRequest) builder.instance);
                byte[] bytes = ((RenderUncommittedCardLegacyRequest) builder.build()).toByteArray();
                response = RenderCardResponse.parseFrom(backend.callBackend(bytes, 27, 8));
            } else {
                long cardId = cardInfo.cardId;
                boolean shouldProcessMedia = this.shouldProcessMedia;
                ProtoBuilder builder = RenderExistingCardRequest.newBuilder();
                builder.copyOnWrite();
                RenderExistingCardRequest.h((RenderExistingCardRequest) builder.instance, cardId);
                builder.copyOnWrite();
                RenderExistingCardRequest.g((RenderExistingCardRequest) builder.instance, shouldProcessMedia);
                builder.copyOnWrite();
                RenderExistingCardRequest.i((RenderExistingCardRequest) builder.instance);
                byte[] bytes = ((RenderExistingCardRequest) builder.build()).toByteArray();
                response = RenderCardResponse.parseFrom(backend.callBackend(bytes, 27, 6));
            }

            List<RenderedTemplateNode> questionNodesList = response.getQuestionNodesList();
            ArrayList questionNodes = CommonUtils.toRenderedNodes(questionNodesList);
            List<RenderedTemplateNode> answerNodesList = response.getAnswerNodesList();
            ArrayList answerNodes = CommonUtils.toRenderedNodes(answerNodesList);
            // A missing CSS value fails here, before the output is built.
            String css = Objects.requireNonNull(response.getCss());
            return new RenderOutput(questionNodes, answerNodes, css, response.getLatexSvg(), response.getIsEmpty());
        } catch (Throwable th) {
            // BackendTemplateException reaches the caller's catch unwrapped.
            throw sneakyThrow(th);
        }
    }


    /**
     * A template error does not throw. It yields a card that shows the error message on both
     * sides, with empty CSS and no AV tags.
     */
    public final RenderedCard renderCardWithAvTags(CardCollection col) {
        RenderOutput rendered;
        NoteTypeModel noteType = (NoteTypeModel) this.delegate;
        BackendBridge2 bridge2;

        bridge2 = col.backend;
        try {
            rendered = renderCard(col);
        } catch (BackendTemplateException e) {
            String questionMessage = e.getLocalizedMessage();
            if (questionMessage == null) {
                questionMessage = e.toString();
            }
            String answerMessage = e.getLocalizedMessage();
            if (answerMessage == null) {
                answerMessage = e.toString();
            }
            return new RenderedCard(questionMessage, answerMessage, "", NoItems.INSTANCE, NoItems.INSTANCE);
        }


        // The question must be rendered first, because its text after AV tag extraction fills the
        // answer's FrontSide field.
        String questionHtml = renderNodes(rendered.questionNodes, this, null);
        ExtractAvTagsResponse questionAvTags = bridge2.extractAvTags(questionHtml, true);
        ExtractAvTagsResponse answerAvTags = bridge2.extractAvTags(renderNodes(rendered.answerNodes, this, questionAvTags.getText()), false);

        String questionText = questionAvTags.getText();
        String answerText = answerAvTags.getText();
        List<AVTag> questionAvTagList = questionAvTags.getAvTagsList();
        List convertTags = CommonUtils.convertTags(questionAvTagList);
        List<AVTag> list = answerAvTags.getAvTagsList();
        List convertTags2 = CommonUtils.convertTags(list);
        // The CSS comes from the note type, not from the render response.
        String css = noteType.getCss();
        RenderedCard result = new RenderedCard(questionText, answerText, css, convertTags, convertTags2);
        // LaTeX is converted to text only when shouldProcessMedia is false.
        if (!this.shouldProcessMedia) {
            result.questionText = AppUtils3Kt.renderLatexToText(questionText, noteType, col);
            result.answerText = AppUtils3Kt.renderLatexToText(result.answerText, noteType, col);
        }
        return result;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
