/*
 * Tracks one person's progress on an orientation topic, including visit and completion flags and
 * email counts.
 */
package com.alnovan.dto.earthmodels;

import com.alnovan.dto.Dto;
import com.alnovan.dto.OrientationTopic;

public class OrientationDto extends Dto {

    public int personId;
    public OrientationTopic topic;
    public boolean isVisited;
    public boolean isComplete;
    public int numEmailSent;
    public Long lastEmailSentTimeSeconds;
    public boolean isLoginInfoEmailSent;

    public String personName;

    /**
     * Returns the id inherited from Dto, because this class declares no id of its own.
     */
    public int getId() {
        return this.id;
    }
}
