package com.lanronia.dt.repository;

import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.DTEmailNotificationHandler;
import com.lanronia.dt.notification.DTAction;
import com.lanronia.dt.util.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ListResourceBundle;

/**
 * This class performs operations on notification actions stored in the Repository. All the
 * methods are static.
 *  
 */
public class NotificationHelper {

    private static final String TASK_DIRECTORY = "task";

    /**
     * The bundle is loaded once, when the class is initialised. The cast holds only if the bundle
     * is a ListResourceBundle subclass; otherwise class initialisation fails.
     */
    private static ListResourceBundle messageBundle =
        (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");

    /**
     * @param actionId - id of the action
     * @param taskId - id of the task
     * @return path of the action's file
     */
    private static String getActionFilePath(String actionId, String taskId)
        throws RepositoryException {
        String filePath = null;

        // Example: location "/repo", taskId "7", actionId "3" gives "/repo/task/7_$$3.xml" where
        // the separator is "/".
        filePath =
            new StringBuffer()
                .append(RepositoryManager.getInstance().getFileSystemRepositoryLocation()).append(
                    File.separator).append(TASK_DIRECTORY).append(File.separator).append(taskId)
                .append("_$$").append(actionId).append(".xml").toString();

        return filePath;
    }

    public static String getActionPropertiesasXML(DTAction actionInfo)
        throws RepositoryException {
        String actionAsXml = null;

        try {
            actionAsXml = new DTEmailNotificationHandler().generateActionElement(actionInfo);
        }
        catch (DTDataGenerationException e) {
            throw new RepositoryException(messageBundle
                .getString("EMAIL_ACTION_PROPERTIES_ERROR"));
        }

        return actionAsXml;
    }

    /**
     * @param actionId - id of the action
     * @param taskId - id of the task
     * @return - The DTAction object which hold data from Action's file
     * @throws RepositoryException - thrown when the action's file cannot be read or parsed
     */
    public static DTAction getDTActionProperties(String actionId, String taskId)
        throws RepositoryException {

        DTAction dtAction = null;
        String filePath = getActionFilePath(actionId, taskId);

        // processNotificationFile never throws. Every read or parse failure comes back as null, so
        // this check is the only error path.
        dtAction = processNotificationFile(filePath);
        if (dtAction == null) {
            throw new RepositoryException(messageBundle
                .getString("EMAIL_ACTION_PROPERTIES_ERROR"));
        }

        return dtAction;
    }

    private static DTAction processNotificationFile(String filePath) {
        DTAction dtAction = null;
        FileReader fr = null;
        BufferedReader br = null;
        StringBuffer sbf = null;
        String line = null;

        try {
            fr = new FileReader(new File(filePath));
            br = new BufferedReader(fr);
            sbf = new StringBuffer();

            // readLine strips line terminators, so a newline is appended after each line to keep
            // multi-line text intact.
            while ((line = br.readLine()) != null) {
                sbf.append(line).append('\n');
            }

            NotificationFileParser parser = new NotificationFileParser();
            // Validation is off, so a parse failure arrives as DTDataParserException and is turned
            // into null below.
            parser.parse(sbf.toString(), false);
            dtAction = parser.getDTAction();
        }
        catch (Exception ie) {
            dtAction = null;
        }
        finally {
            // Closing the BufferedReader also closes the FileReader it wraps.
            Util.callClose(br);
        }

        return dtAction;
    }

}
