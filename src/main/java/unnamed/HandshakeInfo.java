package unnamed;

/** The TLS handshake of a connection; its details aren't read in this slice. */
public final class HandshakeInfo {
}
