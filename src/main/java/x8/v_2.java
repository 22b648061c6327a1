package x8;

/**
 * kotlinx.coroutines.CoroutineScope under its obfuscated name.
 */
public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
