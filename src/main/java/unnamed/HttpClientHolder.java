/*
 * Holds a JSON configuration object and a network client with a 10000 ms connect timeout and a
 * 30000 ms read timeout, and releases the client's resources on close. The ThemedPreferenceItem is
 * built from a copy of Json.Default's configuration: the first constructor argument is false,
 * while the default option, flag and serializers module are kept. close shuts down the
 * dispatcher's executor and then evicts every pooled connection that has no calls.
 */
package unnamed;

import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class HttpClientHolder implements AutoCloseable {
   public final ThemedPreferenceItem client;
   public final NetworkClient httpClient;
   public final Settings settings;

   public HttpClientHolder(Settings settings) {
      this.settings = settings;
      Json defaults = Json.Default;
      ParserConfig config = defaults.getConfiguration();
      ConfigOption option = (ConfigOption) config.option;
      SerializersModule module = defaults.getSerializersModule();
      boolean flag = config.flag;
      ParserConfig copy = new ParserConfig(false, option, flag);
      this.client = new ThemedPreferenceItem(copy, module);
      HttpClientConfig builder = new HttpClientConfig();
      builder.connectTimeoutMillis = TimeUtils.millis(10000L);
      builder.readTimeoutMillis = TimeUtils.millis(30000L);
      this.httpClient = new NetworkClient(builder);
   }

   @Override
   public final void close() {
      this.httpClient.dispatcher.executorService().shutdown();
      ConnectionRegistry registry = (ConnectionRegistry) this.httpClient.connectionPool.delegate;
      Iterator iterator = ((ConcurrentLinkedQueue) registry.connections).iterator();
      while (iterator.hasNext()) {
         PooledConnection connection = (PooledConnection) iterator.next();
         Socket socket;
         // The emptiness check, the removal from the queue and the no-new-exchanges mark all
         // happen under the connection's own monitor. The socket is closed only after that lock is
         // released.
         synchronized (connection) {
            if (connection.calls.isEmpty()) {
               iterator.remove();
               connection.noNewExchanges = true;
               socket = connection.socket;
            } else {
               socket = null;
            }
         }
         if (socket != null) {
            TimeUtils.closeQuietly(socket);
         }
      }
      // Connections that still carry calls stay in the queue, so the cleanup task is cancelled
      // only when every connection was evicted in the loop above.
      if (((ConcurrentLinkedQueue) registry.connections).isEmpty()) {
         ((Cleanup) registry.cleanupTask).cancelAll();
      }
   }
}
