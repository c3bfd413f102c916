package unnamed;

/** An option row of the card browser's options (SwitchClickListener case 3). */
public interface BrowserOption {
}
