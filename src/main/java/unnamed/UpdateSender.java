package unnamed;

/** Takes a signal without waiting. */
public interface UpdateSender {
    void send(Object signal);
}
