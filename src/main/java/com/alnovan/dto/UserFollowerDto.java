/*
 * Carries the followed id under a snake_case field name.
 */
package com.alnovan.dto;

public class UserFollowerDto {
    public Integer following_id;

    public UserFollowerDto(Integer following_id) {
        this.following_id = following_id;
    }
}
