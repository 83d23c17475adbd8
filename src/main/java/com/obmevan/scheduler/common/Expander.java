package com.obmevan.scheduler.common;

import com.obmevan.scheduler.engine.ScheduleData;
import com.obmevan.scheduler.engine.ScheduleEngine;
import com.obmevan.scheduler.util.Logger;
import com.obmevan.scheduler.util.log.LogWrapper;

import java.util.Calendar;
import java.util.Date;

/**
 * The Expander expands and adds the jobs.
 */
public class Expander extends Thread
{
    /**
     * The job is set to null at the end of expandAndUpdate and expandAndResumeSuspended, so each
     * Expander can serve only one of those calls; a later call throws NullPointerException.
     */
    private JobIfc job;
    private StorageIfc adapter;
    private ScheduleEngine engine;
    private int iRefreshTime = 1; // in minutes
    private long nextCycle;
    private LogWrapper log;
    private static final  String APP_NAME="Expander";
    /**
     * The constructor.
     * A parameterized constructor that takes the Job, the StorageAdapter
     * and the refresh time in minutes.
     */
    public Expander(JobIfc jTemp, StorageIfc adapterTemp, int iRT, LogWrapper Log) throws DBException
    {
        if (jTemp == null || adapterTemp == null)
        {
            Log.writeLog(APP_NAME,"Invalid Job");
            throw new DBException ("Invalid parameters");
        }
        super.setName("Expander:" + jTemp.getName());
        log = Log;
        job = jTemp;
        adapter = adapterTemp;
        iRefreshTime = iRT;
        engine = new ScheduleEngine();
        // First cycle ends one refresh period from now, in milliseconds; for example, iRT = 5
        // gives 5 * 60 * 1000 = 300000 ms ahead. The product is computed in int before it is
        // added.
        nextCycle = ((iRefreshTime * 60 * 1000) + (new Date()).getTime());
        Logger.log(Logger.DEBUG,"Expander construct");
    }

    public void addSingleEntry() throws DBException
    {
        // An entry is stored only when the engine finds a next time; when the result is null,
        // nothing is added.
        Calendar cal = engine.findNextTime (job.getSchedule());
        if (cal != null)
        {
            job.setStatus(JobStatusConst.STATUS_DUE);
            try
            {
                adapter.addJob(job);
                Logger.log(Logger.DEBUG,"Expander add single entry");
            }
            catch (DBException e)
            {
                log.writeLog(APP_NAME,e);
                // Only the message of the original exception is passed on to the caller.
                throw new DBException(e.getMessage());
            }
        }
    }
    /**
     * Starting the thread.
     */
    public void run()
    {
        Logger.log(Logger.DEBUG,"Expander- in run of thread");
        try
        {
            Logger.log(Logger.DEBUG,"Expander- in run of thread");
            // Expands once and then returns, so the thread ends after a single pass.
            expandAndAddJobs();
        }
        finally
        {
            // The Thread ends here
        }
    }

    /**
     * Expands and adds a job to the storage adapter.
     */
    public void expandAndAddJobs()
    {
        ScheduleData schedule = job.getSchedule();
        // The window is twice the refresh time from now, so it reaches past the next refresh; for
        // example, iRT = 1 gives now + 120000 ms.
        nextCycle = ((new Date()).getTime())+ ((2 * iRefreshTime) * 60 * 1000);
        Logger.log(Logger.DEBUG,"Expander- expand & add jobs");
        if (schedule.getEndDate() != null) // end date exists
        {
            // Status is DUE before the helper checks for SUSPENDED, so entries added from this
            // method are always DUE.
            job.setStatus(JobStatusConst.STATUS_DUE);
            addJobWithEndDate(job, nextCycle, (job.getSchedule().getEndDate()).getTime());
        }
        else // no end date is present
        {
            job.setStatus(JobStatusConst.STATUS_DUE);
            addIndefiniteJob(job, nextCycle);
        }
    }

    /**
     * Expands the job, takes the required check measures and adds it.
     */
    public void expandAndUpdate()
    {
        JobIfc latestJob = null;
        ScheduleData schedule = job.getSchedule();
        boolean isStatusCanceled = false;
        nextCycle = ((new Date()).getTime())+ ((2 * iRefreshTime) * 60 * 1000);
        //The Expand time is two times more than the RefreshTime.
        if (job.getStatus() == JobStatusConst.STATUS_LOADED)
        {
            job.setStatus(JobStatusConst.STATUS_EXECUTED);
        }
        try
        {
            // If the update or the lookup fails, latestJob stays null and no entries are added.
            adapter.updateJob(job);
            latestJob = adapter.getLatestJob(job.getName(), job.getUserInfo());
            //Checks if the change has been done or not for the job
        }
        catch (Exception e)
        {
            log.writeLog(APP_NAME,e);
            e.printStackTrace();
        }
        if (latestJob != null)
        {
            // If another entry for the same name and user was stored after this one, the times
            // differ and nothing is expanded.
            if (latestJob.getSchedule().nextTime().getTime().getTime() == job.getSchedule().nextTime().getTime().getTime())//If same time as found in database then only commit
            {
                if (job.getSchedule().getEndDate() != null)
                {
                    addJobWithEndDate(job, nextCycle, (job.getSchedule().getEndDate()).getTime());
                }
                else
                {
                    addIndefiniteJob(job, nextCycle);
                }
            }
        }
        latestJob = null;
        job = null;
    }

    /**
     * Expands and resumes the suspension by running the job that
     * has not yet been executed because of suspension.
     */
    public void expandAndResumeSuspended()
    {
        JobIfc latestJob = null;
        ScheduleData schedule = job.getSchedule();
        // Taken once, so every occurrence is compared against the same moment.
        long currentTime = (new Date()).getTime();
        Calendar cal;
        try
        {
            schedule = job.getSchedule();
            cal = schedule.nextTime();
            Logger.log(Logger.DEBUG,"Latest Job : " + cal.getTime().toString());
            // Stops at the first time after currentTime, or when the engine returns null.
            while (cal != null)
            {
                if ((cal.getTime()).getTime() <= currentTime)
                {
                    schedule = job.getSchedule();
                    cal = engine.findNextTime(schedule);
                    //If the time has past the current time, then find again.
                    if (cal != null)
                    {
                        Logger.log(Logger.DEBUG,"Next one : " + cal.getTime().toString());
                    }
                }
                else
                {
                    break;
                }
            }
            // At most one entry is added here, marked DUE; when no future time exists the job is
            // dropped.
            if (cal != null)
            {
                Logger.log(Logger.DEBUG,"After now : " + cal.getTime().toString());
                schedule.setNextTime(cal);
                job.setStatus(JobStatusConst.STATUS_DUE);
                //Makes the job for execution
                adapter.addJob(job);
            }
        }
        catch (DBException e)
        {
            log.writeLog(APP_NAME,e);
            e.printStackTrace();
        }
        latestJob = null;
        job = null;
    }

    /**
     * Adds the job that has end date to the storage adapter.
     * @param   job         The JobIfc object.
     * @param   nextCycle   The long value pertaining to the next cycle to be caught up.
     * @param   endTime     The time of the end date of the job.
     */
    private void addJobWithEndDate(JobIfc job, long nextCycle, long endTime)
    {
        ScheduleData schedule = job.getSchedule();
        Calendar next = engine.findNextTime (schedule);
        // A suspended job still gets its entries stored, but they are marked as not executed due
        // to suspension.
        int iStatus = JobStatusConst.STATUS_DUE;
        // If the current status of the job is suspended, then the next coming
        // jobts status should have been suspended
        if (job.getStatus() == JobStatusConst.STATUS_SUSPENDED)
        {
            iStatus = JobStatusConst.STATUS_NOTEXECUTED_DUETOSUSPENSION;
        }
        else
        {
            iStatus = JobStatusConst.STATUS_DUE;
        }
        // Entries are added up to and including endTime; the first one is added even if it lies
        // beyond nextCycle, because the window is checked only after each add.
        while ((next != null) && ((next.getTime()).getTime() <= endTime))
        {
            try
            {
                schedule.setNextTime(next);
                job.setStatus(iStatus);
                adapter.addJob(job);
            }
            catch (DBException e)
            {
                log.writeLog(APP_NAME,e);
                e.printStackTrace();
            }
            next = engine.findNextTime(schedule);
            // The time at or after nextCycle is computed but not added; the next cycle picks it
            // up.
            if ((next == null) || ((next.getTime()).getTime() >= nextCycle))
            {
                break;
            }
        }
        schedule = null;
        next     = null;
        job      = null;
        Logger.log(Logger.DEBUG,"Expander-expand&add indefinate");
    }

    /**
     * Adds the job that has no end date to the storage adapter.
     * @param   job         The JobIfc object.
     * @param   nextCycle   The long value pertaining to the next cycle to be caught up.
     */
    private void addIndefiniteJob(JobIfc job, long nextCycle)
    {
        ScheduleData schedule = job.getSchedule ();
        Calendar next = engine.findNextTime(schedule);
        int iStatus=JobStatusConst.STATUS_DUE;
        if (job.getStatus() == JobStatusConst.STATUS_SUSPENDED)
        {
            iStatus = JobStatusConst.STATUS_NOTEXECUTED_DUETOSUSPENSION;
        }
        else
        {
            iStatus = JobStatusConst.STATUS_DUE;
        }

        if (next == null)
        {
            return;
        }
        // A do-while loop, so the first occurrence is always added, even when it lies beyond
        // nextCycle.
        do
        {
            try
            {
                schedule.setNextTime(next);
                job.setStatus(iStatus);
                adapter.addJob(job);
            }
            catch (DBException e)
            {
                log.writeLog(APP_NAME,e);
                e.printStackTrace();
            }
            next = engine.findNextTime(schedule);
        }
        while ((next != null) && (next.getTime().getTime() < nextCycle));
        schedule = null;
        next     = null;
        job      = null;
        Logger.log(Logger.DEBUG,"Expander-expand&add indefinate");
    }
}
