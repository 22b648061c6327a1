package room;

/**
 * androidx.room.EntityInsertionAdapter under the first commit's name: insert hands the entity on to
 * the adapter.
 */
public final class EntityInsertionAdapter {
    private final androidx.room.EntityInsertionAdapter<Object> adapter;

    public EntityInsertionAdapter(androidx.room.EntityInsertionAdapter<Object> adapter) {
        this.adapter = adapter;
    }

    public void insert(Object entity) {
        adapter.insert(entity);
    }
}
