package anki.scheduler;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import unnamed.cases.ProtoMessage;

/**
 * The backend's custom study request (ActionDispatcher case 3 sends it, 13,27): for the deck
 * (field 7), one of a new or review limit delta (1, 2), forgotten, ahead or preview days (3, 4, 5),
 * or a cram (6: its kind, card limit, tags to include and to exclude), in the wire format.
 */
public final class CustomStudyRequest implements ProtoMessage {
    public static final int NEW_LIMIT_DELTA_FIELD_NUMBER = 1;
    public static final int REVIEW_LIMIT_DELTA_FIELD_NUMBER = 2;
    public static final int FORGOT_DAYS_FIELD_NUMBER = 3;
    public static final int REVIEW_AHEAD_DAYS_FIELD_NUMBER = 4;
    public static final int PREVIEW_DAYS_FIELD_NUMBER = 5;
    public static final int CRAM_FIELD_NUMBER = 6;
    public static final int DECK_ID_FIELD_NUMBER = 7;

    private final long deckId;
    private final int field;
    private final int amount;
    private final byte[] cram;

    private CustomStudyRequest(long deckId, int field, int amount, byte[] cram) {
        this.deckId = deckId;
        this.field = field;
        this.amount = amount;
        this.cram = cram;
    }

    /** A limit delta or a number of days: field is one of the numbers 1 to 5. */
    public static CustomStudyRequest of(long deckId, int field, int amount) {
        return new CustomStudyRequest(deckId, field, amount, null);
    }

    /** A cram of at most cardLimit cards of the kind, with the tags to include and to exclude. */
    public static CustomStudyRequest cram(long deckId, CramKind kind, int cardLimit, List<String> include, List<String> exclude) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeEnum(1, kind.getNumber());
            out.writeUInt32(2, cardLimit);
            for (String tag : include) {
                out.writeString(3, tag);
            }
            for (String tag : exclude) {
                out.writeString(4, tag);
            }
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new CustomStudyRequest(deckId, CRAM_FIELD_NUMBER, 0, bytes.toByteArray());
    }

    @Override
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            if (cram != null) {
                out.writeByteArray(CRAM_FIELD_NUMBER, cram);
            } else if (field == FORGOT_DAYS_FIELD_NUMBER || field == PREVIEW_DAYS_FIELD_NUMBER) {
                out.writeUInt32(field, amount);
            } else {
                out.writeInt32(field, amount);
            }
            out.writeInt64(DECK_ID_FIELD_NUMBER, deckId);
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
