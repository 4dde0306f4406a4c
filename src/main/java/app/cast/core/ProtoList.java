/*
 * Random-access list contract with mutability control and copying into a mutable list of a given
 * capacity.
 */
package app.cast.core;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList<E> extends List<E>, RandomAccess {
    void makeImmutable();

    boolean isMutable();

    ProtoList<E> mutableCopyWithCapacity(int capacity);
}
