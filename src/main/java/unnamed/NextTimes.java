package unnamed;

/** When each answer would show the card next (the answer buttons' labels): again, hard, good, easy. */
public final class NextTimes {
    public final String again;
    public final String hard;
    public final String good;
    public final String easy;

    public NextTimes(String again, String hard, String good, String easy) {
        this.again = again;
        this.hard = hard;
        this.good = good;
        this.easy = easy;
    }
}
