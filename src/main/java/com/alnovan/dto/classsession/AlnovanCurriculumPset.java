package com.alnovan.dto.classsession;

import com.alnovan.dto.task.AlnovanPset;

/**
 * Pairs an AlnovanCurriculum with an AlnovanPset in one object.
 */
public class AlnovanCurriculumPset {
    public AlnovanCurriculum curriculum;
    public AlnovanPset pset;
}
