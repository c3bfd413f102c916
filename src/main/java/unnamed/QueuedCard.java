package unnamed;

import anki.scheduler.SchedulingStates;

/**
 * The card the scheduler offers next, with the states each answer would put it in, and the new,
 * learning and review counts of the deck being studied.
 */
public final class QueuedCard {
    public final CardInfo card;
    public final SchedulingStates states;
    public final int newCount;
    public final int learnCount;
    public final int reviewCount;

    public QueuedCard(CardInfo card, SchedulingStates states, int newCount, int learnCount, int reviewCount) {
        this.card = card;
        this.states = states;
        this.newCount = newCount;
        this.learnCount = learnCount;
        this.reviewCount = reviewCount;
    }
}
