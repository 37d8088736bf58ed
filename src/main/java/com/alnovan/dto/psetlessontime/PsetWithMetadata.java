/*
 * Wraps a problem set with its problem count, a map from teacher id to problems done, and
 * comments.
 */
package com.alnovan.dto.psetlessontime;

import com.alnovan.dto.task.AlnovanPset;

import java.util.List;
import java.util.Map;

public class PsetWithMetadata {
    public AlnovanPset pset;
    public int numProblems;
    public Map<Integer, Integer> teacherIdToProblemsDone;
    public List<PsetCommentDTO> comments;
}
