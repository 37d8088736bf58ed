/*
 * Wraps a list of follower summaries as one response object.
 */
package com.alnovan.dto;

import java.util.List;

public class UserFollowersResponse {
    public List<UserFollowerResponse> followers;

    public UserFollowersResponse(List<UserFollowerResponse> followers) {
        this.followers = followers;
    }
}
