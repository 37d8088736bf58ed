package com.alnovan.service;

import com.alnovan.stub.CronJob;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs each CronJob on a fixed-rate timer. Jobs start as soon as the constructor runs.
 */
public class TaskCronService {

    private transient final Logger log = LoggerFactory.getLogger(TaskCronService.class);
    
    /**
     * Static, so every instance and schedule() share the same four threads. More than four jobs
     * due at once will wait for a free thread.
     */
    private static final ScheduledThreadPoolExecutor executorService = new ScheduledThreadPoolExecutor(4);
    private final List<CronJob> cronJobs;

    /**
     * Arrays.asList gives a fixed-size list. No jobs can be added after construction, and zero
     * jobs just logs "Started 0 cron tasks."
     */
    public TaskCronService(CronJob... cronJobs) {
        this.cronJobs = Arrays.asList(cronJobs);
        startTasks();
    }

    private void startTasks() {
        // intervalSeconds must be positive, or scheduleAtFixedRate throws
        // IllegalArgumentException. If run() throws, that job's later runs are suppressed and the
        // finish log is skipped. A run longer than the interval delays the next run rather than
        // overlapping it.
        cronJobs.forEach(c -> executorService.scheduleAtFixedRate(() -> {
            long startTime = System.currentTimeMillis();
            c.run();
            long endTime = System.currentTimeMillis();
            long lapseTime = endTime - startTime;
            log.info(c.getClass().getSimpleName() + " job finished in " + lapseTime + "ms");
        }, c.getInitialDelaySeconds(), c.intervalSeconds(), TimeUnit.SECONDS));

        log.info("Started " + cronJobs.size() + " cron tasks.");
    }

    /**
     * Matches the simple class name ignoring case. The first match wins, and null is returned when
     * none matches.
     */
    public CronJob getCronJobWithName(String className) {
        for (CronJob job : cronJobs) {
            if (job.getClass().getSimpleName().equalsIgnoreCase(className)) {
                return job;
            }
        }
        return null;
    }

    /**
     * A one-shot run on the shared pool, with the same thread limit as the cron jobs.
     */
    public static void schedule(Runnable job, long delaySeconds) {
        executorService.schedule(job, delaySeconds, TimeUnit.SECONDS);
    }

    /**
     * Uses the system default time zone. At 14:37:20.5 this gives 1359; exactly on the hour it
     * gives 3600.
     */
    public static long getSecondsUntilNextHour() {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime nextHour = now
                .withMinute(0)
                .withSecond(0)
                .withNano(0)
                .plus(1, ChronoUnit.HOURS);
        return now.until(nextHour, ChronoUnit.SECONDS);
    }

    /**
     * Times are read in America/New_York, whatever the server zone. For example, at 18:30 with
     * 09:00 and 20:00, 09:00 moves to tomorrow and the result is 5400.
     */
    public static long getSecondsUntilNextTimeOfDay(LocalTime... times) {
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of("America/New_York"));
        ZonedDateTime[] dateTimes = new ZonedDateTime[times.length];
        for (int i = 0; i < times.length; i++) {
            dateTimes[i] = now.with(times[i]);
            // A time equal to now is kept, not moved, and gives 0. plusDays keeps the local time,
            // so across a DST change the wait is not exactly 24 hours.
            if (dateTimes[i].isBefore(now)) // if this has already been, add a day (i.e. send it tomorrow)
                dateTimes[i] = dateTimes[i].plusDays(1);
        }

        // sort the times by how many seconds until each are elapsed, and return the lowest number
        Arrays.sort(dateTimes);

        // if the list is empty, just return 0 (i.e. send it now; this day is always valid)
        if (dateTimes.length == 0) return 0;

        // if the list is nonempty, return the numbers of yet-to-be-elapsed seconds until the lowest time
        return now.until(dateTimes[0], ChronoUnit.SECONDS);
    }

}
