/*
 * Shadows the platform job scheduler so every enqueued work intent is also recorded in one static
 * list, which tests read with enqueued() or drain with runItemListingWork().
 */
package com.garrotro.auctions.services;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowJobScheduler;

import java.util.ArrayList;
import java.util.List;

/**
 * The job scheduler, keeping the work enqueued to it (Robolectric's keeps the job only), so that a
 * test can hand that work to the service as the scheduler would. Use with
 * {@code @Config(shadows = CapturingJobScheduler.class)}.
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class CapturingJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
    /**
     * Static so tests reach it without the shadow instance; the resetter empties it between tests
     * so no work carries over.
     */
    private static final List<Intent> work = new ArrayList<>();

    @Implementation
    @Override
    public int enqueue(JobInfo job, JobWorkItem item) {
        work.add(item.getIntent());
        return super.enqueue(job, item);
    }

    @Resetter
    public static void reset() {
        work.clear();
    }

    /** The work enqueued so far and not yet handed to the service. */
    public static List<Intent> enqueued() {
        // The live list, not a copy: removals made by runItemListingWork() show here.
        return work;
    }

    /** Hands each intent enqueued so far to an ItemListingSyncIntentService, as the scheduler would. */
    public static void runItemListingWork() {
        while (!work.isEmpty()) {
            // Taking from the front keeps enqueue order; each intent gets a newly created service,
            // and work enqueued meanwhile is also run before the loop ends.
            Robolectric.buildService(ItemListingSyncIntentService.class).create().get().onHandleWork(work.remove(0));
        }
    }
}
