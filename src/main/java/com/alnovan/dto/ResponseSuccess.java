package com.alnovan.dto;

/**
 * Successful result of a service call, carrying its value of type T; an empty one holds null.
 */
public class ResponseSuccess<T> {
   public T value;

   public ResponseSuccess() {
   }

   public ResponseSuccess(T value) {
      this.value = value;
   }
}
