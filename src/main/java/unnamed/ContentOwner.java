package unnamed;

/** What ActionDispatcher3's two-argument constructor is handed (and ignores). */
public interface ContentOwner {
}
