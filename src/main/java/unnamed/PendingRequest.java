package unnamed;

/**
 * A request that waits for the user's answer (PendingRequestMap keeps them by kind and target;
 * DialogClickListener mode 16 resolves one when its dialog is answered). Its parts are its users'.
 */
public final class PendingRequest {
}
