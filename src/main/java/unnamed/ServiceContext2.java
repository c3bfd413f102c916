package unnamed;

/** The provider of the service's defaults (its config and its storage config). */
public final class ServiceContext2 implements ProviderGroup {
    public static final ServiceContext2 INSTANCE = new ServiceContext2();

    private ServiceContext2() {
    }
}
