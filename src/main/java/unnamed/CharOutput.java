package unnamed;

import java.util.Arrays;

import org.jsoup.internal.QuietAppendable;

/**
 * jsoup's QuietAppendable under the names its copies call: appendChar, appendString and appendChars
 * (the first n chars of an array).
 */
public abstract class CharOutput extends QuietAppendable {
    public CharOutput(int kind) {
    }

    public abstract CharOutput appendChar(char ch);

    public abstract CharOutput appendString(String str);

    public abstract CharOutput appendChars(char[] chars, int count);

    @Override
    public final QuietAppendable append(CharSequence csq) {
        return appendString(String.valueOf(csq));
    }

    @Override
    public final QuietAppendable append(char c) {
        return appendChar(c);
    }

    @Override
    public final QuietAppendable append(char[] chars, int offset, int len) {
        return appendChars(offset == 0 ? chars : Arrays.copyOfRange(chars, offset, offset + len), len);
    }
}
