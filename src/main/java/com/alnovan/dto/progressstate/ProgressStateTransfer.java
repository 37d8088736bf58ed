/*
 * Moves one progress state between layers: its type, its progress, its place, and its write and
 * read data, or an error message instead. Gson uses ProgressStateTransferDeserializer for this
 * type.
 */
package com.alnovan.dto.progressstate;

import com.google.gson.annotations.JsonAdapter;
import com.alnovan.util.ProgressStateTransferDeserializer;

@JsonAdapter(ProgressStateTransferDeserializer.class)
public class ProgressStateTransfer {

  public Integer id;
  public String stateType;
  public Integer progressId;
  public Integer placeInProgress;
  public ProgressStateWriteJson writeJson;
  public ProgressStateReadJson readJson;
  public Boolean isUser;
  
  /**
   * A primitive, so it is false for both non-error constructors.
   */
  public boolean hasError;
  public String message;

  public ProgressStateTransfer() {
    
  }
  
  public ProgressStateTransfer(Integer id2, String stateType2, Integer progressId2, Integer placeInProgress2,
      ProgressStateWriteJson writeJson2, ProgressStateReadJson readJson2) {
    id = id2;
    stateType = stateType2;
    progressId = progressId2;
    placeInProgress = placeInProgress2;
    writeJson = writeJson2;
    readJson = readJson2;
  }
  
  /**
   * Error form: sets only hasError and message, leaving every other field null.
   */
  public ProgressStateTransfer(String msg2) {
    hasError = true;
    message = msg2;
  }
  
}
