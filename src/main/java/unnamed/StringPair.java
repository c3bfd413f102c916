/*
 * Holds two strings; the constructor rejects a null second but accepts a null first.
 */
package unnamed;

public final class StringPair {

    public final String first;

    public final String second;

    public StringPair(String str, String str2) {
        str2.getClass();
        this.first = str;
        this.second = str2;
    }
}
