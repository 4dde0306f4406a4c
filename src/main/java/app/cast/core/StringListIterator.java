/*
 * Wraps a list iterator taken from either a ListHolder or a ListWrapper and exposes its elements
 * as strings. Calls that move or report position go straight to the wrapped iterator. add, remove
 * and set throw instead, so the source list cannot be changed through this object.
 */
package app.cast.core;

import java.util.ListIterator;

import app.proto.measurement.ListHolder;

/**
 * Read-only string iterator over a wrapped list; every mutating call throws.
 */
public final class StringListIterator implements ListIterator {
    /**
     * Records which constructor built the iterator: 1 for a ListHolder, 0 for a ListWrapper. Every
     * method does the same thing in both branches, so the value changes no behavior.
     */
    public final int mode;
    public final Object owner;
    public final ListIterator iterator;

    /**
     * The iterator starts at the given index of the holder's list, so the first next call returns
     * the element at that index.
     */
    public StringListIterator(ListHolder holder, int index) {
        mode = 1;
        owner = holder;
        iterator = holder.list.listIterator(index);
    }

    /**
     * The argument is cast to String before the throw, so a non-String argument raises
     * ClassCastException instead of UnsupportedOperationException; set behaves the same way.
     */
    @Override
    public final void add(Object element) {
        switch (mode) {
            case 0:
                String value = (String) element;
                throw new UnsupportedOperationException();
            default:
                String address = (String) element;
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (mode) {
            case 0:
                return iterator.hasPrevious();
            default:
                return iterator.hasPrevious();
        }
    }

    /**
     * Each element read is cast to String, so an element of another type in the source list raises
     * ClassCastException here or in previous.
     */
    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return (String) iterator.next();
            default:
                return (String) iterator.next();
        }
    }

    @Override
    public final int nextIndex() {
        switch (mode) {
            case 0:
                return iterator.nextIndex();
            default:
                return iterator.nextIndex();
        }
    }

    @Override
    public final Object previous() {
        switch (mode) {
            case 0:
                return (String) iterator.previous();
            default:
                return (String) iterator.previous();
        }
    }

    @Override
    public final int previousIndex() {
        switch (mode) {
            case 0:
                return iterator.previousIndex();
            default:
                return iterator.previousIndex();
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void set(Object element) {
        switch (mode) {
            case 0:
                String value = (String) element;
                throw new UnsupportedOperationException();
            default:
                String address = (String) element;
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Works like the ListHolder constructor, but the source is a ListWrapper's list and mode is 0.
     */
    public StringListIterator(ListWrapper wrapper, int index) {
        mode = 0;
        owner = wrapper;
        iterator = wrapper.list.listIterator(index);
    }
}
