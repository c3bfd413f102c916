package unnamed;

import anki.collection.OpChangesAfterUndo;
import anki.scheduler.CardAnswer;
import anki.scheduler.QueuedCards;
import anki.scheduler.SchedulingState;
import anki.scheduler.SchedulingStates;

/**
 * Scheduling of a collection: its due counts, read from the backend's deck tree; the card to study
 * next and the answers to it, through the backend's scheduler.
 */
public final class Scheduler extends CardScheduler {
    public final CardCollection collection;
    /** The collection (as ActionDispatcher reads it). */
    public final CardCollection owner;

    public Scheduler(CardCollection collection) {
        super(collection);
        this.collection = collection;
        this.owner = collection;
    }

    /**
     * The deck tree with each deck's due counts as of now, under a root with an empty name.
     */
    public final DeckTreeNodeView getDeckTree() {
        long now = System.currentTimeMillis() / 1000L;
        return new DeckTreeNodeView(collection.backend.getDeckTree(now), "", null);
    }

    /**
     * The new, learning and review counts of the deck with its subdecks; all 0 when the deck is not
     * in the tree.
     */
    public final IntTriple getCountsForDeck(long did) {
        DeckTreeNodeView node = getDeckTree().findByDeckId(did);
        if (node == null) {
            return new IntTriple(0, 0, 0);
        }
        return new IntTriple(node.newCount, node.learnCount, node.reviewCount);
    }

    /** The new, learning and review counts of the current deck. */
    public final IntTriple counts() {
        return getCountsForDeck(collection.getDecks().selected());
    }

    /** The card to study next in the current deck, with its states and the deck's counts; null when none is left. */
    public final QueuedCard currentCard() {
        QueuedCards queued = collection.backend.getQueuedCards(1);
        if (queued.getCardsList().isEmpty()) {
            return null;
        }
        CardInfo card = new CardInfo(queued.getCardsList().get(0));
        return new QueuedCard(card, queued.getStatesList().get(0), queued.getNewCount(), queued.getLearningCount(), queued.getReviewCount());
    }

    /** The answer to the card: the state the rating puts it in, from its states, and the time the answer took. */
    public final CardAnswer buildAnswer(CardInfo card, SchedulingStates states, Rating rating, int millisecondsTaken) {
        return answerFor(card.id, states, rating, millisecondsTaken);
    }

    @Override
    public final CardAnswer answerFor(long cardId, SchedulingStates states, Rating rating, int millisecondsTaken) {
        SchedulingState newState;
        switch (rating) {
            case AGAIN:
                newState = states.getAgain();
                break;
            case HARD:
                newState = states.getHard();
                break;
            case GOOD:
                newState = states.getGood();
                break;
            default:
                newState = states.getEasy();
                break;
        }
        return (CardAnswer) CardAnswer.newBuilder().setCardId(cardId).setCurrentState(states.getCurrent()).setNewState(newState)
                .setRating(rating.ordinal()).setAnsweredAtMillis(System.currentTimeMillis()).setMillisecondsTaken(millisecondsTaken).build();
    }

    /**
     * When a card in the state is due next, as the answer buttons show it: a learning step in
     * seconds, minutes or hours, a review in days, months or years.
     */
    @Override
    public final String evaluateState(SchedulingState state) {
        if (state.getKind() == 1 || state.getKind() == 3) {
            int secs = state.getScheduledSecs();
            return secs < 60 ? secs + "s" : secs < 3600 ? Math.round(secs / 60.0) + "m" : secs < 86400 ? trim(secs / 3600.0) + "h" : trim(secs / 86400.0) + "d";
        }
        int days = state.getScheduledDays();
        return days < 30 ? days + "d" : days < 365 ? trim(days / 30.0) + "mo" : trim(days / 365.0) + "y";
    }

    private static String trim(double value) {
        long rounded = Math.round(value * 10.0);
        return rounded % 10 == 0 ? String.valueOf(rounded / 10) : String.valueOf(rounded / 10.0);
    }

    /** Takes the last answer back (the backend's undo, MultiTaskFunction case 23). */
    public final OpChangesAfterUndo undo() {
        return (OpChangesAfterUndo) new MultiTaskFunction((byte) 23).invoke(collection);
    }

    /** Suspends the cards (the backend's bury-or-suspend in its suspend mode). */
    public final anki.collection.OpChangesWithCount suspendCards(java.util.List cardIds) {
        return collection.backend.buryOrSuspendCards(cardIds, java.util.Collections.emptyList(), CardsOpMode.SUSPEND);
    }

    /** Brings the suspended or buried cards back to their queues (the backend's restore, 13,12). */
    public final anki.collection.OpChanges unsuspend(java.util.List cardIds) {
        return collection.backend.performCardsOp(cardIds);
    }

    /** Brings the buried cards back to their queues, as {@link #unsuspend} does (the same restore). */
    public final anki.collection.OpChanges unbury(java.util.List cardIds) {
        return unsuspend(cardIds);
    }

    /** The deck operation of DatabaseAction case 1 on a deck in a scope; the slice doesn't show which it is. */
    public final Object applyScope(long did, QueryScope scope) {
        throw new UnsupportedOperationException("the deck operation of DatabaseAction case 1 isn't in the slice");
    }

    /** Updates the study queue for the cards (OpTaskFunction case 12); what it does isn't in the slice. */
    public final Object updateQueue(java.util.List cardIds, boolean first, boolean second) {
        throw new UnsupportedOperationException("Scheduler.updateQueue isn't in the slice");
    }

    /** Runs the work of the id for the deck (DispatchFunction kind 26); what it does isn't in the slice. */
    public final Object runForDeck(long did, Wrapper work) {
        throw new UnsupportedOperationException("Scheduler.runForDeck isn't in the slice");
    }

    /** The end of the scheduler's day, in seconds (SwitchActionFunction kind 13): not in the slice. */
    public final long m() {
        throw new UnsupportedOperationException("Scheduler.m (the day cutoff) is not in this slice");
    }

    /** Runs the custom study dialog's cram job (ScheduledJobRunner); what it does isn't in the slice. */
    public static Object runJob(CustomStudyHost host, ScheduledJob job) {
        throw new UnsupportedOperationException("Scheduler.runJob (the cram job) is not in this slice");
    }
}
