/*
 * Exercises the cron scheduler through the timing it shows. A repeating job is driven by a
 * CronJob's interval and initial delay, and a registered job is looked up by name. A one-shot task
 * is scheduled, and helpers give the seconds until the next hour or the next time of day. Waits
 * use latches with timeouts, so a stalled scheduler fails the test instead of hanging it.
 */
package com.alnovan.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.stub.CronJob;

import java.time.LocalTime;
import java.time.ZoneId;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/** Scheduled jobs. */
class TaskCronServiceTest {

	static class ReportJob implements CronJob {
		/**
		 * Three counts prove at least three runs. firstRunAt is volatile because the thread
		 * running the job writes it and the test thread reads it.
		 */
		final CountDownLatch runs = new CountDownLatch(3);
		volatile long firstRunAt;

		public void run() {
			if (firstRunAt == 0) {
				firstRunAt = System.nanoTime();
			}
			runs.countDown();
		}

		public long intervalSeconds() {
			return 1;
		}

		public long getInitialDelaySeconds() {
			return 1;
		}
	}

	@Test
	void aJobRunsAgainAndAgainAfterItsInitialDelay() throws Exception {
		long start = System.nanoTime();
		ReportJob job = new ReportJob();
		TaskCronService cron = new TaskCronService(job);

		assertTrue(job.runs.await(6, TimeUnit.SECONDS));
		// With a one-second initial delay the first run must come at least 900 ms after start,
		// leaving 100 ms of slack for timer granularity.
		assertTrue(job.firstRunAt - start >= TimeUnit.MILLISECONDS.toNanos(900));
		// The job class is ReportJob, yet the lower-case name finds the same instance, so the test
		// expects name lookup to ignore case.
		assertSame(job, cron.getCronJobWithName("reportjob"));
		assertNull(cron.getCronJobWithName("MissingJob"));
	}

	@Test
	void aOneShotJobRunsOnce() throws Exception {
		CountDownLatch ran = new CountDownLatch(2);
		TaskCronService.schedule(ran::countDown, 0);
		// The latch starts at 2 so that a second run would bring it to zero; a 1.5 s wait that
		// never reaches zero, with a count left of 1, shows exactly one run.
		assertFalse(ran.await(1500, TimeUnit.MILLISECONDS));
		assertEquals(1, ran.getCount());
	}

	@Test
	void secondsUntilTheNextHourOrTimeOfDay() {
		long untilHour = TaskCronService.getSecondsUntilNextHour();
		assertTrue(untilHour > 0 && untilHour <= 3600);

		// With no times of day given the result is 0.
		assertEquals(0, TaskCronService.getSecondsUntilNextTimeOfDay());
		LocalTime now = LocalTime.now(ZoneId.of("America/New_York"));
		// A time ten minutes ahead gives 600 seconds, with 5 seconds allowed for time passing
		// before the call; the test expects the nearer of the two times to win over the one three
		// hours out.
		long soon = TaskCronService.getSecondsUntilNextTimeOfDay(now.plusMinutes(10), now.plusHours(3));
		assertTrue(soon >= 595 && soon <= 600, "" + soon);
		long tomorrow = TaskCronService.getSecondsUntilNextTimeOfDay(now.minusMinutes(10));
		// A time ten minutes past rolls over to tomorrow: 86400 - 600 = 85800 seconds. The
		// one-hour margin either side allows for a day an hour shorter or longer.
		assertTrue(tomorrow >= 86390 - 3600 && tomorrow <= 86400 + 3600, "" + tomorrow);
	}
}
