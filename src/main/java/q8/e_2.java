package q8;

import kotlin.random.Random;

/**
 * Kotlin's Random under the short name the first commit uses: l is Random.Default and c(n) its
 * nextInt(n).
 */
public final class e_2 {
    public static final e_2 l = new e_2();

    private e_2() {
    }

    public final int c(int until) {
        return Random.Default.nextInt(until);
    }
}
