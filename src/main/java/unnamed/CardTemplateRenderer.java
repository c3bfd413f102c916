/*
 * Renders a card's question and answer through the collection backend and turns the result into
 * HTML, CSS and AV tag lists. renderCardWithAvTags drives the flow. renderCard sends an
 * uncommitted-template request when draftTemplate is set, or an existing-card request otherwise,
 * and converts the returned node lists. renderNodes joins each side's nodes while applying
 * FrontSide and a few filters, and the backend then extracts AV tags from the joined HTML. The
 * answer is joined with the question's extracted text as FrontSide, so the question must be
 * processed first.
 */
package unnamed;

import anki.card_rendering.AVTag;
import anki.card_rendering.ExtractAvTagsResponse;
import anki.card_rendering.RenderCardResponse;
import anki.card_rendering.RenderExistingCardRequest;
import anki.card_rendering.RenderUncommittedCardLegacyRequest;
import anki.card_rendering.RenderedTemplateNode;
import anki.notes.Note;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import net.ankiweb.rsdroid.exceptions.BackendTemplateException;

/**
 * Renders a card, with delegate holding the note type. (The playback clock that shared this class
 * is PlaybackMediaClock.)
 */
public final class CardTemplateRenderer {

    public final Object card;
    public final Object source;
    public boolean shouldProcessMedia;
    public Object draftTemplate;
    public Object delegate;
    public boolean useOwnClock;


    /**
     * Bits 8, 16 and 32 of i reset the note type, draft template and flag arguments to null, null
     * and false; for example, i = 24 drops both the note type and the draft. The flag argument
     * ends up in useOwnClock, while shouldProcessMedia starts false. source holds the CardInfo,
     * card holds the CardQuery, and delegate falls back to the query's note type.
     */
    public CardTemplateRenderer(CardInfo card, CardQuery query, NoteTypeModel noteTypeModel, CardTemplate draftTemplate, boolean shouldProcessMedia, int i) {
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
        this.delegate = noteTypeModel == null ? query.noteTypeModel : noteTypeModel;
    }

    /**
     * A lone text node is returned as is. Otherwise nodes are appended left to right: text nodes
     * verbatim, replacement nodes after their filters. An empty list yields the empty string.
     */
    public static String renderNodes(ArrayList list, CardTemplateRenderer renderer, String frontSide) {
        if (list.size() == 1 && ((RenderedNode) list.get(0)).text != null) {
            return (String) ((RenderedNode) list.get(0)).text;
        }
        Iterator it = list.iterator();
        String result = "";
        while (it.hasNext()) {
            RenderedNode node = (RenderedNode) it.next();
            String appended;
            if (node.text != null) {
                StringBuilder sb = new StringBuilder(result);
                sb.append(node.text);
                appended = sb.toString();
            } else {
                Replacement replacement = (Replacement) node.replacement;
                // This writes frontSide into the node itself, so the node keeps it after the call;
                // a null frontSide leaves the backend's text.
                if (replacement.fieldName.equals("FrontSide") && frontSide != null) {
                    replacement.text = frontSide;
                }
                String text = replacement.text;
                // Filters run in list order, each on the previous one's output; names missing from
                // FILTERS are skipped.
                for (String filterName : (List<String>) replacement.filters) {
                    TemplateFilter filter = (TemplateFilter) TemplateFilters.FILTERS.get(filterName);
                    if (filter != null) {
                        byte kind = filter.kind;
                        switch (kind) {
                            case 0:
                                // Example: "[[type:Back]]" becomes "[[type:nosuggest:Back]]". Text
                                // already marked nosuggest, or not starting with "[[type:", is
                                // left alone.
                                if (filterName.equals("nosuggest") && StringsKt.startsWith(text, "[[type:", false) && !StringsKt.startsWith(text, "[[type:nosuggest:", false)) {
                                    text = StringsKt.replace(text, "[[type:", "[[type:nosuggest:", false);
                                }
                                break;
                            default:
                                if (filterName.equals("tts-voices")) {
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

    /**
     * Both requests ask for a partial render, so the response carries node lists for renderNodes
     * to join rather than finished HTML.
     */
    public final RenderOutput renderCard(CardCollection col) {
        try {
            CardInfo cardInfo = (CardInfo) this.source;
            net.ankiweb.rsdroid.Backend backend = col.backend;
            RenderCardResponse response;
            // The draft path renders from the query's note and the unsaved template JSON, with the
            // template index from the CardInfo and fillEmpty from useOwnClock. The other path
            // needs only the saved card id and passes shouldProcessMedia as the browser flag.
            if (draftTemplate != null) {
                // not yet saved
                Note noteProto = CardRendering.toNoteProto((CardQuery) card);
                int templateIdx = cardInfo.templateIdx;
                String templateJson = ((CardTemplate) draftTemplate).json.toString();
                ByteString template = ByteString.copyFromUtf8(templateJson);
                boolean useOwnClock = this.useOwnClock;
                RenderUncommittedCardLegacyRequest.Builder builder = RenderUncommittedCardLegacyRequest.newBuilder();
                builder.setNote(noteProto);
                builder.setCardOrd(templateIdx);
                builder.setTemplate(template);
                builder.setFillEmpty(useOwnClock);
                builder.setPartialRender(true);
                byte[] bytes = ((RenderUncommittedCardLegacyRequest) builder.build()).toByteArray();
                response = RenderCardResponse.parseFrom(backend.callBackend(bytes, 27, 8));
            } else {
                long cardId = cardInfo.id;
                boolean shouldProcessMedia = this.shouldProcessMedia;
                RenderExistingCardRequest.Builder builder = RenderExistingCardRequest.newBuilder();
                builder.setCardId(cardId);
                builder.setBrowser(shouldProcessMedia);
                builder.setPartialRender(true);
                byte[] bytes = ((RenderExistingCardRequest) builder.build()).toByteArray();
                response = RenderCardResponse.parseFrom(backend.callBackend(bytes, 27, 6));
            }

            List<RenderedTemplateNode> questionNodesList = response.getQuestionNodesList();
            ArrayList questionNodes = CardRendering.toRenderedNodes(questionNodesList);
            List<RenderedTemplateNode> answerNodesList = response.getAnswerNodesList();
            ArrayList answerNodes = CardRendering.toRenderedNodes(answerNodesList);
            String css = Objects.requireNonNull(response.getCss());
            return new RenderOutput(questionNodes, answerNodes, css, response.getLatexSvg(), response.getIsEmpty());
        } catch (Throwable th) {
            // Any failure, checked or not, is rethrown unchanged, which lets a
            // BackendTemplateException reach the catch in renderCardWithAvTags.
            throw sneakyThrow(th);
        }
    }


    public final RenderedCard renderCardWithAvTags(CardCollection col) {
        RenderOutput rendered;
        NoteTypeModel noteType = (NoteTypeModel) this.delegate;
        BackendBridge2 bridge2;

        bridge2 = col.backend;
        try {
            rendered = renderCard(col);
        } catch (BackendTemplateException e) {
            // A template error does not propagate: both sides show its message, or toString when
            // there is no localized message, with empty CSS and no AV tags.
            String questionMessage = e.getLocalizedMessage();
            if (questionMessage == null) {
                questionMessage = e.toString();
            }
            String answerMessage = e.getLocalizedMessage();
            if (answerMessage == null) {
                answerMessage = e.toString();
            }
            return new RenderedCard(questionMessage, answerMessage, "", EmptyList.INSTANCE, EmptyList.INSTANCE);
        }


        String questionHtml = renderNodes(rendered.questionNodes, this, null);
        ExtractAvTagsResponse questionAvTags = bridge2.extractAvTags(questionHtml, true);
        // The answer's FrontSide replacements get the question text after tag extraction, not the
        // raw question HTML.
        ExtractAvTagsResponse answerAvTags = bridge2.extractAvTags(renderNodes(rendered.answerNodes, this, questionAvTags.getText()), false);

        String questionText = questionAvTags.getText();
        String answerText = answerAvTags.getText();
        List<AVTag> questionAvTagList = questionAvTags.getAvTagsList();
        List convertTags = CardRendering.convertTags(questionAvTagList);
        List<AVTag> list = answerAvTags.getAvTagsList();
        List convertTags2 = CardRendering.convertTags(list);
        // The CSS comes from the note type, not from the render response.
        String css = noteType.getCss();
        RenderedCard result = new RenderedCard(questionText, answerText, css, convertTags, convertTags2);
        // LaTeX is turned into text only while shouldProcessMedia is false, and it is applied to
        // each side's extracted text.
        if (!this.shouldProcessMedia) {
            result.questionText = LatexRenderingKt.renderLatexToText(questionText, noteType, col);
            result.answerText = LatexRenderingKt.renderLatexToText(result.answerText, noteType, col);
        }
        return result;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T satisfies the compiler; the RuntimeException return type only
        // lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
