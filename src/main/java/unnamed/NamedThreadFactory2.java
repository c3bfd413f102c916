package unnamed;

import java.util.concurrent.ThreadFactory;

// Type 0 creates threads with maximum priority; any other type uses the default priority.
public final class NamedThreadFactory2 implements ThreadFactory {
    public final byte type;
    public final String name;

    public NamedThreadFactory2(String name, byte type) {
        this.type = type;
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        byte t = this.type;
        String n = this.name;
        // Every thread gets the same name. Nothing numbers or otherwise distinguishes threads made
        // by one factory.
        if (t != 0) {
            return new Thread(r, n);
        }
        Thread pastResult = new Thread(r, n);
        pastResult.setPriority(Thread.MAX_PRIORITY);
        return pastResult;
    }
}
