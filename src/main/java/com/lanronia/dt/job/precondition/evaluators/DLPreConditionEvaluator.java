/*
 * Turns files in a watched directory into job events once they have stayed unchanged long enough.
 * init builds a DirectoryListener from the precondition's properties and registers this object as
 * its observer. run first replays events the repository still lists as pending for the job, then
 * runs the listener's scan loop on the calling thread. When the listener reports a file,
 * eventOccured moves it into a processing subfolder, stops the listener, records an event and
 * fires a JobEvent with the file path and event id to the registered listeners. Problems reach the
 * same listeners as JobErrorEvents.
 */
package com.lanronia.dt.job.precondition.evaluators;

import com.lanronia.dt.console.communication.dataobjects.job.precondition.PreCondition;
import com.lanronia.dt.job.JobErrorEvent;
import com.lanronia.dt.job.JobEvent;
import com.lanronia.dt.job.JobException;
import com.lanronia.dt.job.JobUtil;
import com.lanronia.dt.job.precondition.PreConditionEvaluatorBase;
import com.lanronia.dt.repository.DLEventAccessor;
import com.lanronia.dt.repository.DalUtil;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.FileUtil;

import java.io.File;
import java.sql.Connection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.apache.log4j.Level;

public class DLPreConditionEvaluator extends PreConditionEvaluatorBase implements DLEventObserver
{

    private Properties dlJobProp;

    private DirectoryListener dirListener;

    /** Name of the sub directory where the file under processing are preseved.*/
    private static final String PROCESSING_FOLDER = "processing";

    private static final String PROCESSING_FILE = "PROCESSING_FILE";

    private static final String EVENT_ID = "EVENT_ID";

    // Job Properties
    private static final String DIRECTORY = "DIRECTORY";

    private static final String FILE_PATTERN = "FILE_PATTERN";

    private static final String TIME_TO_WAIT = "TIME_TO_WAIT";

    private static final String SOURCE_TYPE = "Precondition";
    
    private boolean firstTime = true;
    

    public void init(PreCondition pc, String jobName) throws JobException
    {
        // The superclass rejects null arguments and creates the logger used below, so it must run
        // first.
        super.init(pc, jobName);

        logger.log(Level.DEBUG, "Initializing precondition [" + pc.getName() +"]");
        dlJobProp = pc.getProperties();
        // The listener reads DIRECTORY, FILE_PATTERN and TIME_TO_WAIT from these properties and
        // takes its first snapshot now. Files already present are therefore treated as seen, not
        // as added.
        dirListener = new DirectoryListener(dlJobProp, jobName);
        dirListener.registerDLEventObserver(this);
    }

    public String getProperty(String name)
    {
        return null;
    }

    public void validate() throws JobException
    {
        
    }

    public void run()
    {
        logger.log(Level.INFO, "Starting precondition [" + precondition.getName() +"]");
        // Pending events are replayed only on the first run. generatePendingEvents clears the
        // flag, so a later run goes straight to listening.
        if(firstTime)
        {
            generatePendingEvents();   
        }
        // start calls the listener's loop directly, so run blocks here until the listener is
        // stopped or gives up on an unreachable directory.
        dirListener.start();
    }

    private void generatePendingEvents()
    {
        String msg = JobUtil.getString("LOADING_PENDING_JOB_EVENTS",
                                       new String[] { jobName});

        logger.log(Level.INFO, msg);

        // Check if there are any job events pending.
        
        String dir = dlJobProp.getProperty(DIRECTORY);
        
        // The processing folder sits under the watched directory. For example, with '/' as
        // separator, DIRECTORY /data/in gives /data/in/processing.
        String processingDir = dir + File.separator + PROCESSING_FOLDER;
        
        String jobName = getJobName();

        Hashtable eventsPending = null;

        try
        {
            DLEventAccessor dlEventAccessor = RepositoryManager.getInstance()
                    .getDLEventAccessor();
            // The map links each Integer event id to the path stored when the event was added. If
            // the lookup fails, the map stays null and the code takes the no-pending branch after
            // reporting the error.
            eventsPending = dlEventAccessor.getAllPendingEvents(jobName);
        }
        catch(RepositoryException re)
        {
            msg = JobUtil.getString("ERROR_IN_EVENT", new String[] { jobName});
            logger.log(Level.ERROR, msg, re);

            JobErrorEvent error = new JobErrorEvent();
            errorOccured(msg);
        }
        if(eventsPending == null || eventsPending.isEmpty())
        {
            msg = JobUtil.getString("NO_PENDING_JOB_EVENTS", null);
            logger.log(Level.INFO, msg);
        }
        else
        {
            Enumeration events = eventsPending.keys();
            while(events.hasMoreElements())
            {
                Integer eventId = (Integer) events.nextElement();
                String pathName = (String)eventsPending.get(eventId);
                
                // The pending file is looked up in the processing folder by its name
                String fileName = pathName.substring(pathName.lastIndexOf(File.separator) + 1, pathName.length());
                // Only the last path segment is kept, for example /data/in/a.csv becomes a.csv,
                // because eventOccured moves each file into the processing folder under its own
                // name.
                File file = new File(processingDir, fileName);

                // If the file is not present, we need to record this in the
                // error table.
                if(!file.exists())
                {
                    msg = JobUtil.getString("FILE_NOT_FOUND_EVENT", 
                            new String[]{file.getAbsolutePath()});
                    logger.log(Level.ERROR, msg);
                    errorOccured(msg);
                }
                else
                {
                    processEvent(eventId.intValue(), file.getAbsolutePath());
                }

                file = null;                
            }
            
            msg = JobUtil.getString("PENDING_JOB_EVENTS_PROCESSED");
            logger.log(Level.INFO, msg);
        }
        // Cleared even when the repository lookup failed, so later runs do not retry pending
        // events.
        firstTime = false;
    }

    public void eventOccured(File sourceFile)
    {
    	String dir = dlJobProp.getProperty(DIRECTORY);
    	
        String processingDir = dir + File.separator + PROCESSING_FOLDER;
        
        String msg = JobUtil.getString("EVENT_OCCURED", new String[]{jobName});
        logger.log(Level.INFO, msg);

        // The destination keeps the source file's name, so a newer file with the same name
        // replaces the earlier copy, which is deleted just below.
        File destFile = new File(processingDir, sourceFile.getName());

        // Creates the processing folder on first use. When it already exists, mkdir returns false
        // and the result is ignored.
        new File(processingDir).mkdir();

        // If a file with the same name exists already in the processing folder,
        // delete it.
        if(destFile.exists())
        {
        	destFile.delete();
        }

        // The move result picks the branch: -1 and 0 are reported as errors with their own
        // messages, and any other value is handled as a completed move.
        int moved = FileUtil.moveFile(sourceFile, destFile);

        switch(moved)
        {
        // Stopping sets the listener's running flag. Its scan loop, which is what calls this
        // method, then ends after the current pass.
        default:

            // Get the event id generated through the repository api and set it.

            // Generate an event.
            dirListener.stop();
            int eventId = 0;
            Connection con = null;
            try
            {
                jobName = getJobName();
                DLEventAccessor dlEventAccessor = RepositoryManager
                        .getInstance().getDLEventAccessor();
                // If the repository call fails, eventId stays 0 and the event below is still fired
                // with that id once the error has been reported.
                eventId = dlEventAccessor.addEvent(jobName, sourceFile
                        .getAbsolutePath());
            }
            catch(RepositoryException re)
            {
                msg = JobUtil.getString("ERROR_IN_EVENT", 
                        new String[] { jobName});
                logger.log(Level.ERROR, msg, re);
                errorOccured(msg);
            }
            finally
            {
                DalUtil.close(con);
            }
            
            String fileName = destFile.getAbsolutePath();
            destFile = null;

            // Listeners get the path inside the processing folder, while the repository holds the
            // original source path.
            processEvent(eventId, fileName);
            break;

        case -1:
            msg = JobUtil.getString("FILE_NOT_FOUND_EVENT",
                    new String[]{sourceFile.getAbsolutePath()});
            logger.log(Level.ERROR, msg);
            errorOccured(msg);
            // Both error branches also stop the listener, so no further scan pass follows.
            dirListener.stop();
            break;

        case 0:
            msg = JobUtil.getString("FILE_NOT_MOVED", new String[]{
                    sourceFile.getName(), sourceFile.getParent(),
                    destFile.getParent()});
            logger.log(Level.ERROR, msg);
            errorOccured(msg);
            dirListener.stop();
            break;

        }
    }


    private void processEvent(int eventId, String destFile)
    {
        JobEvent jobEvent = new JobEvent();
        String source = precondition.getName();
        jobEvent.setSource(source);
        jobEvent.setSourceType(SOURCE_TYPE);
        
        Properties props = new Properties();
        // Listeners read both values as strings under these keys. For example, event id 42 is
        // stored as EVENT_ID "42".
        props.setProperty(PROCESSING_FILE, destFile);
        props.setProperty(EVENT_ID, Integer.toString(eventId));
        jobEvent.setProperties(props);
        logger.log(Level.INFO, "Generating event for precondition ["+ precondition.getName() 
                                +"]. Event :" + jobEvent);
        fireEventOccured(jobEvent);
    }

    /**
     * This class also calls it directly for repository failures and missing pending files, not
     * only the listener.
     */
    public void errorOccured(String msg)
    {
        JobErrorEvent error = new JobErrorEvent();
        String source = precondition.getName();
        error.setSource(source);
        error.setSourceType(SOURCE_TYPE);
        error.setErrorMessage(msg);
        fireErrorOccured(error);
    }

    public void fileAdded(String fileName)
    {
        // Added and modified files are only logged with the current time, and deletions are
        // ignored.
        String msg = JobUtil.getString("SOURCE_FILE_ADDED",
                new String[]{fileName, new Date().toString()});
        logger.log(Level.INFO, msg);
    }

    public void fileDeleted(String fileName)
    {

    }

    public void fileModified(String fileName)
    {
        String msg = JobUtil.getString("SOURCE_FILE_MODIFIED",
                new String[]{fileName, new Date().toString()});
        logger.log(Level.INFO, msg);
    }

    public void abort() throws JobException
    {
        // Abort takes the same path as stop.
        stop();
    }

    public void stop() throws JobException
    {
        isRunning = false;
        logger.log(Level.DEBUG, "Stop called for Precondition [" + precondition.getName() +"]");

        // This only clears the listener's running flag. The loop notices it after finishing its
        // current pass and pause.
        dirListener.stop();
    }

    public void cleanup()
    {
    }
}
