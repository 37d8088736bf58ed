/*
 * Profile summary for a user: identity, avatar, follower, following and heart counts, and a
 * followed flag. The constructor fills every field; setters then overwrite single fields.
 */
package com.alnovan.dto;

public class UserFollowerResponse {
    public Integer id;
    public Long followersCount;
    public Long followingCount;
    public Long heartsCount;
    public Long heartedCount;
    public String username;
    public String name;
    public String avatar;
    public Boolean followed;

    /**
     * Four Long counts sit side by side, so swapping two at a call site still compiles.
     */
    public UserFollowerResponse (Integer id, Long followersCount, Long followingCount,  Long heartsCount,  Long heartedCount, String username, String name, String avatar, Boolean followed) {
        this.id = id;
        this.followersCount = followersCount;
        this.followingCount = followingCount;
        this.heartsCount = heartsCount;
        this.heartedCount = heartedCount;
        this.username = username;
        this.name = name;
        this.avatar = avatar;
        this.followed = followed;
    }

    /**
     * No getters exist; reads go through the public fields.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setFollowersCount(Long followersCount) {
        this.followersCount = followersCount;
    }

    public void setFollowingCount(Long followingCount) {
        this.followingCount = followingCount;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFollowed(Boolean followed) {
        this.followed = followed;
    }

    /**
     * The parameter is named hearts yet sets heartsCount; setHeartedCount takes the same name for
     * heartedCount.
     */
    public void setHeartsCount(Long hearts) {
        this.heartsCount = hearts;
    }

    public void setHeartedCount(Long hearts) {
        this.heartedCount = hearts;
    }
}
