// Stands in for Firebase datatransport's upload job service; events stay on the device, so a job
// only reports itself finished.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.Looper;

public class JobInfoSchedulerService extends JobService {

    // Attempt number extra of the scheduled job.
    public static final int h = 0;

    @Override
    public boolean onStartJob(JobParameters params) {
        // false: finished, no reschedule.
        new Handler(Looper.getMainLooper()).post(() -> jobFinished(params, false));
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
