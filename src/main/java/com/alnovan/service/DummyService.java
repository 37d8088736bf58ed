/*
 * Declares a single no-argument test method with no result.
 */
package com.alnovan.service;

public interface DummyService {
    void test();
}
