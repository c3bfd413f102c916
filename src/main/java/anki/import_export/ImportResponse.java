package anki.import_export;

import anki.collection.OpChanges;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * The backend's answer to an import: the changes it made to the collection (field 1) and its log
 * (field 2, kept as its bytes). Read from the wire format; here only what the import's callers read.
 */
public final class ImportResponse {
    private OpChanges changes = OpChanges.getDefaultInstance();
    private byte[] log = new byte[0];

    public OpChanges getChanges() {
        return changes;
    }

    public static ImportResponse parseFrom(byte[] bytes) throws IOException {
        ImportResponse parsed = new ImportResponse();
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            switch (tag >>> 3) {
                case 1 -> parsed.changes = OpChanges.parseFrom(in.readByteArray());
                case 2 -> parsed.log = in.readByteArray();
                default -> in.skipField(tag);
            }
        }
        return parsed;
    }
}
