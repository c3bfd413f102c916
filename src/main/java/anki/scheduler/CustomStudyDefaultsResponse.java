package anki.scheduler;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The backend's custom study defaults of a deck (13,26): the tags (field 1), each with its name (1)
 * and whether custom study includes (2) or excludes (3) its cards. Read from the wire format; here
 * only what the tag-limit dialog (TagLimitLoader) reads.
 */
public final class CustomStudyDefaultsResponse {
    private final List<Tag> tags;

    private CustomStudyDefaultsResponse(List<Tag> tags) {
        this.tags = Collections.unmodifiableList(tags);
    }

    public List<Tag> getTagsList() {
        return tags;
    }

    public static CustomStudyDefaultsResponse parseFrom(byte[] bytes) throws IOException {
        List<Tag> tags = new ArrayList<>();
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag >>> 3 == 1) {
                tags.add(Tag.parseFrom(in.readByteArray()));
            } else {
                in.skipField(tag);
            }
        }
        return new CustomStudyDefaultsResponse(tags);
    }

    /** A tag of the collection and whether custom study includes or excludes its cards. */
    public static final class Tag {
        private String name = "";
        private boolean include;
        private boolean exclude;

        public String getName() {
            return name;
        }

        public boolean getInclude() {
            return include;
        }

        public boolean getExclude() {
            return exclude;
        }

        static Tag parseFrom(byte[] bytes) throws IOException {
            Tag parsed = new Tag();
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (tag >>> 3) {
                    case 1 -> parsed.name = in.readString();
                    case 2 -> parsed.include = in.readBool();
                    case 3 -> parsed.exclude = in.readBool();
                    default -> in.skipField(tag);
                }
            }
            return parsed;
        }
    }
}
