package unnamed;

/** StreamListener as it stands: refuses every incoming stream (OkHttp's REFUSE_INCOMING_STREAMS). */
public final class DefaultStreamListener extends StreamListener {
}
