/*
 * Reads a response body through the exchange's channel source and closes out the exchange when the
 * stream ends or a read fails with an IOException. Each read is delegated to the channel's
 * SourceHolder. endOfStream moves the exchange from state 5 to state 6 and detaches the shared
 * timeout. When trailers are present and the client has cookie storage, it also passes the
 * trailers to cookie handling together with the request headers.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractStreamSource implements StreamSource {
   public boolean closed;
   public final StreamExchange exchange;
   public final RequestTarget headers;
   public final DelegatingTimeout timeout;

   public AbstractStreamSource(StreamExchange exchange, RequestTarget headers) {
      this.exchange = exchange;
      this.headers = headers;
      // Wrapping the underlying source's timeout lets endOfStream later swap the delegate for
      // TimeoutPolicy.NONE while timeout() keeps returning the same object.
      this.timeout = new DelegatingTimeout(((SourceHolder) exchange.channel.source).delegate.timeout());
   }

   @Override
   public long read(long byteCount, SinkBuffer sink) {
      StreamExchange exchange = this.exchange;
      try {
         return ((SourceHolder) exchange.channel.source).read(byteCount, sink);
      } catch (Exception e) {
         // Only IO failures end the stream: the carrier stops taking new exchanges and endOfStream
         // runs with TRUNCATED_TRAILERS. Any other exception is rethrown without these steps.
         if (e instanceof IOException) {
            exchange.carrier.noNewExchanges();
            endOfStream(StreamExchange.TRUNCATED_TRAILERS);
         }
         throw sneakyThrow(e);
      }
   }

   @Override
   public final TimeoutPolicy timeout() {
      return timeout;
   }

   public final void endOfStream(HeaderList trailers) {
      StreamExchange exchange = this.exchange;
      byte state = exchange.state;
      // Once the state is 6, further calls do nothing, so a second endOfStream is a no-op. Any
      // state other than 5 or 6 is reported through Errors.illegalState.
      if (state != 6) {
         if (state != 5) {
            Errors.illegalState(exchange.state, "state: ");
            return;
         }
         DelegatingTimeout timeout = this.timeout;
         TimeoutPolicy previous = timeout.delegate;
         // The old policy is taken out first and then has its deadline and timeout cleared, so
         // from here on timeout() hands out a wrapper that delegates to NONE.
         timeout.delegate = TimeoutPolicy.NONE;
         previous.clearDeadline();
         previous.clearTimeout();
         exchange.state = 6;
         if (trailers.size() > 0) {
            NetworkClient client = exchange.client;
            if (client != null) {
               CookieStorage cookies = client.cookieStorage;
               if (cookies != null) {
                  CookieSupport.receiveHeaders(cookies, headers, trailers);
               }
            }
         }
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
      // return type only lets callers write throw.
      throw (T) thrown;
   }
}
