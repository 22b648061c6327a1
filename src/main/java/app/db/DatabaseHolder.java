/*
 * Holds a single int fixed at construction; instances never change afterwards.
 */
package app.db;

/**
 * LatestDatabase's companion object: PlaceAPIViewModel builds the database under its lock. Nothing
 * reads kind.
 */
public final class DatabaseHolder {
    public final int kind;

    public DatabaseHolder(int kind, int unused) {
        this.kind = kind;
    }
}
