/*
 * Declares storage reads and writes keyed by an int id, each returning a ResponseSuccess<String>:
 * global, read-only, current-user, named-user and secret scopes each have a read and a write,
 * alongside an author check and a username getter.
 */
package com.alnovan.service;

import com.alnovan.dto.ResponseSuccess;

public interface KTStorageService {
	
  public ResponseSuccess<String> readGlobal (int ClassSessionId);

  public boolean isAuthor (int ClassSessionId);

  public String getUsername ();

  public ResponseSuccess<String> readReadonly (int id);

  public ResponseSuccess<String> readCurrentUser (int id);

  public ResponseSuccess<String> readUser (int id, String username);

  public ResponseSuccess<String> readSecret (int id);

  public ResponseSuccess<String> writeGlobal (int id, String data);

  public ResponseSuccess<String> writeReadonly (int id, String data);

  public ResponseSuccess<String> writeCurrentUser (int id, String data);

  public ResponseSuccess<String> writeUser (int id, String username, String data);

  public ResponseSuccess<String> writeSecret (int id, String data);
	
}
