/*
 * Merge-joins two or three streams on a shared comparable key by sorting each stream with its key
 * mapper and handing the sorted iterators to JoinIterator. Sorting reads the whole input before
 * the first result appears, and the key mapper runs on every comparison. Each output element
 * combines the elements that share the smallest remaining key, with null in place of any stream
 * that lacks that key.
 */
package com.alnovan.util.model;

import java.util.Iterator;
import java.util.List;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public class Join {
    /*
    Merge join for two or three streams. See JoinIterator for full functionality.
    This is only a wrapper that sorts the streams by key before merging them.
     */
    public static <A, B, K extends Comparable<? super K>, O> Stream<O> on(Stream<A> streamA, Function<? super A, K> mapperA, Stream<B> streamB, Function<? super B, K> mapperB, BiFunction<? super A, ? super B, O> outputFunction) {
        Iterator<A> iterA = streamA.sorted((a1, a2) -> mapperA.apply(a1).compareTo(mapperA.apply(a2))).iterator();
        Iterator<B> iterB = streamB.sorted((b1, b2) -> mapperB.apply(b1).compareTo(mapperB.apply(b2))).iterator();

        Iterator<O> outputIter = new JoinIterator<>(MappedPeekableIterator.of(iterA, mapperA), MappedPeekableIterator.of(iterB, mapperB), outputFunction);

        // The output is sequential and ordered by key, and its size is unknown because the number
        // of joined rows is only found by iterating.
        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(outputIter, Spliterator.ORDERED), false);
    }

    public static <A, B, C, K extends Comparable<? super K>, O> Stream<O> on(Stream<A> streamA, Function<? super A, K> mapperA, Stream<B> streamB, Function<? super B, K> mapperB, Stream<C> streamC, Function<? super C, K> mapperC, TriFunction<? super A, ? super B, ? super C, O> outputFunction) {
        Iterator<A> iterA = streamA.sorted((a1, a2) -> mapperA.apply(a1).compareTo(mapperA.apply(a2))).iterator();
        Iterator<B> iterB = streamB.sorted((b1, b2) -> mapperB.apply(b1).compareTo(mapperB.apply(b2))).iterator();
        Iterator<C> iterC = streamC.sorted((c1, c2) -> mapperC.apply(c1).compareTo(mapperC.apply(c2))).iterator();

        Iterator<O> outputIter = new JoinIterator<>(MappedPeekableIterator.of(iterA, mapperA), MappedPeekableIterator.of(iterB, mapperB), MappedPeekableIterator.of(iterC, mapperC), outputFunction);

        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(outputIter, Spliterator.ORDERED), false);
    }

    /**
     * Collects the two-stream join into a list; unmatched elements still appear, paired with null.
     */
    public static <A, B, K extends Comparable<? super K>, O> List<O> onToList(List<A> listA, Function<? super A, K> keyMapperA, List<B> listB, Function<? super B, K> keyMapperB, BiFunction<A, B, O> outputFunction) {
        return Join.on(listA.stream(), keyMapperA, listB.stream(), keyMapperB, outputFunction).collect(Collectors.toList());
    }
}
