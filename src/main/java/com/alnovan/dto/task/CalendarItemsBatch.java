/*
 * Bundles three calendar item lists in one object: lesson times with extra info, free-trial time
 * slots and appointments, so all travel together.
 */
package com.alnovan.dto.task;

import com.alnovan.dto.AppointmentDto;
import com.alnovan.dto.FreeTrialTimeSlotDto;
import com.alnovan.dto.classsession.AlnovanClassSessionLessonTimeWithExtraInfo;

import java.util.List;

public class CalendarItemsBatch {
    public List<AlnovanClassSessionLessonTimeWithExtraInfo> lessonTimes;
    public List<FreeTrialTimeSlotDto> trialTimeSlots;
    public List<AppointmentDto> appointments;
}
