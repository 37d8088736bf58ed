package com.alnovan.service;

public interface AccountCreationService {

  /**
   * Check if username is valid for validation input.
   *
   * @param username to check.
   * @param userId userId to update if the username is already taken by self.
   * @throws Throwable
   */
  String isValidUsername(String username, Integer userId)
    throws Throwable;

  /**
   * Check if email is valid for validation input.
   *
   * @param email            to check.
   * @param isCompleteSignUp when true, user has already entered password.
   * @throws Throwable
   */
  String isValidEmail(String email, Boolean isCompleteSignUp)
    throws Throwable;

  /**
   * Unlike the two checks above, this declares no checked exception, so callers need no throws
   * clause or catch for Throwable.
   */
  String proofreadUsername(String username);
}
