/*
 * Merges several iterators sorted ascending by key, producing one output per step. Each step peeks
 * at every iterator's next key, takes the smallest, advances only the iterators that hold that
 * key, and passes their elements, with null for the rest, to the output function. The typed
 * constructors adapt two, three or four iterators to the array form. For A keys 1, 2 and B keys 2,
 * 3, the outputs are (a1, null), (a2, b2) and (null, b3).
 */
package com.alnovan.util.model;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.BiFunction;
import java.util.function.Function;

// Merges iterators sorted by key; each step takes the next element of every iterator whose key is the smallest
public class JoinIterator<K extends Comparable<? super K>, O> implements Iterator<O> {
    private MappedPeekableIterator<?, K>[] iters;
    private Function<Object[], O> outputFunction;

    public <A, B> JoinIterator(MappedPeekableIterator<A, K> iterA, MappedPeekableIterator<B, K> iterB, BiFunction<? super A, ? super B, O> function) {
        this(
            new MappedPeekableIterator[] { iterA, iterB },
            (objs) -> function.apply( (A) objs[0], (B) objs[1])
        );
    }

    public <A, B, C> JoinIterator(MappedPeekableIterator<A, K> iterA, MappedPeekableIterator<B, K> iterB, MappedPeekableIterator<C, K> iterC, TriFunction<? super A, ? super B, ? super C, O> function) {
        this(new MappedPeekableIterator[] {
                iterA,
                iterB,
                iterC
            },
                (objs) -> function.apply( (A) objs[0], (B) objs[1] , (C) objs[2])
        );
    }

    public <A, B, C, D> JoinIterator(MappedPeekableIterator<A, K> iterA, MappedPeekableIterator<B, K> iterB, MappedPeekableIterator<C, K> iterC, MappedPeekableIterator<D, K> iterD, QuadFunction<? super A, ? super B, ? super C, ? super D, O> function) {
        this(new MappedPeekableIterator[] {
            iterA,
            iterB,
            iterC,
            iterD
        },
            (objs) -> function.apply((A) objs[0], (B) objs[1], (C) objs[2], (D) objs[3])
        );
    }

    public JoinIterator(MappedPeekableIterator<?, K>[] iterators, Function<Object[], O> outputFunction) {
        this.iters = iterators;
        this.outputFunction = outputFunction;
    }

    @Override
    public boolean hasNext() {
        // Continues while any iterator has elements, so unmatched tail elements still produce
        // outputs.
        for(int i = 0; i < iters.length; i++) {
            if(iters[i].hasNext()) {
                return true;
            }
        }

        return false;
    }

    private K[] getPeekedKeyValues() {
        // An exhausted iterator leaves a null slot, which getMin skips.
        K[] keyValues = (K[]) new Comparable[iters.length];
        for (int i = 0; i < iters.length; i++) {
            if (iters[i].hasNext()) {
                keyValues[i] = iters[i].peekMapped();
            }
        }
        return keyValues;
    }

    private K getMin(K[] keyValues) {
        K minKey = keyValues[0];
        for(int i = 1; i < iters.length; i++) {
            K key = keyValues[i];
            // Starts from slot 0 and replaces a null minimum with the next key, so the result is
            // null only when all slots are null, which hasNext rules out.
            if(minKey == null || (key != null && key.compareTo(minKey) < 0)) {
                minKey = key;
            }
        }

        return minKey;
    }

    @Override
    public O next() {
        if(!hasNext()) {
            throw new NoSuchElementException();
        }
        K[] keyValues = getPeekedKeyValues();
        K min = getMin(keyValues);

        Object[] input = new Object[iters.length];

        for (int i = 0; i < iters.length; i++) {
            // Matching uses equals, and each matching iterator advances by one element, so
            // duplicate keys pair up one to one: A keys 1, 1 and B key 1 give (a1, b1) and then
            // (a1', null).
            if (min.equals(keyValues[i])) {
                input[i] = iters[i].next();
            }
        }

        return outputFunction.apply(input);
    }
}
