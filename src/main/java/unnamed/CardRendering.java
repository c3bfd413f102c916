/*
 * Converts between the app's note and card-rendering classes and the backend's protobuf messages,
 * all through static methods that share no state and can be called in any order. toNoteProto
 * copies a loaded note into a Note message. convertTags turns the backend's audio/video tags into
 * the app's sound or TTS tags, and toRenderedNodes turns rendered template nodes into text or
 * field-replacement nodes.
 */
package unnamed;

import anki.card_rendering.AVTag;
import anki.card_rendering.RenderedTemplateNode;
import anki.notes.Note;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * The conversions of card rendering between the app's classes and the backend's messages: a note
 * to its message, the rendered template nodes and the sound and TTS tags. (They shared the merged
 * facades CommonUtils and ReviewerNotifier with unrelated code.)
 */
public abstract class CardRendering {

    /** The card viewer's render of a loaded card (SoundConfigTask kind 7); the slice shows no body. */
    public static final Object render(net.ankiweb.rsdroid.Backend backend, Object card) {
        throw new UnsupportedOperationException("CardRendering.render isn't in the slice");
    }

    /**
     * Copies id, guid, modification time, note type id, update number, tags and fields. A null
     * note or a null guid fails with NullPointerException before anything is built.
     */
    public static final Note toNoteProto(CardQuery card) {
        card.getClass();
        Note.Builder builder = Note.newBuilder();
        builder.getClass();
        long id = card.id;
        builder.setId(id);
        String name = card.name;
        name.getClass();
        builder.setGuid(name);
        long mtime = card.mtime;
        builder.setMtimeSecs(mtime);
        long notetypeId = card.notetypeId;
        builder.setNotetypeId(notetypeId);
        int usn = card.usn;
        builder.setUsn(usn);
        builder.getTagsList().getClass();
        List tags = card.getTags();
        builder.addAllTags(tags);
        builder.getFieldsList().getClass();
        List fields = card.getFields();
        builder.addAllFields(fields);
        return (Note) builder.build();
    }

    public static List convertTags(List sourceList) {
        RenderTag tag;
        // Sized to the input list, so no regrowth happens while the tags are appended.
        ArrayList tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceList, 10));
        for (AVTag protoTag : (List<AVTag>) sourceList) {
            // Any value case other than sound-or-video, including an unset one, is read as a TTS
            // tag.
            if (protoTag.getValueCase() == AvTagValueCase.SOUND_OR_VIDEO) {
                tag = new SoundOrVideoTag(Objects.requireNonNull(protoTag.getSoundOrVideo()));
            } else {
                String rawText = protoTag.getTts().getFieldText();
                rawText.getClass();
                String localeTag = protoTag.getTts().getLang();
                localeTag.getClass();
                List<String> voices = protoTag.getTts().getVoicesList();
                voices.getClass();
                List<String> otherArgs = protoTag.getTts().getOtherArgsList();
                otherArgs.getClass();
                float speed = protoTag.getTts().getSpeed();
                // A speed of exactly 1.0 is passed as null, while any other value, such as 1.5, is
                // kept as given.
                tag = new TtsTag(rawText, localeTag, voices, speed == 1.0f ? null : Float.valueOf(speed), otherArgs);
            }
            tags.add(tag);
        }
        // Returns a separate list rather than the ArrayList filled above.
        return CollectionsKt.toList(tags);
    }

    /**
     * Unlike convertTags, this hands back the mutable ArrayList itself.
     */
    public static ArrayList toRenderedNodes(List protoTemplates) {
        ArrayList listOfNodes = new ArrayList();
        for (RenderedTemplateNode model : (List<RenderedTemplateNode>) protoTemplates) {
            // Each node sets exactly one side: text nodes have a null replacement, and replacement
            // nodes have null text.
            if (model.getValueCase() == TemplateNodeValueCase.TEXT) {
                listOfNodes.add(new RenderedNode(model.getText(), null));
            } else {
                String fieldName = Objects.requireNonNull(model.getReplacement().getFieldName());
                String currentText = Objects.requireNonNull(model.getReplacement().getCurrentText());
                List filterList = Objects.requireNonNull(model.getReplacement().getFiltersList());
                listOfNodes.add(new RenderedNode(null, new Replacement(fieldName, currentText, filterList)));
            }
        }
        return listOfNodes;
    }
}
