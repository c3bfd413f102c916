package unnamed;

/** Told of the profile installer's diagnostics and of its result code (with a throwable or data). */
public interface InstallDiagnostics {
    void logCompressed();

    void reportResult(int resultCode, Object data);
}
