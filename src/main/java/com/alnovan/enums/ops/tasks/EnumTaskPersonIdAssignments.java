package com.alnovan.enums.ops.tasks;

/**
 * Person ids for tasks that are assigned to something not in the staffing tables.
 * All values are negative so they never collide with a staffing entry id.
 */
public enum EnumTaskPersonIdAssignments {

    ADMIN_PERSONID(-1), //Assigned manually by admin or ops
    SYSTEM_PERSONID(-2), //Assigned by the system

    //OPS
    OPS_PERSONID(-1000),
    /**
     * Ops ids count down from -1000; -3 through -999 are unassigned here.
     */
    FIREMAN_PERSONID(-1001),

    TOFU_PERSONID(-1002);

    private final int value;

    /**
     * Ids must stay negative and distinct, or two assignments become indistinguishable by id.
     */
    EnumTaskPersonIdAssignments(final int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

}
