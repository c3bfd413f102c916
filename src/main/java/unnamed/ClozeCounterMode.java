package unnamed;

/** How the instant note editor numbers its clozes: INCREMENT gives each new cloze the next number. */
public enum ClozeCounterMode {
    INCREMENT
}
