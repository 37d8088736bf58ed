package com.alnovan.util.model;

/*
    Like a bi-function, but it can read more than two parts
 */
public interface TriFunction<One, Two, Three, Output> {
    /**
     * Used for three-way joins, where any argument may be null when that stream has no match.
     */
    Output apply(One one, Two two, Three three);
}
