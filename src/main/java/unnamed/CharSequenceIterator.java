package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

/** Iterates a text's characters in order, through kotlin's char iterator. */
public final class CharSequenceIterator implements Iterator {
    private final Iterator chars;

    public CharSequenceIterator(CharSequence text) {
        this.chars = StringsKt.iterator(text);
    }

    @Override
    public boolean hasNext() {
        return chars.hasNext();
    }

    @Override
    public Object next() {
        return chars.next();
    }
}
