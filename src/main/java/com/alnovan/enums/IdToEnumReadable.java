package com.alnovan.enums;

/**
 * Implemented by enums that can be looked up by an id, so that a generic translator in EnumUtil can convert
 * ids into enum values.
 */
public interface IdToEnumReadable<A> {
     /**
      * EnumUtil matches this with equals, so each constant needs a distinct id.
      */
     public A getId();
}
