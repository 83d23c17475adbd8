/*
 * Adds directory-listener rules to the base name check: the precondition must have properties, and
 * DIRECTORY must name an existing, readable directory. Each problem is appended to the message,
 * and the final status is Failed whenever any message text is present.
 */
package com.lanronia.dt.job.precondition.evaluators;

import com.lanronia.dt.console.communication.dataobjects.job.precondition.PreCondition;
import com.lanronia.dt.job.JobUtil;
import com.lanronia.dt.job.JobValidationInfo;
import com.lanronia.dt.job.precondition.BasePreConditionValidator;

import java.io.File;
import java.util.Properties;

public class DLPreConditionValidator extends BasePreConditionValidator
{
    private static final String PROCESSING_FOLDER = "processing";

    private static final String PROCESSING_FILE = "PROCESSING_FILE";

    private static final String EVENT_ID = "EVENT_ID";

    // Job Properties
    private static final String DIRECTORY = "DIRECTORY";

    private static final String FILE_PATTERN = "FILE_PATTERN";

    private static final String TIME_TO_WAIT = "TIME_TO_WAIT";

    public JobValidationInfo validate(PreCondition precondition)
    {
        JobValidationInfo valInfo = super.validate(precondition);
        
        // A null precondition or rejected name returns here. This also keeps the property lookups
        // below from running against a null precondition.
        if (valInfo.getStatus().equals("Failed"))
            return valInfo;
        
        
        Properties props = precondition.getProperties();
        String name = precondition.getName();        
        if(props == null)
        {
            valInfo.appendMessage("No properties defined for precondition ["
                    + name + "]");
            valInfo.setStatus("Failed");
            return valInfo;
        }
                
        /** Validate directory to listen */
        String dir = props.getProperty(DIRECTORY);
        // Blank or whitespace-only paths are rejected without touching the file system.
        if(dir == null || dir.trim().equals(""))
        {
            valInfo.appendMessage("Invalid value for property " + DIRECTORY);
        }
        else
        {
            File listeningDir = new File(dir);
            // Checks run in order and only the first failure adds a message. For example, a path
            // to a regular file reports not-a-directory and skips the readability check.
            if(!listeningDir.exists())
            {
                String msg = JobUtil.getString("DIR_DOES_NOT_EXISTS",
                        new String[] { dir });
                valInfo.appendMessage(msg);
            }
            else if(!listeningDir.isDirectory())
            {
                String msg = JobUtil.getString(
                        "LISTENER_PATH_NOT_A_DIRECTORY",
                        new String[] { dir });
                valInfo.appendMessage(msg);
            }
            else if(!listeningDir.canRead())
            {
                String msg = JobUtil.getString("DIRECTORY_NOT_READABLE",
                        new String[] { dir });
                valInfo.appendMessage(msg);
            }
        }
        // The status is set from the collected message: any non-empty text means Failed, otherwise
        // Success.
        if (valInfo.getMessage() != null 
                 && !valInfo.getMessage().equals(""))
        {
            valInfo.setStatus("Failed");
        }
        else
        {
            valInfo.setStatus("Success");
        }
        
        return valInfo;
    }


}
