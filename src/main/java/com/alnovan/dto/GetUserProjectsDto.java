/*
 * Bundles a user id with order-by and search strings for a project query, all stored unchanged.
 */
package com.alnovan.dto;

public class GetUserProjectsDto {
    
    public Integer userId;
    public String orderBy;
    public String search;
    
     public GetUserProjectsDto(Integer userId, String orderBy, String search){
        this.userId = userId;
        this.orderBy = orderBy; 
        this.search = search;
    }
    
}
