/*
 * Declares follow, unfollow and follower or following lookups, each returning a ResponseSuccess
 * and each declared to throw Exception, which callers must handle or rethrow.
 */
package com.alnovan.service;

import com.alnovan.dto.ResponseSuccess;
import com.alnovan.dto.UserFollowerDto;
import com.alnovan.dto.UserFollowerResponse;
import com.alnovan.dto.UserFollowersResponse;

public interface FollowersService {

    ResponseSuccess<UserFollowerResponse> followUser(UserFollowerDto userFollowerDto) throws Exception ;

    ResponseSuccess<UserFollowerResponse> unfollowUser(UserFollowerDto userFollowerDto) throws Exception;

    ResponseSuccess<UserFollowersResponse> getFollowers(Integer userId) throws Exception;

    ResponseSuccess<UserFollowersResponse> getFollowing(Integer userId) throws Exception;

}
