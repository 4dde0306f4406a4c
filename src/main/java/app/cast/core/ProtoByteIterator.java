/*
 * Walks the bytes of a source object by index, starting at 0. It stops at a count read once in the
 * constructor, so later changes in the source's length are not seen.
 */
package app.cast.core;

import com.google.android.gms.internal.cast.zzoe;

import java.util.NoSuchElementException;

public final class ProtoByteIterator extends ByteIterator {
    public final zzoe source;
    public int position = 0;

    public final int size;

    public ProtoByteIterator(zzoe source) {
        this.source = source;
        size = source.zzd();
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final byte readByte() {
        // With size 3, successive calls return indexes 0, 1 and 2, then throw
        // NoSuchElementException; position advances before the read.
        final int currentPosition = position;
        if (currentPosition >= size) {
            throw new NoSuchElementException();
        }

        position = currentPosition + 1;
        return source.zza(currentPosition);
    }
}
