// Stand-in for an outside interface that the app's ValueHolder implements under the name
// values.ValueContainer; what it declares is not known, and ValueHolder uses none of it.
package values;

public interface ValueContainer {
}
