package unnamed;

import java.util.List;

/**
 * A card rendered for showing: the question and answer HTML with their sound and TTS tags taken
 * out (the tags are kept in questionItems and answerItems, in order), and the note type's CSS.
 */
public final class RenderedCard {
    public String questionText;
    public String answerText;
    public final String css;
    public final List questionItems;
    public final List answerItems;

    public RenderedCard(String questionText, String answerText, String css, List questionItems, List answerItems) {
        this.questionText = questionText;
        this.answerText = answerText;
        this.css = css;
        this.questionItems = questionItems;
        this.answerItems = answerItems;
    }
}
