/*
 * Serves several unrelated roles, and the constructor decides which one an instance plays by what
 * it stores in target, buffer and state. It can be an HTML pretty-printer visitor, an HTTP
 * exchange over a call and codec, a typed-answer card renderer, an extractor output that wraps
 * subtitle tracks, a handler-backed listener holder, or a lock with arrays. Each method casts the
 * three fields to the types its role expects, so calling a method on an instance built for another
 * role fails with ClassCastException. The needsUpdate flag means something different in each role.
 */
package unnamed;

import android.content.Context;
import android.opengl.Matrix;
import android.os.Looper;
import android.util.SparseArray;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;
import java.io.File;
import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import timber.log.Timber;
import kotlin.text.StringsKt;

public class HtmlCardRenderer implements NodeTraversalVisitor, ExtractorOutput  {
    /**
     * Role-dependent: the root node, the HTTP call, the template parser, the wrapped extractor
     * output, the application context or a lock.
     */
    public final Object target;
    public Object buffer;
    public Object state;
    /**
     * Set by create and toggled while walking when printing HTML, set on failure for exchanges,
     * and set by track for extractor outputs.
     */
    public boolean needsUpdate;

    /**
     * Variant 4 builds a lock object with two empty lists and starts with needsUpdate set. Every
     * other variant holds two 4x4 float matrices and a MatrixState.
     */
    public HtmlCardRenderer(final byte variant) {
        switch (variant) {
            case 4:
                final Object lock = new Object();
                this.buffer = new ArrayList();
                this.state = new ArrayList();
                this.target = lock;
                this.needsUpdate = true;
                break;
            default:
                this.target = new float[16];
                this.buffer = new float[16];
                this.state = new MatrixState((byte) 4);
                break;
        }
    }

    // Bits 4 and 8 of the mask select the default (false) for the response and request flags.
    public static IOException closeExchange(HtmlCardRenderer exchange, boolean completed, IOException failure, int mask) {
        // A clear bit gives true. For example, mask 8 with completed true gives requestDone false
        // and responseDone true, so finishExchange receives false, false, true, false and the
        // failure.
        boolean responseDone = (mask & 4) == 0;
        boolean requestDone = (mask & 8) == 0;
        if (failure != null) {
            // The failure is recorded on the carrier before the call is told the exchange is
            // finished.
            exchange.reportFailure(failure);
        }
        if (requestDone) {
            HttpCall call = (HttpCall) exchange.target;
            CallEventListener listener = call.eventListener;
            if (failure != null) {
                // getClass here only makes a missing event listener fail fast.
                listener.getClass();
            } else {
                listener.getClass();
            }
        }
        if (responseDone) {
            HttpCall call2 = (HttpCall) exchange.target;
            CallEventListener listener2 = call2.eventListener;
            if (failure != null) {
                listener2.getClass();
            } else {
                listener2.getClass();
            }
        }
        return ((HttpCall) exchange.target).finishExchange(exchange, requestDone && !completed, responseDone && !completed, responseDone && completed, requestDone && completed, failure);
    }

    /**
     * Builds a yaw-only rotation about Y from the X and Z entries of the pose's third column,
     * using indices 8 and 10 in column-major order. For example, entry 8 = 0 and entry 10 = 1
     * gives the identity matrix. Those two entries must not both be zero, otherwise the 0/0
     * division fills the result with NaN.
     */
    public  static void setRotationMatrix(float[] meshPlaneModelMatrix, float[] cardModelPoseMatrix) {
        Matrix.setIdentityM(meshPlaneModelMatrix, 0);
        float sqrt = (float) Math.sqrt((cardModelPoseMatrix[10] * cardModelPoseMatrix[10]) + (cardModelPoseMatrix[8] * cardModelPoseMatrix[8]));
        meshPlaneModelMatrix[0] = cardModelPoseMatrix[10] / sqrt;
        meshPlaneModelMatrix[2] = cardModelPoseMatrix[8] / sqrt;
        meshPlaneModelMatrix[8] = (-cardModelPoseMatrix[8]) / sqrt;
        meshPlaneModelMatrix[10] = cardModelPoseMatrix[10] / sqrt;
    }

    /**
     * A null node gives false because instanceof rejects null.
     */
    public static boolean isBlankText(final HtmlNode node) {
        return node instanceof HtmlTextNode && TextUtil.isBlank(((HtmlTextNode) node).getText());
    }

    /**
     * Printing starts in option-64 mode if the node or any ancestor has tag option 64. This
     * matters when a subtree is printed on its own.
     */
    public static HtmlCardRenderer create(HtmlNode node, final HtmlOutput output) {
        HtmlDocument ownerDocument = node.getOwnerDocument();
        // A detached node has no owner document, so a fresh document supplies default output
        // settings.
        HtmlDocument document = ownerDocument != null ? ownerDocument : new HtmlDocument();
        final HtmlCardRenderer htmlCardRenderer = new HtmlCardRenderer(node, output, document.outputSettings);
        htmlCardRenderer.needsUpdate = false;
        while (node != null) {
            if (node instanceof HtmlElement) {
                final HtmlElement element = (HtmlElement) node;
                if (element.tag.hasOption(64)) {
                    htmlCardRenderer.needsUpdate = true;
                    break;
                }
            }
            node = node.parent;
        }
        return htmlCardRenderer;
    }

    @Override
    public void writeNode(final HtmlNode node, final int indentLevel) {
        // Text nodes are escaped with flag 1 always set. Outside option-64 mode, flag 4 is added,
        // then 8 when nothing block-like precedes the text, then 0x10 when nothing inline follows
        // or the next non-blank text starts with whitespace. For example, a lone text child of a
        // block element gets 4|8|0x10|1 = 29.
        if (node.getClass() == HtmlTextNode.class) {
            final HtmlTextNode textNode = (HtmlTextNode) node;
            int options = 0;
            if (!this.needsUpdate) {
                options = 4;
                if (this.isBlockLevel(textNode.parent)) {
                    final HtmlNode previous = textNode.previousSibling();
                    HtmlNode next = textNode.nextSibling();
                    if (!(previous instanceof HtmlElement) || this.isBlockLevel(previous)) {
                        if (previous == null || (!(previous instanceof HtmlTextNode) && needsIndent(previous))) {
                            options = 12;
                        }
                    }
                    // Blank text siblings are skipped, so only the first meaningful following
                    // sibling decides whether 0x10 is added.
                    if (next != null && (next instanceof HtmlTextNode || !this.needsIndent(next))) {
                        while (isBlankText(next)) {
                            next = next.nextSibling();
                        }
                        if (next instanceof HtmlTextNode && TextUtil.isWhitespace(((HtmlLeafNode) next).getText().codePointAt(0))) {
                            options |= 0x10;
                        }
                    } else {
                        options |= 0x10;
                    }
                }
                // Non-blank text inside a block element can start on its own indented line.
                if (!TextUtil.isBlank(textNode.getText()) && this.isBlockLevel(textNode.parent) && this.needsIndent(textNode)) {
                    this.writeIndent(indentLevel);
                }
            }
            int escapeOptions = options | 0x1;
            HtmlEscaper.escape((HtmlOutput) this.buffer, textNode.getText(), (HtmlOutputSettings) this.state, escapeOptions);
        } else if (node instanceof HtmlElement) {
            final HtmlElement element = (HtmlElement) node;
            if (this.needsIndent(element)) {
                this.writeIndent(indentLevel);
            }
            element.writeOpening((HtmlOutput) this.buffer, (HtmlOutputSettings) this.state);
            // Entering an option-64 element switches on the mode that disables indentation for
            // everything inside it.
            if (element.tag.hasOption(64)) {
                this.needsUpdate = true;
            }
        } else {
            final HtmlLeafNode leaf = (HtmlLeafNode) node;
            if (this.needsIndent(leaf)) {
                this.writeIndent(indentLevel);
            }
            leaf.writeOpening((HtmlOutput) this.buffer, (HtmlOutputSettings) this.state);
        }
    }

    @Override
    public void finishNode(final HtmlNode node, final int indentLevel) {
        // Leading blank text children are skipped, so the closing tag goes on a new line only when
        // the first meaningful child was itself indented.
        if (node instanceof HtmlElement) {
            final HtmlElement element = (HtmlElement) node;
            HtmlNode child = element.firstChild();
            while (isBlankText(child)) {
                child = child.nextSibling();
            }
            if (this.needsIndent(child)) {
                this.writeIndent(indentLevel);
            }
            element.writeClosing((HtmlOutput) this.buffer, (HtmlOutputSettings) this.state);
            if (this.needsUpdate) {
                // Only the outermost option-64 element clears the mode when it closes. If any
                // ancestor also has option 64 (0x40), the method returns and the mode stays on.
                if (element.tag.hasOption(64)) {
                    HtmlElement ancestor = element.parent;
                    while (ancestor != null) {
                        if ((ancestor.tag.options & 0x40) != 0x0) {
                            return;
                        }
                        ancestor = ancestor.parent;
                    }
                    this.needsUpdate = false;
                }
            }
        }
    }

    @Override
    public void seekMap(final Measurable measurable) {
        ((ExtractorOutput) this.target).seekMap(measurable);
    }

    /**
     * Fails with an IllegalStateException message when the codec's carrier is not an
     * HttpConnection.
     */
    public HttpConnection getConnection() {
        final HttpCodec codec = (HttpCodec) this.state;
        ConnectionCarrier carrier = codec.getCarrier();
        HttpConnection connection = null;
        if (carrier instanceof HttpConnection) {
            connection = (HttpConnection) carrier;
        }
        if (connection != null) {
            return connection;
        }
        ViewListeners.throwIllegalStateMessage("no connection for CONNECT tunnels");
        return null;
    }

    /**
     * Always writes a newline, then at most 30 spaces. Widths below 21 come from a shared padding
     * table, and larger ones are built here. For example, n = 45 yields 30 spaces.
     */
    public void writeIndent(final int n) {
        HtmlOutput output = ((HtmlOutput) this.buffer).appendChar('\n');
        org.jsoup.helper.Validate.isTrue(n >= 0, "width must be >= 0");
        int min = Math.min(n, 30);
        String s;
        if (min < 21) {
            s = TextUtil.padding[min];
        }else {
            char[] chars = new char[min];
            for (int i=0; i<min; i++) {
                chars[i] = ' ';
            }
            s = String.valueOf(chars);
        }
        output.appendString(s);
    }

    /**
     * br and block tags are block-level, and tags with option bit 1 are not. Any other element is
     * block-level when its parent is the document, or when one of its first five element children
     * is a block or lacks option 1.
     */
    public boolean isBlockLevel(final HtmlNode node) {
        if (node != null && node instanceof HtmlElement) {
            final HtmlElement element = (HtmlElement) node;
            if (element.nameIs("br") || element.isBlock()) {
                return true;
            }
            if ((element.tag.options & 0x1) != 0x0) {
                return false;
            }
            final HtmlNode parent = element.parent;
            if (!(parent instanceof HtmlDocument)) {
                HtmlElement child = element.firstElementChild();
                for (int i = 0; i < 5 && child != null; ++i, child = child.nextElementSibling()) {
                    if (child.isBlock() || (child.tag.options & 0x1) == 0) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }
    
    /**
     * The body source is given this exchange and the reported content length, then wrapped in a
     * buffered reader. An IOException is recorded through reportFailure before it is rethrown.
     */
    public  HttpResponseBody createResponseBody(final HttpResponse httpResponse) throws IOException {
        try {
            String contentType = httpResponse.headers.get("Content-Type");
            long contentLength = ((HttpCodec) this.state).reportedContentLength(httpResponse);
            ByteSource source = ((HttpCodec) this.state).openResponseBodySource(httpResponse);
            return new HttpResponseBody(contentType, contentLength, new BufferedByteSource(new ResponseBodySource(this, source, contentLength, false)));
        } catch (IOException ex) {
            ((HttpCall) this.target).eventListener.getClass();
            this.reportFailure(ex);
            throw ex;
        }
    }

    
    /**
     * The returned builder is linked back to this exchange. A null builder from the codec is
     * passed through unchanged.
     */
    public  ResponseBuilder getResponse(final boolean expectContinue) throws IOException {
        try {
            final ResponseBuilder builder = ((HttpCodec) this.state).readResponseHeaders(expectContinue);
            if (builder != null) {
                builder.exchange = this;
            }
            return builder;
        } catch (IOException ex) {
            ((HttpCall) this.target).eventListener.getClass();
            this.reportFailure(ex);
            throw ex;
        }
    }

    /**
     * Renders the chosen side of a card, replaces the type-answer marker, then wraps the result in
     * the HTML page template. The page gets zoom CSS, optional MathJax scripts and body classes
     * taken from the appearance and the current theme.
     */
    public String renderTypeAnswerCard(final CardCollection collection, final CardInfo cardInfo, final CardSide answerSide) {
        MediaStore mediaStore = collection.media;
        String content;
        if (answerSide == CardSide.FRONT) {
            // 6 selects the default values of the remaining parameters
            content = CardInfo.renderHtmlStatic(cardInfo, collection, 6);
        } else {
            content = cardInfo.renderHtml(collection);
        }
        // Media references are expanded before the type-answer marker is replaced, so the inserted
        // markup is never treated as a media reference.
        String renderedHtml = MediaStore.expandMediaReferences(mediaStore, content);
        final ClozeTemplateParser clozeTemplateParser = (ClozeTemplateParser) this.target;
        String prepareFieldContent;
        switch (answerSide.ordinal()) {
            // Front side: a configured placeholder replaces only the first marker. Otherwise every
            // marker becomes a text input box when isEditing is set, or a dotted prompt span when
            // it is not.
            case 0: {
                clozeTemplateParser.getClass();
                Matcher matcher = ClozeTemplateParser.TYPE_PATTERN.matcher(renderedHtml);
                final String placeholder = clozeTemplateParser.placeholder;
                if (placeholder != null) {
                    prepareFieldContent = matcher.replaceFirst(placeholder);
                } else {
                    final StringBuilder sb = new StringBuilder();
                    if (clozeTemplateParser.isEditing) {
                        sb.append("<center>\n<input type=\"text\" name=\"typed\" id=\"typeans\" data-focus=\"" + clozeTemplateParser.isReadOnly + "\" onfocus=\"taFocus();\" oninput='taChange(this);' onKeyPress=\"return taKey(this, event)\" autocomplete=\"off\" ");
                        // The inline font style is emitted only when fontName is non-empty and
                        // fieldOrdinal is positive, and fieldOrdinal is used as the pixel size.
                        if (clozeTemplateParser.fontName.length() > 0 && clozeTemplateParser.fieldOrdinal > 0) {
                            sb.append("style=\"font-family: '");
                            sb.append(clozeTemplateParser.fontName);
                            sb.append("'; font-size: ");
                            sb.append(clozeTemplateParser.fieldOrdinal);
                            sb.append("px;\" ");
                        }
                        sb.append(">\n</center>\n");
                    } else {
                        sb.append("<span id=\"typeans\" class=\"typePrompt\">........</span>");
                    }
                    prepareFieldContent = matcher.replaceAll(sb.toString());
                }
                prepareFieldContent.getClass();
                break;
            }
            // Back side: every marker is replaced by the backend's comparison of the correct
            // answer with the typed input. A null correct answer is compared as an empty string.
            case 1: {
                clozeTemplateParser.getClass();
                Object[] userAnswerArgs = {clozeTemplateParser.inputText};
                Object[] correctAnswerArgs = {clozeTemplateParser.correctAnswer};

                Timber.Forest logger = Timber.Forest;
                String correctAnswer = "correct answer = %s";
                Object[] args = correctAnswerArgs;
                logger.d(correctAnswer, args);
                String userAnswer = "user answer = %s";
                Object[] args2 = userAnswerArgs;
                logger.d(userAnswer, args2);
                String correctAnswer2 = clozeTemplateParser.correctAnswer;
                if (correctAnswer2 == null) {
                    correctAnswer2 = "";
                }
                Matcher matcher = ClozeTemplateParser.TYPE_PATTERN.matcher(renderedHtml);
                CollectionManager collectionManager = CollectionManager.INSTANCE;
                String inputText = clozeTemplateParser.inputText;
                boolean showPlaceholder = clozeTemplateParser.showPlaceholder;
                // quoteReplacement escapes any $ and backslash in the comparison markup, so
                // replaceAll inserts them literally instead of reading them as group references.
                String quotedReplacement = Matcher.quoteReplacement(CollectionManager.getBackend().compareAnswer(correctAnswer2, inputText, showPlaceholder));
                quotedReplacement.getClass();
                prepareFieldContent = matcher.replaceAll(quotedReplacement);
                prepareFieldContent.getClass();
                break;
            }

            default:
                ThrowHelpers.throwNoWhenBranchMatched();
                return null;
        }
        // The content is wrapped in the qa div before media file names are substituted, so the
        // substitution covers the whole wrapped fragment.
        final String wrappedHtml = "<div id=\"qa\">" + prepareFieldContent + "</div>";

        final RenderedCard renderedOutput = cardInfo.getRenderedOutput(collection, false);
        File mediaDir = mediaStore.getMediaDir();
        boolean needsUpdate = this.needsUpdate;
        mediaDir.getClass();
        Set supportedFormats = MediaFormats.SUPPORTED;
        final MatchReplacer replacer = new MatchReplacer(renderedOutput, new MediaFileResolver(mediaDir, needsUpdate), (byte) 16);
        String substituteFileNames = AvRef.PATTERN.replace(wrappedHtml, replacer);
        int baseZoom = CardAppearance.DEFAULT_ZOOM_PERCENT;
        substituteFileNames.getClass();
        // Every literal font-weight:600; in the page text is raised to 700.
        String styledHtml = StringsJvm.replaceText(substituteFileNames, "font-weight:600;", "font-weight:700;");
        final int templateIdx = cardInfo.templateIdx;
        CardAppearance appearance = (CardAppearance) this.buffer;
        boolean mathJax = false;
        // MathJax is needed when, for either of the first two delimiter pairs, the opener's first
        // index comes before the closer's last index.
        for (int i = 0; i < 2; i++) {
            String opener = MathJaxDelimiters.OPENERS[i];
            String closer = MathJaxDelimiters.CLOSERS[i];
            int start = StringsKt.indexOf(styledHtml, opener, 0, false);
            int end = StringsKt.lastIndexOf(styledHtml, closer, StringsKt.getLastIndex(styledHtml), false);
            if (start != -1 && end != -1 && start < end) {
                mathJax = true;
                break;
            }
        }
        // Zoom rules are added only when they differ from the neutral values. For example,
        // bodyZoom 150 adds body { zoom: 1.5 }, and imageZoom 100 adds nothing.
        final StringBuilder styleBuilder = new StringBuilder("BODY {font-family: 'OpenSans';font-weight: normal;font-style: normal;font-stretch: normal;}");
        float scale = appearance.cardZoom;
        if (scale != 1.0f) {
            styleBuilder.append("html { zoom: " + scale + " }\n");
        }
        int bodyScale = appearance.bodyZoom;
        if (bodyScale != 100) {
            styleBuilder.append("body { zoom: " + bodyScale / 100.0 + " }\n");
        }
        int imgScale = appearance.imageZoom;
        if (imgScale != 100) {
            styleBuilder.append("img { zoom: " + imgScale / 100.0 + " }\n");
        }
        final String style = styleBuilder.toString();
        String mathJaxScripts;
        if (!mathJax) {
            mathJaxScripts = "";
        }else {
            if (mathJax) {
                mathJaxScripts = "        <script src=\"file:///android_asset/backend/js/mathjax.js\"></script>\n        <script src=\"file:///android_asset/backend/js/vendor/mathjax/tex-chtml-full.js\"></script>";
            }else{
                ThrowHelpers.throwNoWhenBranchMatched();
                return null;
            }
        }
        // The card class numbers templates from 1. For example, templateIdx 0 with vertical
        // centering and no MathJax gives card card1 vertically_centered.
        int index = templateIdx + 1;
        final StringBuilder classBuilder = new StringBuilder();
        if (appearance.centerVertically) {
            classBuilder.append(" vertically_centered");
        }
        final Object theme = Themes.currentTheme;
        if (theme instanceof NightTheme) {
            classBuilder.append(" night_mode nightMode");
            if (Themes.currentTheme == NightTheme.DARK) {
                classBuilder.append(" ankidroid_dark_mode");
            }
        }else if (theme == Theme.PLAIN) {
            classBuilder.append(" ankidroid_plain_mode");
        }
        String cardClass = "card card" + index + classBuilder.toString();
        if (mathJax) {
            cardClass = cardClass.concat(" mathjax-needs-to-render");
        }
        Timber.Forest logger2 = Timber.Forest;
        logger2.v("content card = \n %s", styledHtml);
        logger2.v("::style:: / %s", style);
        // The template pieces sit around the generated parts in a fixed order: style, scripts,
        // card class, then the content.
        HtmlTemplate template = (HtmlTemplate) this.state;
        return (String) template.head + style + (String) template.afterStyle + mathJaxScripts + (String) template.afterScripts + cardClass + (String) template.afterClass + styledHtml + (String) template.tail;
    }

    /**
     * Posts the deferred action at most once for each time needsUpdate is set, because the flag is
     * cleared right after posting.
     */
    public void releaseListener() {
        if (!this.needsUpdate) {
            return;
        }
        ((HandlerWrapper) this.state).post(new DeferredAction(this, (byte) 8));
        this.needsUpdate = false;
    }

    /**
     * Null, the root being printed, anything in option-64 mode and blank text never get indented.
     * A node is indented when it or its nearest non-blank previous sibling is block-level.
     */
    public boolean needsIndent(final HtmlNode node) {
        if (node == null) {
            return false;
        }
        if (node == (HtmlNode) this.target) {
            return false;
        }
        if (this.needsUpdate) {
            return false;
        }
        if (isBlankText(node)) {
            return false;
        }
        if (this.isBlockLevel(node)) {
            return true;
        }
        HtmlNode previous = node.previousSibling();
        while (isBlankText(previous)) {
            previous = previous.previousSibling();
        }
        if (this.isBlockLevel(previous)) {
            return true;
        }
        // Otherwise the parent must be block-level and lack option 8. Only the parent's first five
        // children are scanned, and if all of them are text the node is not indented.
        final HtmlElement parent = node.parent;
        if (!this.isBlockLevel(parent)) {
            return false;
        }
        if (parent.tag.hasOption(8)) {
            return false;
        }
        HtmlNode child = parent.firstChild();
        int i = 0;
        while (i < 5) {
            if (child == null) {
                return false;
            }
            // At the first non-text child, indentation depends only on the previous sibling: there
            // is none, or it is a non-text node that is either block-level or not an element.
            if (!(child instanceof HtmlTextNode)) {
                return previous == null || !(previous instanceof HtmlTextNode) && (this.isBlockLevel(previous) || !(previous instanceof HtmlElement));
            }
            child = child.nextSibling();
            ++i;
        }
        return false;
    }

    @Override
    public void endTracks() {
        // Holds subtitle wrappers keyed by track id.
        SparseArray sparseArray = (SparseArray) this.state;
        ((ExtractorOutput) this.target).endTracks();
        // Once any track of a type other than 3 or 5 has been requested, every subtitle wrapper is
        // told to suppress parsing errors.
        if (this.needsUpdate) {
            for (int i = 0; i < sparseArray.size(); i++) {
                ((SubtitleTrackOutput) sparseArray.valueAt(i)).suppressParsingErrors = true;
            }
        }
    }

    public void reportFailure(final IOException ex) {
        // Marks this exchange as failed before the connection carrier records the error against
        // the call.
        this.needsUpdate = true;
        ((HttpCodec) this.state).getCarrier().trackFailure((HttpCall) this.target, ex);
    }

    /**
     * May succeed only once per call, because timeoutEarlyExit is set before anything else and a
     * second call fails its check.
     */
    public ExchangeStreams claimConnection() throws SocketException {
        HttpCall call = (HttpCall) this.target;
        if (call.timeoutEarlyExit) {
            ViewListeners.throwIllegalStateMessage("Check failed.");
            return null;
        }
        call.timeoutEarlyExit = true;
        call.timeout.exit();
        // Under the call's lock it requires an active exchange, no open request or response body,
        // no cancellation and expectMoreExchanges still set. Otherwise it throws Check failed.
        synchronized (call) {
            if (call.activeExchange == null) {
                throw new IllegalStateException("Check failed.");
            }

            if (!call.requestBodyOpen) {
                if (!call.responseBodyOpen) {
                    if (!call.canceled) {
                        if (!call.expectMoreExchanges) {
                            throw new IllegalStateException("Check failed.");
                        }

                        // Marking both bodies as open and clearing expectMoreExchanges reserves
                        // the call for the raw streams returned below.
                        call.expectMoreExchanges = false;
                        call.requestBodyOpen = true;
                        call.responseBodyOpen = true;
                    } else {
                        throw new IllegalStateException("Check failed.");
                    }
                } else {
                    throw new IllegalStateException("Check failed.");
                }
            } else {
                throw new IllegalStateException("Check failed.");
            }
        }

        ConnectionCarrier carrier = ((HttpCodec) this.state).getCarrier();
        carrier.getClass();
        HttpConnection connection = (HttpConnection) carrier;
        // A timeout of 0 removes the read timeout, so long-lived stream reads are not cut off.
        // After noNewExchanges, no further exchanges are placed on the connection.
        connection.socket.setSoTimeout(0);
        connection.noNewExchanges();
        return new ExchangeStreams(this);
    }

    /**
     * Type 3 tracks are wrapped in one SubtitleTrackOutput per id and cached, so repeated calls
     * with the same id return the same wrapper and ask the delegate only once.
     */
    @Override
    public  TrackOutput track(final int id, final int type) {
        SparseArray textTrackOutputs = (SparseArray) this.state;
        ExtractorOutput delegate = (ExtractorOutput) this.target;

        // Requesting any type other than 3 or 5 sets the flag that endTracks reads.
        if (type != 3 && type != 5) {
            this.needsUpdate = true;
        }
        if (type != 3) {
            return delegate.track(id, type);
        }
        SubtitleTrackOutput existing = (SubtitleTrackOutput) textTrackOutputs.get(id);
        if (existing != null) {
            return existing;
        }
        SubtitleTrackOutput created = new SubtitleTrackOutput(delegate.track(id, type), (Registry) this.buffer);
        textTrackOutputs.put(id, created);
        return created;
    }

    /**
     * Card renderer role. target parses type-answer markers, buffer holds zoom and centering
     * settings, and state holds the page template pieces.
     */
    public HtmlCardRenderer(ClozeTemplateParser target, CardAppearance buffer, HtmlTemplate state, boolean needsUpdate) {
        this.target = target;
        this.buffer = buffer;
        this.state = state;
        this.needsUpdate = needsUpdate;
    }

    /**
     * HTML printer role. needsUpdate starts false, and create adjusts it for option-64 ancestors.
     */
    public HtmlCardRenderer(HtmlNode target, HtmlOutput buffer, HtmlOutputSettings state) {
        this.target = target;
        this.buffer = buffer;
        this.state = state;
    }

    /**
     * HTTP exchange role: the owning call, a connection finder and the codec that performs the
     * I/O.
     */
    public HtmlCardRenderer(HttpCall target, ConnectionFinder buffer, HttpCodec state) {
        this.target = target;
        this.buffer = buffer;
        this.state = state;
    }

    /**
     * Extractor wrapper role. state starts as an empty id-to-subtitle-wrapper map.
     */
    public HtmlCardRenderer(ExtractorOutput target, Registry buffer) {
        this.target = target;
        this.buffer = buffer;
        this.state = new SparseArray<>();
    }

    /**
     * Uses two handlers from the default clock: state runs on looper, and the dispatcher in buffer
     * calls back on callbackLooper.
     */
    public HtmlCardRenderer(Context context, Looper looper, Looper callbackLooper, EventCallback callback) {
        this.target = context.getApplicationContext();
        this.state = Clock.DEFAULT.createHandler(looper, null);
        this.buffer = new ListenerDispatcher(this, Clock.DEFAULT.createHandler(callbackLooper, null), callback);
    }

    public HtmlCardRenderer(StateSource target, StateMapper buffer, StateSink state) {
        this.target = target;
        this.buffer = buffer;
        this.state = state;
        this.needsUpdate = true;
    }

    /**
     * Lock role. The two arrays have the given size, and their slots are matched by index.
     */
    public HtmlCardRenderer(int size) {
        this.target = new ReentrantLock();
        this.buffer = new long[size];
        this.state = new boolean[size];
    }
}
