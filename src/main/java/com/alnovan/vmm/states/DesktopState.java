package com.alnovan.vmm.states;

import java.util.List;

public enum DesktopState {
	OFF,
	BOOTING_STEP,
	BOOTING_FAILED,
	ON,
	STOPPING_STEP,
	STOPPING_FAILED,
	SYNC_FAILED,
	OTHER_FAILURE,
	;

	/**
	 * Checks run in order and the first match wins. For example, MASTER_MOUNT_FAILED alongside
	 * MASTER_STOP_FAILED gives BOOTING_FAILED.
	 */
	public static DesktopState fromIndividualInstanceStates(final List<DesktopInstanceState> instanceStates){
		final int totalNumberOfInstances = instanceStates.size();
		//Case a master is off and no other master is active
		final boolean atLeastOneMasterOff = instanceStates.stream().anyMatch(x -> x == DesktopInstanceState.MASTER_OFF);
		final long numNotOff = instanceStates.stream().filter(x -> x.toString().startsWith("MASTER") && !x.equals(DesktopInstanceState.MASTER_OFF)).count();
		// Needs at least one MASTER_OFF, so an all-slave list falls through to SYNC_FAILED.
		if(atLeastOneMasterOff && numNotOff == 0){
			return OFF;
		}

		//Case one master is booting and the rest are slaves
		final long numBooting = instanceStates.stream().filter(x -> x.equals(DesktopInstanceState.MASTER_MOUNT_STEP) ||
			x.equals(DesktopInstanceState.MASTER_BOOT_STEP) ||
			x.equals(DesktopInstanceState.MASTER_ON_STEP)).count();
		final long numSlaves = instanceStates.stream().filter(x -> x.toString().startsWith("SLAVE")).count();
		// Needs exactly one master. Two booting masters skip this and end as OTHER_FAILURE unless
		// a failed state matches.
		if(numBooting == 1 && numSlaves == totalNumberOfInstances - 1){
			return BOOTING_STEP;
		}

		//Case any boot step failed
		final long numFailedStart = instanceStates.stream().filter(x -> x.equals(DesktopInstanceState.MASTER_MOUNT_FAILED) ||
			x.equals(DesktopInstanceState.MASTER_BOOT_FAILED) ||
			x.equals(DesktopInstanceState.MASTER_ON_FAILED)).count();
		if(numFailedStart > 0){
			return BOOTING_FAILED;
		}

		//Case one master is on and the rest are slaves
		final long numOn = instanceStates.stream().filter(x -> x.equals(DesktopInstanceState.MASTER_ON)).count();
		if(numOn == 1 && numSlaves == totalNumberOfInstances - 1){
			return ON;
		}

		//Case one master is stopping and the rest are slaves
		final long numStopping = instanceStates.stream().filter(x -> x.equals(DesktopInstanceState.MASTER_STOP_STEP) ||
			x.equals(DesktopInstanceState.MASTER_UNMOUNT_STEP)).count();
		if(numStopping == 1 && numSlaves == totalNumberOfInstances - 1){
			return STOPPING_STEP;
		}

		//Case any stop step failed
		final long numFailedStop = instanceStates.stream().filter(x -> x.equals(DesktopInstanceState.MASTER_STOP_FAILED) ||
			x.equals(DesktopInstanceState.MASTER_UNMOUNT_FAILED)).count();
		if(numFailedStop > 0){
			return STOPPING_FAILED;
		}

		//Failed to sync
		if(numSlaves == totalNumberOfInstances){
			// Reached when there is no master at all, including an empty list.
			return SYNC_FAILED;
		}

		// For example, two masters on, or MASTER_OFF beside a running master.
		return OTHER_FAILURE;
	}
}
