// Stand-in for a Hilt-generated component (the ViewModelC builder's target) that the constructor
// copied into FavDao takes.
package links;

public interface LinkTarget {
}
