/*
 * Checks how DesktopState.fromIndividualInstanceStates maps a list of instance states to one
 * desktop state. For example, slave states next to a master decide nothing unless a slave has
 * failed to sync, and two master instances give OTHER_FAILURE. It also checks the predicates on
 * DesktopInstanceState: isMaster, isSlave and isMasterAndTryingToRun.
 */
package com.alnovan.vmm.states;

import static com.alnovan.vmm.states.DesktopInstanceState.MASTER_BOOT_FAILED;
import static com.alnovan.vmm.states.DesktopInstanceState.MASTER_BOOT_STEP;
import static com.alnovan.vmm.states.DesktopInstanceState.MASTER_MOUNT_FAILED;
import static com.alnovan.vmm.states.DesktopInstanceState.MASTER_OFF;
import static com.alnovan.vmm.states.DesktopInstanceState.MASTER_ON;
import static com.alnovan.vmm.states.DesktopInstanceState.MASTER_STOP_FAILED;
import static com.alnovan.vmm.states.DesktopInstanceState.MASTER_UNMOUNT_STEP;
import static com.alnovan.vmm.states.DesktopInstanceState.SLAVE;
import static com.alnovan.vmm.states.DesktopInstanceState.SLAVE_SYNCFAILED;
import static com.alnovan.vmm.states.DesktopInstanceState.SLAVE_SYNCING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** A desktop's state from the states of its instances. */
class DesktopStateTest {

	/**
	 * Wraps the varargs as a list, the input that fromIndividualInstanceStates takes.
	 */
	private static DesktopState of(DesktopInstanceState... states) {
		return DesktopState.fromIndividualInstanceStates(Arrays.asList(states));
	}

	@Test
	void eachCombinationOfInstanceStatesGivesItsDesktopState() {
		// Slaves, even while syncing, do not change a master that is off: the desktop is OFF.
		assertEquals(DesktopState.OFF, of(MASTER_OFF, SLAVE, SLAVE_SYNCING));
		assertEquals(DesktopState.BOOTING_STEP, of(SLAVE, MASTER_BOOT_STEP));
		// A failed mount next to a failed stop gives BOOTING_FAILED rather than STOPPING_FAILED.
		assertEquals(DesktopState.BOOTING_FAILED, of(MASTER_MOUNT_FAILED, MASTER_STOP_FAILED));
		assertEquals(DesktopState.BOOTING_FAILED, of(MASTER_BOOT_FAILED, SLAVE));
		assertEquals(DesktopState.ON, of(SLAVE, MASTER_ON, SLAVE));
		assertEquals(DesktopState.STOPPING_STEP, of(MASTER_UNMOUNT_STEP));
		assertEquals(DesktopState.STOPPING_FAILED, of(MASTER_STOP_FAILED, SLAVE));
		// Without a failed master, a slave that failed to sync gives SYNC_FAILED.
		assertEquals(DesktopState.SYNC_FAILED, of(SLAVE, SLAVE_SYNCFAILED));
		// Two masters give OTHER_FAILURE whether their states agree or not.
		assertEquals(DesktopState.OTHER_FAILURE, of(MASTER_ON, MASTER_ON));
		assertEquals(DesktopState.OTHER_FAILURE, of(MASTER_OFF, MASTER_ON));
	}

	@Test
	void instanceStatePredicates() {
		assertTrue(SLAVE_SYNCFAILED.isSlave());
		assertFalse(SLAVE.isMaster());
		assertTrue(MASTER_OFF.isMaster());
		// MASTER_OFF is a master but is not trying to run, while a master in its boot step is.
		assertFalse(MASTER_OFF.isMasterAndTryingToRun());
		assertTrue(MASTER_BOOT_STEP.isMasterAndTryingToRun());
		assertFalse(MASTER_ON.isSlave());
	}
}
