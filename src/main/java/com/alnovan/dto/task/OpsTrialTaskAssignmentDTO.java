/*
 * Links several ops person ids to one trial time slot and start time.
 */
package com.alnovan.dto.task;

import java.util.List;

public class OpsTrialTaskAssignmentDTO {
    public Integer id;
    public Long startTimeEpoch;
    public List<Integer> opsPersonIds;
    public Integer timeSlotId;
}
