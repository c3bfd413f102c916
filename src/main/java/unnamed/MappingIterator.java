package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** An iterator over another one's items, each turned by mapper (Kotlin's TransformingSequence iterator). */
public final class MappingIterator implements Iterator {
    public final Iterator source;
    public final Function1 mapper;

    public MappingIterator(Iterator source, Function1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return mapper.invoke(source.next());
    }
}
