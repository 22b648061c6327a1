package app.list;

/**
 * The handler of a list's row events, handed to the rows' bindings as variable 2
 * (see app.dialog.ClickTarget).
 */
public interface ItemViewModel {
}
