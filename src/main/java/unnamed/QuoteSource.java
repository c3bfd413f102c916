package unnamed;

/**
 * A value that a web page gets as JSON text: JsonQuoteCoroutine quotes its toString(). The slice
 * shows no other member of it.
 */
public interface QuoteSource {
}
