// Stands in for Hilt's GeneratedComponentManagerHolder (not in this build): the component its
// generatedComponent() gives.
package dagger.hilt.internal;

public interface GeneratedComponentManagerHolder {

    Object generatedComponent();
}
