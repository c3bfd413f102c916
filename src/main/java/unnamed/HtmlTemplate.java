package unnamed;

/**
 * The card page's template, in the pieces that the card's style, scripts, class and content go
 * between.
 */
public final class HtmlTemplate {
    public final Object head;
    public final Object afterStyle;
    public final Object afterScripts;
    public final Object afterClass;
    public final Object tail;

    public HtmlTemplate(String head, String afterStyle, String afterScripts, String afterClass, String tail) {
        this.head = head;
        this.afterStyle = afterStyle;
        this.afterScripts = afterScripts;
        this.afterClass = afterClass;
        this.tail = tail;
    }
}
