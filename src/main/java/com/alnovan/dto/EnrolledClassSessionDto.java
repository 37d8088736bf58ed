/*
 * Pairs one enrollment record with a class session.
 */
package com.alnovan.dto;

import com.alnovan.dto.classsession.AlnovanClassSession;

public class EnrolledClassSessionDto {
    public Enrollment enrollment;
    public AlnovanClassSession classSession;
}
