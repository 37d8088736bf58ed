/*
 * Peekable iterator that also exposes the next element's key through a mapper, which the join and
 * group iterators use to compare positions.
 */
package com.alnovan.util.model;

import java.util.Iterator;
import java.util.function.Function;

public class MappedPeekableIterator<I, O> extends PeekableIterator<I> {
    private Function<? super I, O> mapper;

    private MappedPeekableIterator(Iterator<I> iter, Function<? super I, O> mapper) {
        super(iter);
        this.mapper = mapper;
    }

    public static <I, O> MappedPeekableIterator<I, O> of(Iterator<I> iter, Function<? super I, O> mapper) {
        return new MappedPeekableIterator<>(iter, mapper);
    }

    public O peekMapped() {
        // The mapper runs on every call without caching; on an exhausted iterator it receives
        // null.
        return mapper.apply(super.peek());
    }

    public O nextMapped() {
        return mapper.apply(super.next());
    }

    public Function<? super I, O> getMapper() {
        return mapper;
    }
}
