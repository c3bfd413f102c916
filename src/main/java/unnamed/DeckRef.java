package unnamed;

/** A value that AnswerCardContinuation keeps alive across a suspension of ResumeHandler.answerCard; what it holds isn't in the slice. */
public final class DeckRef {
}
