/*
 * Reads one element ahead into peek at construction and after each next, so the upcoming element
 * is known before it is consumed.
 */
package com.alnovan.util.model;

import java.util.Iterator;
import java.util.NoSuchElementException;

/*
   Iterator that can look at the next element without consuming it.
 */
public class PeekableIterator<T> implements Iterator<T> {
    T peek;
    Iterator<T> iter;

    PeekableIterator(Iterator<T> iter) {
        this.iter = iter;
        poll();
    }

    private void poll() {
        if(iter.hasNext()) {
            peek = iter.next();
        } else {
            peek = null;
        }
    }

    @Override
    public boolean hasNext() {
        // The source must not contain null elements, because a null peek marks the end of the
        // data.
        return peek != null || iter.hasNext();
    }

    @Override
    public T next() {
        if(peek != null) {
            T ret = peek;
            poll();
            return ret;
        } else {
            throw new NoSuchElementException();
        }
    }

    public T peek() {
        return peek;
    }
}
