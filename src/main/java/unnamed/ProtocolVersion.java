package unnamed;

/** The HTTP protocol a response came over (its name, such as "http/1.1"). */
public final class ProtocolVersion {
    public final String name;

    public ProtocolVersion(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
