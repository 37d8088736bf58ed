package com.alnovan.util.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.apache.commons.lang3.tuple.Pair;

public class Group {
    /**
     * Like a basic groupBy
     *
     * Combines two streams by key (like a merge join). Supply two streams, each with a key mapper, and another function to map the grouped objects
     * @param keys Main stream. Obj keyed once
     * @param values Values of objects to group by. Each key mapped to 0 or more objects
     * @param function Mapper from a Key to a List of values, as matched by keyMapper and valueMapper
     * @return Stream with an Object for each Key.
     */
    public static <K, V, I extends Comparable<I>, O> Stream<O> by(Stream<K> keys, Function<K, I> keyMapper, Stream<V> values, Function<V, I> valueMapper, BiFunction<? super K, List<V>, O> function) {
        // Both sides are sorted by key first because GroupIterator matches them in a single
        // forward pass. Sorting reads each stream in full. Keys must not be null, since the sort
        // calls compareTo on them.
        Iterator<K> iterK = keys.sorted((a1, a2) -> keyMapper.apply(a1).compareTo(keyMapper.apply(a2))).iterator();
        Iterator<V> iterV = values.sorted((b1, b2) -> valueMapper.apply(b1).compareTo(valueMapper.apply(b2))).iterator();

        // Keys sharing a mapped value are handled as in GroupIterator: the first takes the values
        // and the rest get empty lists.
        Iterator<O> outputIter = GroupIterator.of(MappedPeekableIterator.of(iterK, keyMapper), MappedPeekableIterator.of(iterV, valueMapper), function);

        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(outputIter, Spliterator.ORDERED), false);
    }

    /**
     * Collectors.toMap throws IllegalStateException if two keys are equal, so keys must be
     * distinct objects.
     */
    public static <K, V, I extends Comparable<I>> Map<K, List<V>> byToMap(Collection<K> keys, Function<K, I> keyMapper, Collection<V> values, Function<V, I> valueMapper) {
        Stream<Pair<K, List<V>>> stream = Group.by(keys.stream(), keyMapper, values.stream(), valueMapper, (k, vs) -> Pair.of(k, vs));
        return stream.collect(Collectors.toMap(x -> x.getLeft(), x -> x.getRight()));
    }
}
