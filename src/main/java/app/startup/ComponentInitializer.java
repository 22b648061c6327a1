package app.startup;

import androidx.startup.Initializer;

/**
 * androidx.startup.Initializer under the name AppInitializer uses: create and dependencies are
 * Initializer's own.
 */
public interface ComponentInitializer<T> extends Initializer<T> {
}
