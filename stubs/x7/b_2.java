// Stands in for Hilt's GeneratedComponentManagerHolder (not in this build) under the first
// commit's short name: d() is generatedComponent().
package x7;

public interface b_2 {

    Object d();
}
