/*
 * Wraps a lesson time with its closed flag, class size, curriculum id and code, and
 * PsetWithMetadata entries, all as public fields.
 */
package com.alnovan.dto.classsession;

import com.alnovan.dto.psetlessontime.PsetWithMetadata;

import java.util.List;

public class AlnovanClassSessionLessonTimeWithExtraInfo {
    public AlnovanClassSessionLessonTime lessonTime;
    public boolean closed;
    public int classSize;
    public String curriculumCode;
    public int curriculumId;
    public List<PsetWithMetadata> psetsWithMetaData;
}
