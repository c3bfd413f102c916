package unnamed;

import timber.log.Timber;

/**
 * Kind 28 renders a name and values as "name{a, b}" (Guava's ToStringHelper: first is the name,
 * second the head of the value list, third its tail); the other kind is the media route button's
 * inflation callback (first the placeholder view, second its parent, third the MediaRouteHost).
 */
public final class CompositeHolder {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public CompositeHolder(String name, byte kind) {
        this.kind = kind;
        this.first = name;
        unnamed.cases.ValueHolder head = new unnamed.cases.ValueHolder();
        this.second = head;
        this.third = head;
    }

    public CompositeHolder(Object placeholder, Object parent, Object host, byte kind) {
        this.kind = kind;
        this.first = placeholder;
        this.second = parent;
        this.third = host;
    }

    /** The media route button couldn't be inflated: the placeholder stays. */
    public void onFailure(Throwable failure) {
        Timber.Forest.w(failure, "The media route button could not be inflated");
    }

    @Override
    public String toString() {
        if (kind != 28) {
            return super.toString();
        }
        StringBuilder text = new StringBuilder().append(first).append('{');
        String separator = "";
        for (unnamed.cases.ValueHolder holder = ((unnamed.cases.ValueHolder) second).next; holder != null; holder = holder.next) {
            text.append(separator).append(holder.value);
            separator = ", ";
        }
        return text.append('}').toString();
    }
}
