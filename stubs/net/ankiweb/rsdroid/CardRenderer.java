// Part of the backend stand-in (see Backend.java): the card rendering of the collection backend,
// which the maker's native library holds. It renders a card's question and answer from its note's
// fields and its note type's template (and, as text, the card browser's question and answer cells),
// takes the sound tags out of rendered text, takes LaTeX out of it, and compares a typed answer with
// the expected one.
//
// Templates: {{Field}}, {{filter:Field}} (text, type, cloze, hint), {{#Field}}…{{/Field}},
// {{^Field}}…{{/Field}}, {{FrontSide}}, {{Tags}}, {{Deck}}, {{Subdeck}}, {{Card}}, {{Type}}. The
// reply is partly rendered, as the app asks: {{FrontSide}} stays a replacement node, which the app
// fills with the question it showed; everything else is text.
package net.ankiweb.rsdroid;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anki.card_rendering.CompareAnswerRequest;
import anki.card_rendering.AVTag;
import anki.card_rendering.ExtractAvTagsRequest;
import anki.card_rendering.TTSTag;
import anki.card_rendering.ExtractLatexRequest;
import anki.card_rendering.RenderExistingCardRequest;
import anki.card_rendering.RenderUncommittedCardLegacyRequest;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class CardRenderer {
    private static final Pattern SECTION = Pattern.compile("\\{\\{([#^])([^}]+)\\}\\}(.*?)\\{\\{/\\2\\}\\}", Pattern.DOTALL);
    private static final Pattern REPLACEMENT = Pattern.compile("\\{\\{([^#^/}][^}]*)\\}\\}");
    private static final Pattern CLOZE = Pattern.compile("\\{\\{c(\\d+)::(.*?)(?:::(.*?))?\\}\\}", Pattern.DOTALL);
    /** A sound tag (group 1: file) or a TTS tag (group 2: language, group 3: text). */
    private static final Pattern AV_TAG = Pattern.compile("\\[sound:([^\\]]+)\\]|\\[anki:tts lang=([^\\]\\s]+)[^\\]]*\\](.*?)\\[/anki:tts\\]");
    private static final Pattern LATEX = Pattern.compile("\\[latex\\](.+?)\\[/latex\\]|\\[\\$\\](.+?)\\[/\\$\\]|\\[\\$\\$\\](.+?)\\[/\\$\\$\\]", Pattern.DOTALL);
    private static final String FRONT_SIDE = "\u0000FrontSide\u0000";

    private final Backend backend;
    private final SQLiteDatabase db;
    private final NoteStore notes;

    CardRenderer(Backend backend, SQLiteDatabase db, NoteStore notes) {
        this.backend = backend;
        this.db = db;
        this.notes = notes;
    }

    /** 27,6: a card of the collection, by its id. */
    byte[] renderExisting(byte[] input) {
        String[] sides = new String[2];
        JSONObject notetype = existing(RenderExistingCardRequest.parseFrom(input).getCardId(), sides);
        return render(notetype, sides[0], sides[1]);
    }

    /**
     * The card browser's question and answer cells of a card (Search.java): its rendered sides as
     * one line of text each, the answer without the question that its {{FrontSide}} repeats.
     */
    String[] browserTexts(long cardId) {
        String[] sides = new String[2];
        existing(cardId, sides);
        return new String[] { textLine(sides[0]), textLine(sides[1].replace(FRONT_SIDE, "")) };
    }

    private static String textLine(String html) {
        return NoteStore.stripHtml(html).replaceAll("\\s+", " ");
    }

    /** The note type of a card of the collection; its rendered question and answer go to sides. */
    private JSONObject existing(long cardId, String[] sides) {
        Cursor cursor = db.rawQuery("select c.ord, c.did, n.mid, n.flds, n.tags from cards c join notes n on n.id = c.nid where c.id = ?",
                new String[] { String.valueOf(cardId) });
        try {
            if (!cursor.moveToNext()) {
                throw new net.ankiweb.rsdroid.exceptions.BackendNotFoundException("no card with id " + cardId);
            }
            JSONObject notetype = notes.notetype(cursor.getLong(2));
            int ord = cursor.getInt(0);
            JSONObject template = template(notetype, ord);
            fillSides(sides, notetype, template, ord, java.util.Arrays.asList(cursor.getString(3).split("\u001f", -1)), cursor.getString(4).trim(),
                    backend.deckNameOf(cursor.getLong(1)));
            return notetype;
        } finally {
            cursor.close();
        }
    }

    /** 27,8: a card of a note and template that may not be saved yet. */
    byte[] renderUncommitted(byte[] input) {
        RenderUncommittedCardLegacyRequest request = RenderUncommittedCardLegacyRequest.parseFrom(input);
        try {
            JSONObject notetype = notes.notetype(request.getNote().getNotetypeId());
            JSONObject template = new JSONObject(request.getTemplate().toStringUtf8());
            String[] sides = new String[2];
            fillSides(sides, notetype, template, request.getCardOrd(), request.getNote().getFieldsList(),
                    String.join(" ", request.getNote().getTagsList()), "");
            return render(notetype, sides[0], sides[1]);
        } catch (JSONException e) {
            throw new BackendException("invalid template JSON: " + e.getMessage());
        }
    }

    private static JSONObject template(JSONObject notetype, int ord) {
        JSONArray templates = notetype.optJSONArray("tmpls");
        boolean cloze = notetype.optInt("type") == 1;
        JSONObject template = templates == null ? null : templates.optJSONObject(cloze ? 0 : ord);
        if (template == null) {
            throw new BackendException("note type " + notetype.optString("name") + " has no card type " + ord);
        }
        return template;
    }

    /** The template's question and answer (its {{FrontSide}} a marker) from the note's values, into sides. */
    private static void fillSides(String[] sides, JSONObject notetype, JSONObject template, int ord, List<String> values, String tags, String deck) {
        Map<String, String> fields = new HashMap<>();
        JSONArray names = notetype.optJSONArray("flds");
        for (int i = 0; names != null && i < names.length() && i < values.size(); i++) {
            fields.put(names.optJSONObject(i).optString("name"), values.get(i));
        }
        fields.put("Tags", tags);
        fields.put("Deck", deck);
        fields.put("Subdeck", deck.contains("::") ? deck.substring(deck.lastIndexOf("::") + 2) : deck);
        fields.put("Card", template.optString("name"));
        fields.put("Type", notetype.optString("name"));
        int clozeOrd = notetype.optInt("type") == 1 ? ord + 1 : 0;
        sides[0] = fill(template.optString("qfmt"), fields, clozeOrd, true);
        sides[1] = fill(template.optString("afmt"), fields, clozeOrd, false);
    }

    /** A RenderCardResponse of the sides: the question's text, the answer's texts and FrontSide nodes, the CSS. */
    private static byte[] render(JSONObject notetype, String question, String answer) {
        ProtoWire.Writer reply = new ProtoWire.Writer();
        reply.message(1, new ProtoWire.Writer().string(1, question).toByteArray());
        String[] parts = answer.split(FRONT_SIDE, -1);
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                byte[] replacement = new ProtoWire.Writer().string(1, "FrontSide").string(2, question).toByteArray();
                reply.message(2, new ProtoWire.Writer().message(2, replacement).toByteArray());
            }
            if (!parts[i].isEmpty() || parts.length == 1) {
                reply.message(2, new ProtoWire.Writer().string(1, parts[i]).toByteArray());
            }
        }
        boolean empty = NoteStore.stripHtml(question.replaceAll("\\[\\[type:[^\\]]*\\]\\]", "")).trim().isEmpty();
        return reply.string(3, notetype.optString("css")).bool(4, notetype.optBoolean("latexsvg")).bool(5, empty).toByteArray();
    }

    /** The template with its sections and replacements filled from the fields. */
    private static String fill(String template, Map<String, String> fields, int clozeOrd, boolean question) {
        Matcher section = SECTION.matcher(template);
        StringBuffer sections = new StringBuffer();
        while (section.find()) {
            String value = fields.get(section.group(2).trim());
            boolean nonEmpty = value != null && !NoteStore.stripHtml(value).trim().isEmpty();
            boolean show = section.group(1).equals("#") == nonEmpty;
            section.appendReplacement(sections, Matcher.quoteReplacement(show ? fill(section.group(3), fields, clozeOrd, question) : ""));
        }
        section.appendTail(sections);
        Matcher replacement = REPLACEMENT.matcher(sections.toString());
        StringBuffer out = new StringBuffer();
        while (replacement.find()) {
            replacement.appendReplacement(out, Matcher.quoteReplacement(replace(replacement.group(1).trim(), fields, clozeOrd, question)));
        }
        replacement.appendTail(out);
        return out.toString();
    }

    private static String replace(String tag, Map<String, String> fields, int clozeOrd, boolean question) {
        String[] parts = tag.split(":");
        String name = parts[parts.length - 1];
        if (parts.length == 1 && name.equals("FrontSide")) {
            return FRONT_SIDE;
        }
        String value = fields.get(name);
        if (parts.length > 1 && parts[0].equals("type")) {
            return "[[" + tag + "]]";
        }
        if (value == null) {
            return "{unknown field " + name + "}";
        }
        for (int i = parts.length - 2; i >= 0; i--) {
            switch (parts[i]) {
                case "text":
                    value = NoteStore.stripHtml(value);
                    break;
                case "cloze":
                    value = cloze(value, clozeOrd, question);
                    break;
                case "hint":
                    value = "<a class=hint href=\"#\" onclick=\"this.style.display='none';document.getElementById('hint" + Math.abs(name.hashCode())
                            + "').style.display='block';return false;\">" + name + "</a><div id=\"hint" + Math.abs(name.hashCode())
                            + "\" class=hint style=\"display: none\">" + value + "</div>";
                    break;
                default:
                    // {{tts LANG:Field}}: the field's text as a TTS tag, which the sound tags' extraction (27,3) hands on.
                    if (parts[i].startsWith("tts ")) {
                        value = "[anki:tts lang=" + parts[i].substring(4).trim().split("\\s+")[0] + "]" + NoteStore.stripHtml(value) + "[/anki:tts]";
                    }
                    break;
            }
        }
        return value;
    }

    /** The field's cloze deletions: the card's own hidden on the question, marked on the answer; the others as text. */
    private static String cloze(String text, int ord, boolean question) {
        Matcher cloze = CLOZE.matcher(text);
        StringBuffer out = new StringBuffer();
        while (cloze.find()) {
            String shown;
            if (Integer.parseInt(cloze.group(1)) != ord) {
                shown = cloze.group(2);
            } else if (question) {
                shown = "<span class=cloze>[" + (cloze.group(3) != null ? cloze.group(3) : "...") + "]</span>";
            } else {
                shown = "<span class=cloze>" + cloze.group(2) + "</span>";
            }
            cloze.appendReplacement(out, Matcher.quoteReplacement(shown));
        }
        cloze.appendTail(out);
        return out.toString();
    }

    /** 27,3: the text with each sound or TTS tag replaced by a play link, and the tags in order. */
    byte[] extractAvTags(byte[] input) {
        ExtractAvTagsRequest request = ExtractAvTagsRequest.parseFrom(input);
        Matcher sound = AV_TAG.matcher(request.getText());
        StringBuffer text = new StringBuffer();
        ProtoWire.Writer reply = new ProtoWire.Writer();
        int index = 0;
        while (sound.find()) {
            sound.appendReplacement(text, Matcher.quoteReplacement("[anki:play:" + (request.getQuestionSide() ? "q" : "a") + ":" + index++ + "]"));
            if (sound.group(1) != null) {
                reply.message(2, new ProtoWire.Writer().string(AVTag.SOUND_OR_VIDEO_FIELD_NUMBER, sound.group(1)).toByteArray());
            } else {
                byte[] tts = new ProtoWire.Writer().string(TTSTag.FIELD_TEXT_FIELD_NUMBER, sound.group(3)).string(TTSTag.LANG_FIELD_NUMBER, sound.group(2)).toByteArray();
                reply.message(2, new ProtoWire.Writer().message(AVTag.TTS_FIELD_NUMBER, tts).toByteArray());
            }
        }
        sound.appendTail(text);
        return concat(new ProtoWire.Writer().string(1, text.toString()).toByteArray(), reply.toByteArray());
    }

    /** 27,4: the text with each LaTeX tag replaced by the image it makes, and the images' names and LaTeX. */
    byte[] extractLatex(byte[] input) {
        ExtractLatexRequest request = ExtractLatexRequest.parseFrom(input);
        Matcher latex = LATEX.matcher(request.getText());
        StringBuffer text = new StringBuffer();
        ProtoWire.Writer extracted = new ProtoWire.Writer();
        while (latex.find()) {
            String body = latex.group(1) != null ? latex.group(1) : latex.group(2) != null ? "$" + latex.group(2) + "$" : "\\begin{displaymath}"
                    + latex.group(3) + "\\end{displaymath}";
            String file = "latex-" + sha1(body) + (request.getSvg() ? ".svg" : ".png");
            latex.appendReplacement(text, Matcher.quoteReplacement("<img class=latex alt=\"" + body.replace("\"", "&quot;") + "\" src=\"" + file + "\">"));
            extracted.message(2, new ProtoWire.Writer().string(1, file).string(2, body).toByteArray());
        }
        latex.appendTail(text);
        return concat(new ProtoWire.Writer().string(1, text.toString()).toByteArray(), extracted.toByteArray());
    }

    /**
     * 27,15: the typed answer against the expected one, as HTML: the typed text with its right
     * characters marked good and wrong ones bad; when they differ, an arrow and the expected text
     * with the characters that were missed marked.
     */
    static String compareAnswer(byte[] input) {
        CompareAnswerRequest request = CompareAnswerRequest.parseFrom(input);
        String expected = NoteStore.stripHtml(request.getExpected()).trim();
        String provided = request.getProvided().trim();
        String a = request.getIgnoreCase() ? provided.toLowerCase(java.util.Locale.ROOT) : provided;
        String b = request.getIgnoreCase() ? expected.toLowerCase(java.util.Locale.ROOT) : expected;
        StringBuilder html = new StringBuilder("<code id=typeans>");
        if (provided.isEmpty()) {
            return html.append(escape(expected)).append("</code>").toString();
        }
        if (a.equals(b)) {
            return html.append(span("typeGood", provided)).append("</code>").toString();
        }
        // Longest common subsequence of the two texts.
        int[][] common = new int[a.length() + 1][b.length() + 1];
        for (int i = a.length() - 1; i >= 0; i--) {
            for (int j = b.length() - 1; j >= 0; j--) {
                common[i][j] = a.charAt(i) == b.charAt(j) ? common[i + 1][j + 1] + 1 : Math.max(common[i + 1][j], common[i][j + 1]);
            }
        }
        StringBuilder typed = new StringBuilder();
        StringBuilder wanted = new StringBuilder();
        int i = 0;
        int j = 0;
        while (i < a.length() || j < b.length()) {
            if (i < a.length() && j < b.length() && a.charAt(i) == b.charAt(j)) {
                typed.append(span("typeGood", provided.substring(i, i + 1)));
                wanted.append(span("typeGood", expected.substring(j, j + 1)));
                i++;
                j++;
            } else if (j < b.length() && (i == a.length() || common[i][j + 1] >= common[i + 1][j])) {
                typed.append(span("typeMissed", "-"));
                wanted.append(span("typeMissed", expected.substring(j, j + 1)));
                j++;
            } else {
                typed.append(span("typeBad", provided.substring(i, i + 1)));
                i++;
            }
        }
        return html.append(typed).append("<br><span id=typearrow>&darr;</span><br>").append(wanted).append("</code>").toString();
    }

    private static String span(String cls, String text) {
        return "<span class=" + cls + ">" + escape(text) + "</span>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] concat(byte[] first, byte[] second) {
        byte[] both = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, both, first.length, second.length);
        return both;
    }
}
