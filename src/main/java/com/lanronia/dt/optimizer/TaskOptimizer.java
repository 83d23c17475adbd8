/*
 * Runs four optimizers in a fixed order over one task definition and returns true if any of them
 * reports a change. Each optimizer gets the same definition object in turn. When debug logging is
 * on, the definition is written out as UTF-8 XML to the "task" folder under the log home after the
 * data profile and router optimizers have run. deleteOptiXMLFiles later removes those files by
 * task id. getInstance hands out one shared instance, created on first use.
 */
package com.lanronia.dt.optimizer;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.handler.TDFGenerator;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.repository.RepTaskDefinition;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.MessageFormat;
import java.util.ListResourceBundle;

/**
 * TaskOptimizer is a Singleton used to optimize a task
 * definition.
 */
public class TaskOptimizer {
    // The instance used as a singleton object
    private static TaskOptimizer instance = null;
    // The resource bundle containing the messages
    private static ListResourceBundle messageBundle = (ListResourceBundle)
        ListResourceBundle.getBundle("com.lanronia.dt.i18n.OptimizerMessageBundle");
    /**
     * Constructor for the TaskOptimizer object
     */
    private TaskOptimizer()
    {
    }
    /**
     * Returns the TaskOptimizer instance
     * @return Instance of TaskOptimizer class
     */
    public static synchronized TaskOptimizer getInstance()
    {
        // The instance is created lazily, and the synchronized method keeps two threads from each
        // creating one.
        if (instance == null)
            instance = new TaskOptimizer();
        return instance;
    }
    /**
     * Optimizes the task definition.
     * @param taskDefinition RepTaskDefinition
     * @return true if any optimizer changed the task definition
     * @throws TaskOptimizerException
     */
    public boolean optimize(RepTaskDefinition taskDefinition) throws TaskOptimizerException
    {
        boolean optimized = false;
        // The result of each optimizer is ORed into optimized, so one true result stays true. opt
        // is reused and holds only the latest optimizer's result.
        boolean opt = (new DataProfileOptimizer()).optimize(taskDefinition);
        optimized |= opt;
        opt = (new RouterOptimizer()).optimize(taskDefinition);
        optimized |= opt;
        try{
            // At this point opt is the router optimizer's result, so the "routerOptimized" dump
            // happens only when that optimizer changed something. The "optimized" dump below
            // covers either of the first two, so both files can be written in one call.
            if(Logger.isAdvanceDebug() && opt) {
               String taskId = taskDefinition.getTaskId();
               writeOptimizedTask(taskDefinition, taskId, "routerOptimized");
            }
            if(Logger.isBasicDebug() && optimized) {
               String taskId = taskDefinition.getTaskId();
               writeOptimizedTask(taskDefinition, taskId, "optimized");
            }
        }
        catch(Throwable te){}
        // The CDC and union optimizers run after the dumps, so the written XML does not include
        // their changes.
        opt = (new CDCOptimizer()).optimize(taskDefinition);
        optimized |= opt;
        opt = (new UnionOptimizer()).optimize(taskDefinition);
        optimized |= opt;
        return optimized;
    }

    // Write the message into the Logger
    public static void writeMsgLog(String msgCode, Object[] params, Exception trace){
      // The message code, its parameters and an optional exception go into one record that the
      // shared Logger writes.
      MessageLogRecord mlr = new MessageLogRecord();
      mlr.setMsgCode(msgCode);
      mlr.setMsgParam(params);
      mlr.setTrace(trace);
         Logger.getInstance().writeLogRecord(mlr);
    }

    /**
     * Writes the XML to <logHome>/task/<taskId>_<suffix>.xml. For example, task "T1" with suffix
     * "optimized" gives T1_optimized.xml.
     */
    private void writeOptimizedTask(RepTaskDefinition rtd, String taskId, String fileNameSuffix) throws TaskOptimizerException{
        StringBuffer filePath = new StringBuffer(300);
        filePath.append(PropertiesManager.getInstance().getLogHome()).append(File.separator).append("task");
        File f = new File(filePath.toString());
        // The return value of mkdirs is ignored, so a folder that cannot be created shows up as a
        // failure when the FileOutputStream is opened.
        f.mkdirs();
        // filePath is extended in place, so it now holds the full file name rather than the
        // folder.
        String fileName = filePath.append(File.separator).append(taskId).append("_").append(fileNameSuffix).append(".xml").toString();

        try{
            TDFGenerator tdfg = new TDFGenerator();
            String xmlString = ClientManagerUtility.documentToString(tdfg.getTDF(rtd));
            DataOutputStream dos = new DataOutputStream(new FileOutputStream(fileName));
            try {
                // The finally block closes the stream even when the write throws.
                dos.write(xmlString.getBytes("UTF-8"));
            } finally {
                dos.close();
            }
        }
        catch (Exception e)
        {
            // Only the exception's toString text is carried over, so the original stack trace is
            // not kept.
            throw new TaskOptimizerException(e.toString());
        }
    }

    /**
     * Builds the three possible file names for the task and tries to delete each one.
     */
    public static void deleteOptiXMLFiles(String taskId){
        String filePath = new StringBuffer().append(PropertiesManager.getInstance().getLogHome()).append(File.separator).append("task").toString();
        deleteFile(filePath, new StringBuffer().append(taskId).append("_optimized.xml").toString());
        deleteFile(filePath, new StringBuffer().append(taskId).append("_routerOptimized.xml").toString());
        deleteFile(filePath, new StringBuffer().append(taskId).append("_joinOptimized.xml").toString());
    }
    private static void deleteFile(String filePath, String fileName){
        String fullPath = new StringBuffer().append(filePath).append(File.separator).append(fileName).toString();
        // delete returns false when the file is absent, so only files that were actually removed
        // are logged.
        boolean isDeleted = new File(fullPath).delete();
        if(isDeleted){
            Object[] params = {fullPath};
            logMessage("FILE_DELETED", params, 4);
        }
    }
    private static void logMessage(String key, Object[] params, int msgType){
        // Looks up the message pattern by key in the optimizer bundle and fills in the
        // placeholders with MessageFormat.
        AgentLogRecord alr = new AgentLogRecord(MessageFormat.format(messageBundle.getString(key), params), msgType);
        Logger.getInstance().writeLogRecord(alr);
    }
}
