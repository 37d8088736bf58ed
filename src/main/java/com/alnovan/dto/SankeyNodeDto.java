/*
 * Named graph node; neither constructor sets the id, so it stays null until assigned.
 */
package com.alnovan.dto;

public class SankeyNodeDto {
   public Integer id;
   public String name;

   public SankeyNodeDto() {
   }

   public SankeyNodeDto(String name) {
      this.name = name;
   }
}
