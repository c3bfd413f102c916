/*
 * Supplies a Random by reading a ThreadLocalHolder that is created once per RandomHolder. The
 * value is null-checked and cast on every call.
 */
package unnamed;

import java.util.Random;

public final class RandomHolder extends RandomSource {

    public final ThreadLocalHolder randomHolder;

    public RandomHolder() {
        ThreadLocalHolder threadLocalHolder = new ThreadLocalHolder((byte) 2);
        this.randomHolder = threadLocalHolder;
    }

    @Override
    public final Random getRandom() {
        ThreadLocalHolder threadLocalHolder = this.randomHolder;
        Object obj = threadLocalHolder.get();
        // Acts as a null check: a missing value fails here with a NullPointerException before the
        // cast.
        obj.getClass();
        return (Random) obj;
    }
}
