package anki.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import unnamed.ConfigKey;

/**
 * The config key enum on the wire, in the request that BackendBridge2.getConfigBool builds: the key
 * goes out as its number and reads back as the same constant; a number with no constant reads back
 * as UNRECOGNIZED, which has no number of its own.
 */
public class ConfigKeyRequestTest {
    @Test
    public void keyTravelsAsItsNumberAndUnknownNumbersReadAsUnrecognized() {
        GetConfigBoolRequest.Builder builder = GetConfigBoolRequest.newBuilder();
        builder.setKey(ConfigKey.COLLAPSE_DECKS);
        byte[] bytes = ((GetConfigBoolRequest) builder.build()).toByteArray();
        // field 1 as a varint (tag 0x08), then COLLAPSE_DECKS's number 6
        assertEquals(6, bytes[1]);
        assertEquals(ConfigKey.COLLAPSE_DECKS, GetConfigBoolRequest.parseFrom(bytes).getKey());

        // 1 is a gap between the key numbers
        GetConfigBoolRequest unknown = GetConfigBoolRequest.parseFrom(new byte[] {0x08, 0x01});
        assertEquals(1, unknown.getKeyValue());
        assertEquals(ConfigKey.UNRECOGNIZED, unknown.getKey());
        assertThrows(IllegalArgumentException.class, () -> ConfigKey.UNRECOGNIZED.getNumber());
    }
}
