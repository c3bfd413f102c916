package unnamed;

import kotlin.text.MatchGroup;
import kotlin.text.Regex;

public final class NidLink {
    public final MatchGroup prefix;
    public final MatchGroup suffix;
    public final long nid;
    public final MatchGroup range;
    /** Matches note ID links in the form {@code [anki:nid:NID]}. */
    public static final Regex LINK_PATTERN=new Regex("(\\[anki:nid:)(\\d+)(\\])");

    public NidLink(MatchGroup prefix, MatchGroup suffix, long nid, MatchGroup range){
        this.prefix=prefix;
        this.suffix=suffix;
        this.nid=nid;
        this.range=range;
    }

    /** A link from the groups of a match of LINK_PATTERN. */
    public NidLink(MatchGroupValue prefix, MatchGroupValue suffix, long nid, MatchGroupValue range) {
        this(prefix.group, suffix.group, nid, range.group);
    }

}
