package unnamed;

import java.util.List;

/**
 * A text-to-speech tag of a card side: the text to speak, its language, the voices asked for, the
 * speed (null for the normal speed) and the tag's other arguments.
 */
public final class TtsTag extends RenderTag {
    public final String fieldText;
    public final String lang;
    public final List voices;
    public final Float speed;
    public final List otherArgs;

    public TtsTag(String fieldText, String lang, List voices, Float speed, List otherArgs) {
        this.fieldText = fieldText;
        this.lang = lang;
        this.voices = voices;
        this.speed = speed;
        this.otherArgs = otherArgs;
    }
}
