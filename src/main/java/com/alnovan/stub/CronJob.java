package com.alnovan.stub;

/**
 * Provide an interface that can be used for scheduling cron jobs
 */
public interface CronJob extends Runnable {

	/**
	 * How many seconds to delay between executions of this cron job
	 */
	public long intervalSeconds();

	/**
	 * Run in test mode
	 */
	public default void runTestMode() {
		this.run();
	}

	/**
	 * Override this if you want to wait a certain amount of seconds before starting a repeat job
	 */
	public default long getInitialDelaySeconds() {
		return 0;
	}

}
