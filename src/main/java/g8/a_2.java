package g8;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name.
 */
public enum a_2 {
    COROUTINE_SUSPENDED
}
