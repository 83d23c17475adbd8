package com.lanronia.dt.job.precondition.evaluators;

import com.lanronia.dt.job.JobException;
import com.lanronia.dt.job.JobPropertiesManager;
import com.lanronia.dt.job.JobUtil;
import com.lanronia.dt.util.FileInfo;
import com.lanronia.dt.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Polls a directory every 4 s. It reports files added, modified and deleted, and files unchanged
 * for longer than timeToWait. Callbacks run on the thread running the loop.
 */
public class DirectoryListener
{

    /** The directory we're listening on*/
    private File listeningDir;

    /** The pattern to scan the directory*/
    private String filePattern;

    /** Regular expression pattern matching the supplied pattern*/
    private String regexp;

    private Vector listeneres = new Vector();

    // Job Properties
    private static final String DIRECTORY = "DIRECTORY";

    private static final String FILE_PATTERN = "FILE_PATTERN";

    private static final String TIME_TO_WAIT = "TIME_TO_WAIT";

    /** The job name*/
    private String jobName;

    /** The time to wait before declaring that the file is stable*/
    private long timeToWait;

    /** The  time to sleep between scans*/
    private long timeToSleep;

    /** Logger*/
    private Logger logger;

    ArrayList fileInfoList = new ArrayList();

    ArrayList fileNames = new ArrayList();

    /** A hash of file name and filinfo seen last time*/
    private HashMap seenFiles;

    /** Files seen this time*/
    private HashMap newFiles;

    private volatile boolean running = true;

    /**
     * Time to sleep between scans for obtaining file status in milli sec.
     */
    private static final int THREAD_TO_SLEEP = 4000;

    /**
     * Upper bound for the retry delay while the directory cannot be listed.
     */
    private static final int MAX_READ_DELAY = 60000;

    public DirectoryListener(Properties props, String jobName)
            throws JobException
    {
        logger = Logger.getLogger("com.lanronia.dt.job.JobRunner."
                + jobName);

        listeningDir = new File(props.getProperty(DIRECTORY));
        filePattern = props.getProperty(FILE_PATTERN);

        // Get the time to wait before a file is considered stable
        try
        {
            // TIME_TO_WAIT is in seconds, so "30" becomes 30000 ms. A missing value makes
            // parseLong throw NumberFormatException, which falls back to 60000.
            timeToWait = Long.parseLong(props.getProperty(TIME_TO_WAIT)) * 1000;
        }
        catch(NumberFormatException nfe)
        {
            //the default timeToWait 1 min
            timeToWait = 60000;
            String msg = JobUtil.getString("INVALID_TIME_TO_WAIT",
                    new String[] { TIME_TO_WAIT, String.valueOf(timeToWait) });
            logger.log(Level.WARN, msg);
        }

        // Validate the time to wait.
        long maxTimeToWait = 0;

        try
        {
            // Also in seconds. The fallback is 600000 ms.
            maxTimeToWait = Long.parseLong(JobPropertiesManager.getInstance()
                    .getProperty("com.lanronia.dt.job.maxTimeToWait")) * 1000;
        }
        catch(NumberFormatException nfe)
        {
            //Take default max time to wait : 10 min
            maxTimeToWait = 10 * 60000;
            String msg = JobUtil.getString(
                    "PROP_VALUE_NOT_VALID",
                    new String[] { "com.lanronia.dt.job.maxTimeToWait",
                            String.valueOf(maxTimeToWait) });
            logger.log(Level.WARN, msg);
        }

        // The max clamp runs before the min clamp, so if min exceeds max, min wins.
        if(timeToWait > maxTimeToWait)
        {
            String msg = JobUtil.getString("TIME_TO_WAIT_EXCEEDS",
                    new String[] { String.valueOf(maxTimeToWait) });
            logger.log(Level.WARN, msg);
            timeToWait = maxTimeToWait;
        }

        long minTimeToWait = 0;

        try
        {
            minTimeToWait = Long.parseLong(JobPropertiesManager.getInstance()
                    .getProperty("com.lanronia.dt.job.minTimeToWait")) * 1000;
        }
        catch(NumberFormatException nfe)
        {
            minTimeToWait = 60000;
            String msg = JobUtil.getString(
                    "PROP_VALUE_NOT_VALID",
                    new String[] { "com.lanronia.dt.job.minTimeToWait",
                            String.valueOf(minTimeToWait) });
            logger.log(Level.WARN, msg);
        }

        if(timeToWait < minTimeToWait)
        {
            String msg = JobUtil.getString("TIME_TO_WAIT_LAGS",
                    new String[] { String.valueOf(minTimeToWait) });
            logger.log(Level.WARN, msg);
            timeToWait = minTimeToWait;
        }

        this.jobName = jobName;
        // Files already present are stored here, so they are never reported as added.
        File[] files = FileUtil.listFiles(listeningDir, filePattern);
        seenFiles = FileInfo.convertFiles(files);
        if(seenFiles == null)
        {
            seenFiles = new HashMap();
        }

    }

    /**
     * Duplicates are not filtered. An observer registered twice is called twice.
     */
    public void registerDLEventObserver(DLEventObserver dul)
    {
        listeneres.add(dul);
    }

    public void eventOccured(File source)
    {
        for(int i = 0; i < listeneres.size(); i++)
        {
            ((DLEventObserver) listeneres.elementAt(i)).eventOccured(source);
        }
    }

    public void errorOccured(String msg)
    {
        for(int i = 0; i < listeneres.size(); i++)
        {
            ((DLEventObserver) listeneres.elementAt(i)).errorOccured(msg);
        }
    }

    /**
     * This method gets invoked when the file has been added to the directory.
     */
    public void fileAdded(String pathName)
    {
        for(int i = 0; i < listeneres.size(); i++)
        {
            ((DLEventObserver) listeneres.elementAt(i)).fileAdded(pathName);
        }
    }

    /**
     * This method gets invoked when a file is deleted from the directory.
     */
    public void fileDeleted(String pathName)
    {
        for(int i = 0; i < listeneres.size(); i++)
        {
            ((DLEventObserver) listeneres.elementAt(i)).fileDeleted(pathName);
        }
    }

    /**
     * This method gets invoked when a file is modified in the directory.
     */
    public void fileModified(String pathName)
    {
        for(int i = 0; i < listeneres.size(); i++)
        {
            ((DLEventObserver) listeneres.elementAt(i)).fileModified(pathName);
        }
    }

    /**
     * Loops until stop is called or the directory stays unlistable too long.
     */
    public void run()
    {
        // this is the delay if the directory is not available.
        int directoryDelay = 1000;
        boolean firstTime = true;

        while(running)
        {
            File[] files = FileUtil.listFiles(listeningDir, filePattern);
            newFiles = FileInfo.convertFiles(files);

            // A null listing is treated as the directory being unavailable.
            if(newFiles == null)
            {
                if(firstTime)
                {
                    String msg = JobUtil.getString("RETRYING_FOR_LISTENER_DIR");
                    logger.log(Level.INFO,msg);
                }

                try
                {
                    Thread.sleep(directoryDelay);
                    // Waits 1, 2, 4, 8, 16 and 32 s, then doubles to 64000, which exceeds 60000
                    // and ends the loop after about 63 s. The delay is never reset, so all outages
                    // in one run share this budget.
                    directoryDelay = directoryDelay * 2;
                    if(directoryDelay > MAX_READ_DELAY)
                    {
                        //Stop monitoring for events
                        return;
                    }
                }
                catch(InterruptedException ie)
                {
                    Thread.currentThread().interrupt();
                    running = false;
                }
                finally
                {
                    // The retry message is logged only once.
                    firstTime = false;
                }
                continue;
            }

            // Determine which files have been added or modified
            Iterator newKeys = newFiles.keySet().iterator();
            while(newKeys.hasNext())
            {
                String pathName = (String) newKeys.next();
                FileInfo newFI = (FileInfo) newFiles.get(pathName);

                //If the file was not seen earlier add it
                if(!seenFiles.containsKey(pathName))
                {
                    // A new file starts its stable timer from this entry.
                    seenFiles.put(pathName, newFI);
                    //Fire the fileadded event
                    fileAdded(pathName);
                }
                //The file was seen. Now check the two states
                else
                {
                    // seenFiles changes only when the file changes, so the time difference
                    // measures time since the last change. The event repeats on every later scan
                    // until the file leaves the folder.
                    FileInfo oldFI = (FileInfo) seenFiles.get(pathName);

                    //Check if the file was modified
                    if(!oldFI.equals(newFI))
                    {
                        //add the new file info to the archive
                        seenFiles.put(pathName, newFI);
                        //Fire the file modified event.
                        fileModified(pathName);
                    }
                    //Check if the staleness of the file seen earlier
                    else if((newFI.getVerifiedTime() - oldFI.getVerifiedTime()) > timeToWait)
                    {
                        //Fire the event
                        eventOccured(newFI.getFile());
                    }
                }
            }

            // Find those files that were deleted
            Iterator oldKeys = seenFiles.keySet().iterator();
            // Entries are removed through the iterator. Calling seenFiles.remove here would throw
            // ConcurrentModificationException.
            while(oldKeys.hasNext())
            {
                String pathName = (String) oldKeys.next();
                if(!newFiles.containsKey(pathName))
                {
                    // Delete the old file info
                    oldKeys.remove();
                    // Fire the file deleted event
                    fileDeleted(pathName);
                }
            }

            try
            {
                // With a 4 s poll, a stable event fires up to about 4 s after timeToWait has
                // passed.
                Thread.sleep(THREAD_TO_SLEEP);
            }
            catch(InterruptedException ie)
            {
                Thread.currentThread().interrupt();
                running = false;
            }

        }
    }

    /**
     * running is checked only at the top of each pass, so the current pass and its sleep finish
     * first.
     */
    public void stop()
    {
        running = false;
    }

    /**
     * Runs the scan loop on the calling thread. It returns only after stop or when the directory
     * stays unavailable.
     */
    public void start()
    {
        running = true;
        logger.log(Level.DEBUG, "Started listening for events on the folder ["
                + listeningDir.getAbsolutePath() + "]");
        run();
    }

}
