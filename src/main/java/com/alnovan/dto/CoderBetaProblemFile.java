/*
 * Problem file node: file_type is fixed to the problem type, and the problem-set id and problem
 * number locate the problem.
 */
package com.alnovan.dto;

public class CoderBetaProblemFile extends CoderBetaFile {
    public Integer psetId;
    public Integer problemNumber;

    /**
     * parentFileId is stored in the inherited parentFolderId field.
     */
    public CoderBetaProblemFile(String name, Integer psetId, Integer problemNumber, String parentFileId) {
        super(name, FILE_TYPE_PROBLEM, parentFileId);
        this.psetId = psetId;
        this.problemNumber = problemNumber;
    }
}
