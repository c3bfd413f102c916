package unnamed;

/** The streams of an exchange that its connection was handed over to (a web socket's). */
public final class ExchangeStreams {
    public final HtmlCardRenderer exchange;

    public ExchangeStreams(HtmlCardRenderer exchange) {
        this.exchange = exchange;
    }
}
