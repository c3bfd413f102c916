// Part of the stand-in for the collection backend (the maker's native library, which can't be
// had): the backend reads requests and writes replies in the protobuf wire format, field number by
// field number, as the native side does; of the app's anki.* message classes it takes only their
// field numbers.
package net.ankiweb.rsdroid;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ProtoWire {
    private ProtoWire() {
    }

    /** The fields of one message as read from the wire: a number maps to its values in order. */
    static final class Fields {
        private final Map<Integer, List<Object>> values = new HashMap<>();

        private List<Object> all(int field) {
            List<Object> list = values.get(field);
            return list == null ? Collections.emptyList() : list;
        }

        private Object last(int field) {
            List<Object> list = all(field);
            return list.isEmpty() ? null : list.get(list.size() - 1);
        }

        boolean has(int field) {
            return !all(field).isEmpty();
        }

        long getLong(int field) {
            Object value = last(field);
            return value instanceof Long ? (Long) value : 0L;
        }

        int getInt(int field) {
            return (int) getLong(field);
        }

        boolean getBool(int field) {
            return getLong(field) != 0L;
        }

        /**
         * Only the last occurrence is kept here, so a message field sent in several pieces gives
         * just its last piece, unlike protobuf parsing, which merges every occurrence of a
         * non-repeated message field into one message.
         */
        byte[] getBytes(int field) {
            Object value = last(field);
            return value instanceof byte[] ? (byte[]) value : new byte[0];
        }

        String getString(int field) {
            return new String(getBytes(field), StandardCharsets.UTF_8);
        }

        /** A repeated message field: each message's bytes (the search service's nodes). */
        List<byte[]> getMessages(int field) {
            List<byte[]> result = new ArrayList<>();
            for (Object value : all(field)) {
                if (value instanceof byte[]) {
                    result.add((byte[]) value);
                }
            }
            return result;
        }

        /** A repeated string field (the browser's active columns). */
        List<String> getStrings(int field) {
            List<String> result = new ArrayList<>();
            for (byte[] value : getMessages(field)) {
                result.add(new String(value, StandardCharsets.UTF_8));
            }
            return result;
        }

        /** A repeated integer field, packed or not. */
        List<Long> getLongs(int field) {
            List<Long> result = new ArrayList<>();
            for (Object value : all(field)) {
                if (value instanceof Long) {
                    result.add((Long) value);
                } else {
                    CodedInputStream in = CodedInputStream.newInstance((byte[]) value);
                    try {
                        while (!in.isAtEnd()) {
                            result.add(in.readRawVarint64());
                        }
                    } catch (IOException e) {
                        throw new BackendException("malformed packed field " + field + ": " + e.getMessage());
                    }
                }
            }
            return result;
        }
    }

    static Fields read(byte[] input) {
        Fields fields = new Fields();
        CodedInputStream in = CodedInputStream.newInstance(input);
        try {
            while (true) {
                int tag = in.readTag();
                if (tag == 0) {
                    return fields;
                }
                int number = tag >>> 3;
                Object value;
                switch (tag & 7) {
                    case 0:
                        value = in.readRawVarint64();
                        break;
                    case 1:
                        value = in.readRawLittleEndian64();
                        break;
                    case 2:
                        value = in.readByteArray();
                        break;
                    case 5:
                        value = (long) in.readRawLittleEndian32();
                        break;
                    default:
                        in.skipField(tag);
                        continue;
                }
                fields.values.computeIfAbsent(number, k -> new ArrayList<>()).add(value);
            }
        } catch (IOException e) {
            throw new BackendException("malformed request: " + e.getMessage());
        }
    }

    /** Writes one message. As in proto3, fields holding their default value are left out. */
    static final class Writer {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

        Writer int64(int field, long value) {
            try {
                if (value != 0L) {
                    out.writeInt64(field, value);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        Writer uint32(int field, int value) {
            try {
                if (value != 0) {
                    out.writeUInt32(field, value);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        /** A signed 32-bit value in zigzag encoding (protobuf's sint32). */
        Writer sint32(int field, int value) {
            try {
                if (value != 0) {
                    out.writeSInt32(field, value);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        Writer bool(int field, boolean value) {
            try {
                if (value) {
                    out.writeBool(field, true);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        Writer string(int field, String value) {
            try {
                if (value != null && !value.isEmpty()) {
                    out.writeString(field, value);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        Writer bytes(int field, byte[] value) {
            try {
                if (value.length != 0) {
                    out.writeByteArray(field, value);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        /** A nested message, written even when empty, as a set message field is. */
        Writer message(int field, byte[] value) {
            try {
                out.writeByteArray(field, value);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        byte[] toByteArray() {
            try {
                out.flush();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        }
    }
}
