/*
 * Supplies the scheduler that background work runs on and the one that results are delivered on
 * for the UI.
 */
package co.solnevel.manga.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler io();

    Scheduler ui();
}
