/*
 * Reads and writes a parcel as a series of blocks, each an int size, an int id and a payload,
 * where the size counts from the block's own start, header included. The read side tracks
 * readPosition and currentFieldId as it skips forward, and createChild opens a nested reader over
 * the current block. The write side leaves a zero size for each new block and fills it in when the
 * next block begins.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

public final class ParcelBlockReader extends ParcelBase {
    public final Parcel parcel;
    public final int endPosition;
    /**
     * Start offset of each written block, keyed by block id, so the block's size slot can be
     * overwritten later.
     */
    public final SparseIntArray blockOffsets;
    public final int startPosition;
    public int currentFieldId;
    public int readPosition;
    /**
     * Id of the block still waiting for its size; -1 means none.
     */
    public int openBlockKey;
    public final String indent;

    public ParcelBlockReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    public ParcelBlockReader(Parcel data, int start, int end, String indentation, ArrayMap first, ArrayMap second, ArrayMap third) {
        super(first, second, third);
        blockOffsets = new SparseIntArray();
        openBlockKey = -1;
        currentFieldId = -1;
        this.parcel = data;
        this.startPosition = start;
        this.endPosition = end;
        this.readPosition = start;
        this.indent = indentation;
    }

    @Override
    public final ParcelBlockReader createChild() {
        // A child starts at the parcel's current position. It ends at readPosition, the end of the
        // last block header read, or at the parent's end if no block has been read yet.
        return new ParcelBlockReader(
                parcel,
                parcel.dataPosition(),
                readPosition == startPosition ? endPosition : readPosition,
                indent + "  ",
                first,
                second,
                third
        );
    }

    @Override
    public final boolean seekToField(int target) {
        // Walk the [size, id] blocks until the field is found or passed
        while (readPosition < endPosition) {
            // Ids must be requested in ascending order: once a larger id has been read, a smaller
            // target returns false without rewinding. Example: blocks (size 16, id 1) at 0 and
            // (size 12, id 3) at 16; seeking 3 reads both headers, leaves readPosition at 28, and
            // returns true.
            if (currentFieldId == target) return true;
            if (Integer.compare(currentFieldId, target) > 0) {
                return false;
            }
            final int blockStart = readPosition;
            parcel.setDataPosition(blockStart);
            final int blockSize = parcel.readInt();
            currentFieldId = parcel.readInt();
            readPosition += blockSize;
        }
        return currentFieldId == target;
    }

    @Override
    public final void beginBlock(int n) {
        // Close previous block by writing its size
        if (openBlockKey >= 0) {
            int prevStart = blockOffsets.get(openBlockKey);
            int currentPos = parcel.dataPosition();
            parcel.setDataPosition(prevStart);
            // Example: a block started at 100 and the position is now 140, so 40 is written at
            // 100, matching how seekToField advances.
            parcel.writeInt(currentPos - prevStart);
            parcel.setDataPosition(currentPos);
        }
        // Start new block: write placeholder size + key
        openBlockKey = n;
        blockOffsets.put(n, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(n);
    }
}
