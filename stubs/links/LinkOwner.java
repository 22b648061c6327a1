// Stand-in for a Hilt-generated component (the ViewModelC builder's owner) that the constructor
// copied into FavDao takes.
package links;

public interface LinkOwner {
}
