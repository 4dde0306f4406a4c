package app.cast.core;

import java.util.NoSuchElementException;

public final class ProtoByteIterator extends ByteIterator {
    public final ProtoByteSource source;
    public int position = 0;

    public final int size;

    public ProtoByteIterator(ProtoByteSource source) {
        this.source = source;
        size = source.size();
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final byte readByte() {
        final int currentPosition = position;
        if (currentPosition >= size) {
            throw new NoSuchElementException();
        }

        position = currentPosition + 1;
        return source.readByteAt(currentPosition);
    }
}
