package unnamed;

/** A parsed HTTP status line: protocol, code and message (CommonUtils.parseStatusLine). */
public final class StatusRecord {
    public final HttpProtocol protocol;
    public final int code;
    public final String message;
    public final byte kind;

    public StatusRecord(HttpProtocol protocol, int code, String message, byte kind) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
        this.kind = kind;
    }

}
