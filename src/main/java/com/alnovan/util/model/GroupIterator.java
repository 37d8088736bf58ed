/*
 * Groups sorted values under sorted keys, yielding one function result per key.
 */
package com.alnovan.util.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.function.BiFunction;

/*
    This iterator supports a list of objects to group by a specific value. Values can either be a one to one
    or multiple to one for each index.
 */
public class GroupIterator<K, V, I extends Comparable<? super I>, O> implements Iterator<O> {
    private MappedPeekableIterator<K, I> iterK;
    private MappedPeekableIterator<V, I> iterV;
    private BiFunction<? super K, List<V>, O> function;

    private GroupIterator(MappedPeekableIterator<K, I> iterK, MappedPeekableIterator<V, I> iterV, BiFunction<? super K, List<V>, O> function) {
        this.iterK = iterK;
        this.iterV = iterV;
        this.function = function;
    }

    public static <K, V, I extends Comparable<? super I>, O> GroupIterator<K, V, I, O> of(MappedPeekableIterator<K, I> iterK, MappedPeekableIterator<V, I> iterV, BiFunction<? super K, List<V>, O> function) {
        return new GroupIterator<K, V, I, O>(iterK, iterV, function);
    }

    @Override
    public boolean hasNext() {
        return iterK.hasNext();
    }

    @Override
    public O next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        I index = iterK.peekMapped();
        K key = iterK.next();
        List<V> values = new ArrayList<>();
        int comp = 0;
        // Both inputs must be sorted ascending by mapped key. Values below the current key are
        // consumed and dropped, equal ones are collected, and larger ones wait for later keys. For
        // keys 1, 2 and values 0, 1, 1, 3: key 1 gets [1, 1], key 2 gets [], and 3 is never read.
        // A repeated key gets an empty list, because the first copy took its values.
        while (iterV.hasNext() && (comp = iterV.peekMapped().compareTo(index)) <= 0) {
            V value = iterV.next();
            if(comp == 0) {
                values.add(value);
            }
        }

        return function.apply(key, values);
    }
}
