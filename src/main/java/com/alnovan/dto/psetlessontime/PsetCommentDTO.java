/*
 * Pairs a teacher id with one comment; both fields are package-private.
 */
package com.alnovan.dto.psetlessontime;

public class PsetCommentDTO {
    int teacherId;
    String comment;
}
