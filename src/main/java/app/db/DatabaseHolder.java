package app.db;

/** LatestDatabase's companion: the lock under which PlaceAPIViewModel builds the database. */
public final class DatabaseHolder {

    public DatabaseHolder(int kind, int unused) {
        // kind tells the companions apart (5: LatestDatabase's); nothing reads it.
    }
}
