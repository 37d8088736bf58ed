package com.alnovan.dto;

import com.google.gson.annotations.JsonAdapter;
import com.alnovan.util.ProgressStateTransferDeserializer;

/**
 * Gson uses this deserializer for the type, since writeJson is declared abstract and cannot be
 * built directly.
 */
@JsonAdapter(ProgressStateTransferDeserializer.class)
public class ProgressStateTransfer extends DTOResponse {
	public Integer id;
	public Integer progressId;
	public Integer placeInProgress;
	public String stateType;
	
	public AbstractJson writeJson;
	public ReadJson readJson;
	public Boolean isUser;
	
	/**
	 * Leaves every field null.
	 */
	public ProgressStateTransfer() {
		
	}
	/**
	 * @param id
	 * @param stateType
	 * @param progressId
	 * @param placeInProgress
	 * @param writeJson : data sent to the browser
	 * @param readJson : data read in from the browser form
	 */
	public ProgressStateTransfer(Integer id, String stateType, Integer progressId, Integer placeInProgress, AbstractJson writeJson, ReadJson readJson) {
		this.id = id;
		this.stateType = stateType;
		this.progressId = progressId;
		this.placeInProgress = placeInProgress;
		this.writeJson = writeJson;
		this.readJson = readJson;
	}
	
}
