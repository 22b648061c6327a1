// Stand-in for kotlinx.coroutines' Job, as the datastore actor copy in TaskQueue reads it from
// its scope.
package coroutines;

public interface JobHandle {
}
