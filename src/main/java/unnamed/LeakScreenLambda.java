package unnamed;

/** The delete action of a heap analysis screen: the shown analysis (and its id) that it deletes. */
public final class LeakScreenLambda {
    public final LeakResultScreen screen;

    public LeakScreenLambda(LeakResultScreen screen) {
        this.screen = screen;
    }
}
