/*
 * Iterator over primitive bytes: next() boxes the value from readByte(), and remove() always
 * throws.
 */
package app.cast.core;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator {
    @Override
    public final Object next() {
        return readByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public abstract byte readByte();
}
