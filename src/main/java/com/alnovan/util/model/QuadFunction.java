/*
 * Four-argument function, used by the four-iterator JoinIterator constructor.
 */
package com.alnovan.util.model;

public interface QuadFunction <One, Two, Three, Four, Output> {
    Output apply(One one, Two two, Three three, Four four);
}
