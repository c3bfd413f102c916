package unnamed;

import kotlin.text.Regex;

public final class NidLink {
    public final TextSpan prefix;
    public final TextSpan suffix;
    public final long nid;
    public final TextSpan range;
    /** Matches note ID links in the form {@code [anki:nid:NID]}. */
    public static final Regex LINK_PATTERN=new Regex("(\\[anki:nid:)(\\d+)(\\])");

    public NidLink(TextSpan prefix, TextSpan suffix, long nid, TextSpan range){
        this.prefix=prefix;
        this.suffix=suffix;
        this.nid=nid;
        this.range=range;
    }

}
