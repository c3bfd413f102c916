package unnamed;

/** A card being answered, by its id. */
public class ReviewCard {
    public final long id;

    public ReviewCard(long id) {
        this.id = id;
    }
}
