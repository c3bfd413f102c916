package anki.scheduler;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * The backend's defaults of the reposition dialog (13,29): whether to randomize the order (field 1)
 * and whether to shift the other cards (field 2). Read from the wire format.
 */
public final class RepositionDefaultsResponse {
    private boolean random;
    private boolean shift;

    public boolean getRandom() {
        return random;
    }

    public boolean getShift() {
        return shift;
    }

    public static RepositionDefaultsResponse parseFrom(byte[] bytes) throws IOException {
        RepositionDefaultsResponse parsed = new RepositionDefaultsResponse();
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            switch (tag >>> 3) {
                case 1 -> parsed.random = in.readBool();
                case 2 -> parsed.shift = in.readBool();
                default -> in.skipField(tag);
            }
        }
        return parsed;
    }
}
