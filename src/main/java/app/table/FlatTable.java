package app.table;

import java.nio.ByteBuffer;

import androidx.emoji2.text.flatbuffer.Utf8;
import androidx.emoji2.text.flatbuffer.Utf8Safe;

public abstract class FlatTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableLength;

    public FlatTable() {
        if (Utf8.getDefault() == null) {
            Utf8.setDefault(new Utf8Safe());
        }
    }

    /**
     * The field offset of vtable slot i; offsets at or past vtableLength read as 0.
     */
    public final int offset(int i) {
        return i < this.vtableLength ? ((ByteBuffer) this.buffer).getShort(this.vtableStart + i) : 0;
    }

    /**
     * The int at table start i is a signed offset back to the vtable, whose first short is its
     * length. For example, i = 100 holding 12 gives vtableStart 88.
     */
    public final void init(int i, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.position = i;
            int vtable = i - byteBuffer.getInt(i);
            this.vtableStart = vtable;
            this.vtableLength = byteBuffer.getShort(vtable);
            return;
        }
        // With a null buffer every offset is zero, so offset always returns 0.
        this.position = 0;
        this.vtableStart = 0;
        this.vtableLength = 0;
    }
}
