/*
 * Runs a background daemon thread that scans DT_HOME/storage and deploys the task, task-chain and
 * job definition files found there into the repository. Every five seconds each entry is matched
 * to a definition file, either a folder holding name/name.xml or a loose name.xml. The thread
 * checks whether a task, chain or job of that name already exists. It then archives an unchanged
 * file, or parses it and stores it through CommandAPI under a distributed lock. Stored files move
 * to per-kind folders under DT_HOME/attic and rejected ones to attic itself. The parsers and the
 * isTaskChain/isJob flags are instance state that run sets and storeTask reads, so each store must
 * follow the parse of the same entry.
 */
package com.lanronia.dt.repository;

import com.lanronia.dt.agent.TaskValidationException;
import com.lanronia.dt.agent.chaining.TaskChainException;
import com.lanronia.dt.agent.chaining.TaskChainInfo;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.agent.client.handler.DTTaskHandler;
import com.lanronia.dt.agent.client.handler.DTTaskInfo;
import com.lanronia.dt.agent.client.handler.JobHandler;
import com.lanronia.dt.agent.client.handler.TaskChainHandler;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.common.XMLUtility;
import com.lanronia.dt.common.XMLUtilityException;
import com.lanronia.dt.console.communication.dataobjects.authorization.UserInfo;
import com.lanronia.dt.console.communication.dataobjects.job.JobInfo;
import com.lanronia.dt.job.JobException;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.util.Util;
import com.lanronia.dt.util.lock.LockManagerException;
import com.lanronia.dt.util.lock.LockUtil;

import java.io.File;
import java.io.FileInputStream;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reached only through getInstance, and started and stopped by the repository listener callbacks
 * below.
 */
public class TaskLookup implements Runnable, RepositoryUpdateListener
{
	/**
	 * Created on the first getInstance call and kept for the life of the class.
	 */
	private static TaskLookup lookup = null;
	/**
	 * Names of entries that reached the store step; run creates it before scanning and shutdown
	 * clears and nulls it.
	 */
	private Vector taskVec = null;
	/**
	 * Holds the most recently parsed task definition, which run and storeTask read back through
	 * getDTTaskInfo.
	 */
	private DTTaskHandler parser = null;
	/**
	 * Not built by the constructor; created on the first chain file encountered.
	 */
	private TaskChainHandler chainParser = null;
	private JobHandler jobParser = null;
	private boolean stopLookup = false;
	private boolean suspendLookup = false;
	/**
	 * Built as DT_HOME + separator + storage; if the DT_HOME property is unset,
	 * StringBuffer.append writes the text "null" in its place.
	 */
	private String newTaskDirPath = null;
	/**
	 * Incremented once per entry whose existence checks finish without an exception, whether the
	 * file is then archived or stored.
	 */
	private int numProcessed = 0;
	final static String DEFAULT_TASK_DIR = "storage";
	/**
	 * Pause in milliseconds before each scan pass.
	 */
	private static final int LOOKUP_SUSPENSION_TIME = 5000;
	/**
	 * Cleared from another thread by stopLookup, so it is volatile; the scan loop tests it
	 * together with thread identity.
	 */
	private volatile boolean isRunning = false;
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");
	/**
	 * Text placed before and after an extracted definition to turn it into a request document;
	 * filled lazily by the load methods.
	 */
	private static String TDF_PREFIX = null, TDF_SUFFIX = null, TDF_CHAIN_PREFIX = null, TDF_CHAIN_SUFFIX = null;
	private static final String ADD = "Add", DTTASK = "DTTask", DTTASK_START = "<"+DTTASK+">";
	private static final String DTTASK_DEFINITION_START = "<DTTaskDefinition",  DTTASK_DEFINITION_END ="</DTTaskDefinition>", DTTASKCHAIN = "TaskChain", DTTASKCHAIN_START = "<"+DTTASKCHAIN+">", DTTASKCHAIN_INFO_START = "<ChainInfo", DTTASKCHAIN_INFO_END = "</ChainInfo>";
	private static String JDF_PREFIX = null, JDF_SUFFIX=null;
	private static final String JOB = "Job", JOB_START = "<"+JOB+">";
	private static final String JOB_DEFINITION_START = "<JobDefinition",  JOB_DEFINITION_END ="</JobDefinition>";
	
	/**
	 * A task file is recognised only when the opening DTTaskDefinition tag is followed by a space,
	 * and a chain file only when ChainInfo is followed directly by TaskChainName.
	 */
	private static final String TASK_DEF_SEARCH_STR = DTTASK_DEFINITION_START+" ";
	private static final String TASKCHAIN_DEF_SEARCH_STR = DTTASKCHAIN_INFO_START+" TaskChainName";
	private static final String JOB_DEF_SEARCH_STR = JOB_DEFINITION_START+" ";
	
	/**
	 * Reset at the start of each entry, set while parsing it, and read by storeTask to choose job,
	 * chain or task handling.
	 */
	private  boolean isTaskChain = false, isJob = false;
	
	/**
	 * Volatile so a thread replaced by startLookup or cleared by stopLookup sees the change and
	 * leaves its loop.
	 */
	private volatile Thread lookupThread = null;
	
	/**
	 * Subfolders of DT_HOME/attic that receive deployed files of each kind.
	 */
	private  static final String DEPLOYED_SYSTEMTASK_DIR = "deployed_systemtasks";
	private  static final String DEPLOYED_TASK_DIR = "deployed_tasks";
	private static final String DEPLOYED_TASKCHAIN_DIR = "deployed_taskchains";
	private static final String DEPLOYED_JOB_DIR = "deployed_jobs";
	
	/**
	 * Private, so getInstance is the only way to obtain the scanner.
	 */
	private TaskLookup()
	{
		parser = new DTTaskHandler();
		jobParser = new JobHandler();
		newTaskDirPath = new StringBuffer().append(System.getProperty("DT_HOME")).append(File.separator).append(DEFAULT_TASK_DIR).toString();
		stopLookup = false;
		suspendLookup = false;
	}
	
	/**
	 * Returns without waiting for the thread. The interrupt cuts short its sleep, and nulling the
	 * reference makes its identity check fail.
	 */
	public void stopLookup()
	{
		writeAgentMessage(messageBundle.getString("INITIATED_STOP_TASKLOOKUP"), null, 4, false);
		isRunning = false;
		if(lookupThread != null)
			lookupThread.interrupt();
		lookupThread = null;		
	}
	
	/**
	 * Starts a scan thread only when the repository is initialized. A call while a scan thread
	 * is still alive does nothing.
	 */
	public synchronized void startLookup()
	{
		// stopLookup nulls the reference, so a restart right after a stop starts a new thread at
		// once; the old one exits on its own identity check.
		if(lookupThread != null && lookupThread.isAlive())
			return;
		// When the repository is not initialized, nothing starts; repositoryInitialized calls this
		// again later.
		if(RepositoryManager.getInstance().isInitialized())
		{
			isRunning = true;
			lookupThread = new Thread(this);
			lookupThread.setDaemon(true);
			lookupThread.setName("TaskLookupThread");
			lookupThread.start();
		}
	}
	
	public static TaskLookup getInstance()
	{
		if(lookup == null)
			lookup = new TaskLookup();
		return lookup;
	}
	
	public int numTasksProcessed()
	{
		return numProcessed;
	}
	
	/**
	 * Thread body: sets a thread identity, waits, then scans storage every LOOKUP_SUSPENSION_TIME
	 * until stopped or replaced.
	 */
	public void run()
	{
		// CommandAPI calls made by this thread run under user id 1 and this user name; if the
		// password lookup throws, the password is simply left unset.
		ThreadContext.setUserId(1);
		ThreadContext.setUserName("dtadmin");
		try
		{
			UserInfo userInfo = RepositoryManager.getInstance().getAuthWrapper().getUserInfo("dtadmin");
			ThreadContext.setPassword(userInfo.getPassword());
		}
		catch (Exception e) 
		{
			
		}
		boolean isEdit = false;
		boolean parsed = false;
		writeAgentMessage(messageBundle.getString("START_TASKLOOKUP"), null, 4, true);
		File dir = new File(newTaskDirPath);
		// mkdir creates only the last path element and returns true only when it created it, so
		// the message appears only on first creation.
		if(dir.mkdir())
		{
			writeAgentMessage(new StringBuffer().append(messageBundle.getString("STORAGE_FOLDER")).append(newTaskDirPath).toString(), null, 4, true);
		}
		int i = 0;
		File[] taskFolders = null;
		String taskName = null;
		StringTokenizer stTaskName = null;
		try 
		{
			// A ten second start-up delay; an interrupt here is swallowed, and the loop condition
			// then catches a stop.
			Thread.sleep(10000);
		} 
		catch (InterruptedException e1) 
		{
			
		}
		
		taskVec = new Vector();
		
		while(isRunning && lookupThread == Thread.currentThread())
		{
			try 
			{
				Thread.sleep(LOOKUP_SUSPENSION_TIME);
			} 
			catch (InterruptedException e1) 
			{
				// stopLookup interrupts this sleep, so an interrupt ends the thread.
				break;
			}
			
			if(!isRunning || lookupThread != Thread.currentThread())
				break;
			// listFiles returns null when the folder is missing or not a directory, and that pass
			// is skipped.
			taskFolders = dir.listFiles();
			if(taskFolders == null || taskFolders.length == 0)
				continue;
			for(i = 0; i < taskFolders.length ; i++)
			{
				isTaskChain = false;
				isJob = false;
				isEdit = false;
				if(!isRunning || lookupThread != Thread.currentThread())
					break;
				if(taskFolders[i].isDirectory())
				{
					taskName = taskFolders[i].getName();
				}
				else
				{
					// For a loose file the name runs up to the first dot. For example,
					// "backup.v2.xml" gives "backup", so the file read is storage/backup.xml, not
					// the entry itself.
					stTaskName = new StringTokenizer(taskFolders[i].getName(), ".");
					taskName = stTaskName.nextToken(); 
				}
				
				String fileName = null;
				boolean isDirectory = false;
				if(taskFolders[i].isDirectory())
				{
					// A folder entry named "Cleanup" maps to storage/Cleanup/Cleanup.xml.
					fileName = new StringBuffer().append(System.getProperty("DT_HOME")).append(File.separator).append(DEFAULT_TASK_DIR).append(File.separator).append(taskName).append(File.separator).append(taskName).append(".xml").toString();
					isDirectory = true;
				}
				else
				{
					fileName = new StringBuffer().append(System.getProperty("DT_HOME")).append(File.separator).append(DEFAULT_TASK_DIR).append(File.separator).append(taskName).append(".xml").toString();
				}
				
				try
				{
					File taskFile = new File(fileName);
					// Entries without a matching xml stay in storage and are looked at again on
					// every pass.
					if(!taskFile.exists())
					{
						continue;
					}
					
					try
					{
						RepositoryManager repMnger = RepositoryManager.getInstance();
						// Leaves the file in place until the repository is initialized.
						if(!repMnger.isInitialized())
						{
							continue;
						}
						
						boolean exists = CommandAPI.isTaskExists(taskName);
						if(exists)
						{
							long newTime = taskFile.lastModified();
							long taskTime = repMnger.getTaskAccessor().getLastModifiedTime(taskName).getTime();
							// A file modified after the stored task counts as an edit and falls
							// through to parsing and storing below. For example, a task stored at
							// 10:00 and a file saved at 10:05 gives an edit.
							if(newTime > taskTime)
							{
								isEdit = true;
							}
							else
							{
								// Unchanged file: it is read only to decide which archive folder
								// receives it.
								FileInputStream fileStream = new FileInputStream(fileName);
								byte[] fileRead = new byte[fileStream.available()];
								fileStream.read(fileRead);
								fileStream.close();
								String data = new String(fileRead);
								String systemTask = null;
								if(data.indexOf(TASK_DEF_SEARCH_STR) >= 0)
								{
									parser.parse(convertToDTTaskReqXml(data), true);
									DTTaskInfo parsedInfo = parser.getDTTaskInfo();
									if(parsedInfo != null)
										systemTask = (String)parsedInfo.getTaskProperties().get("SYSTEM_TASK");
								}
								// The system-task flag is read from this file's own definition.
								// System tasks are archived under a fixed name, and each
								// new copy replaces the one before; other tasks get a time suffix.
								if(systemTask != null && systemTask != "" && systemTask.equalsIgnoreCase("TRUE"))
								{
									writeAgentMessage(MessageFormat.format(messageBundle.getString("TASK_NOT_EDITED"), taskName), null, 4, false);
									// The entry is not deleted here. Once the file has been moved,
									// later passes find no xml for it and skip it.
									moveDeployedFiles(fileName, taskName, DEPLOYED_SYSTEMTASK_DIR, null, false);
								}
								else
								{
									writeAgentMessage(MessageFormat.format(messageBundle.getString("TASK_NOT_EDITED"), taskName), null, 4, true);
									moveDeployedFiles(fileName, taskName, DEPLOYED_TASK_DIR, Util.getCurrentTimeAsString(), true);
									// File.delete removes a directory only when it is empty, and a
									// loose file has already been renamed away, so this call can
									// have no effect.
									taskFolders[i].delete();
								}
							}
						}
						if(!exists)
						{
							// Reached only when no task has this name; an existing chain file is
							// parsed, which rejects malformed XML, and then archived without
							// storing.
							exists = repMnger.getTaskChainAccessor().doesChainExist(taskName);
							if(exists)
							{
								FileInputStream fileStream = new FileInputStream(fileName);
								byte[] fileRead = new byte[fileStream.available()];
								fileStream.read(fileRead);
								fileStream.close();
								String data = new String(fileRead);
								if(data.indexOf(TASKCHAIN_DEF_SEARCH_STR) >= 0)
								{
									if(chainParser == null)
										chainParser = new TaskChainHandler();
									chainParser.parse(convertToTaskChainXML(data), true);
									moveDeployedFiles(fileName, taskName, DEPLOYED_TASKCHAIN_DIR, Util.getCurrentTimeAsString(), true);
									taskFolders[i].delete();
								}
								else
									exists = false;
							}
						}
						if(!exists)
						{
							// An existing job's file is archived without being parsed.
							exists = repMnger.getJobAccessor().jobExists(taskName);
							if(exists)
							{
								moveDeployedFiles(fileName, taskName, DEPLOYED_JOB_DIR, Util.getCurrentTimeAsString(), true);
								taskFolders[i].delete();
							}
						}
						
						numProcessed++;
						
						// Names that already exist go on only when they are task edits; everything
						// else was archived above.
						if(exists && !isEdit)
						{
							continue;
						}
					}
					catch(Exception re)
					{
						Object obj[] = {fileName, re};
						writeAgentMessage(MessageFormat.format(messageBundle.getString("TASK_STORE_ERROR"), obj), re, 2, false);
						continue;
					}
					
					// New definitions and edits are read whole and parsed according to the first
					// marker found.
					FileInputStream fileStream = new FileInputStream(fileName);
					byte[] fileRead = new byte[fileStream.available()];
					fileStream.read(fileRead);
					fileStream.close();
					String data = new String(fileRead);
					// Task markers are checked first, so a file containing both a task and a chain
					// marker is handled as a task.
					if(data.indexOf(TASK_DEF_SEARCH_STR) >= 0)
					{
						parser.parse(convertToDTTaskReqXml(data), true);
					}
					else if(data.indexOf(TASKCHAIN_DEF_SEARCH_STR) >= 0)
					{
						isTaskChain = true;
						if(chainParser == null)
							chainParser = new TaskChainHandler();
						chainParser.parse(convertToTaskChainXML(data), true);
					}
					else if(data.indexOf(JOB_DEF_SEARCH_STR) >= 0)
					{
						isJob = true;
						if(jobParser == null)
							jobParser = new JobHandler();
						jobParser.parse(convertToJobReqXml(data), true);
					}
					else
					{
						// No recognised marker: the file goes to attic and the entry is deleted.
						writeAgentMessage(MessageFormat.format(messageBundle.getString("INVALID_TASK"), new StringBuffer().append(taskName).append(".xml").toString()), null, 3, true);
						moveToBadFiles(fileName, taskName);
						taskFolders[i].delete();
						continue;
					}
				}
				catch (Exception xex) 
				{
					writeAgentMessage(messageBundle.getString("XMLPARSE_ERROR"), xex, 2, true);
					moveToBadFiles(fileName, taskName);
					taskFolders[i].delete();
					continue;
				}
				// Read into a local copy because shutdown can null the field from another thread.
				Vector vec = taskVec;
				if(vec != null)
					vec.add(taskName);
				boolean stored = false;
				try
				{
					// Uses the parser state and kind flags set for this entry above.
					stored = storeTask();
					if(stored)
					{
						if(isJob)
						{
							moveDeployedFiles(fileName, taskName, DEPLOYED_JOB_DIR, Util.getCurrentTimeAsString(), true);
							taskFolders[i].delete();
						}
						else if(isTaskChain)
						{
							writeAgentMessage(MessageFormat.format(messageBundle.getString("TASKCHAIN_ADDED"), new String[]{taskName}), null, 4, true);
							moveDeployedFiles(fileName, taskName, DEPLOYED_TASKCHAIN_DIR, Util.getCurrentTimeAsString(), true);
							taskFolders[i].delete();
						}
						else
						{
							if(!isEdit)
								writeAgentMessage(new StringBuffer().append(messageBundle.getString("TASK_ADDED")).append(taskName).append(".xml").toString(), null, 4, true);
							else
								writeAgentMessage(MessageFormat.format(messageBundle.getString("TASK_EDITED"), new String[]{taskName}), null, 4, true);
							
							// The system-task flag comes from the definition just stored. System
							// tasks are archived under a fixed name that replaces any earlier
							// copy; other tasks get a time suffix.
							DTTaskInfo taskInfo = parser.getDTTaskInfo();
							Hashtable taskProps = taskInfo.getTaskProperties();
							String systemTask = (String)taskProps.get("SYSTEM_TASK");
							
							if(systemTask != null && systemTask != "" && systemTask.equalsIgnoreCase("TRUE"))
							{
								moveDeployedFiles(fileName, taskName, DEPLOYED_SYSTEMTASK_DIR, null, true);
								taskFolders[i].delete();
							}
							else
							{
								moveDeployedFiles(fileName, taskName, DEPLOYED_TASK_DIR, Util.getCurrentTimeAsString(), true);
								taskFolders[i].delete();
							}
						}
					}
					else
					{
						// A store that reports failure without throwing is treated like a rejected
						// file.
						moveToBadFiles(fileName, taskName);
						taskFolders[i].delete();
					}
				}
				catch(RepositoryException e)
				{
					Object obj[] = {fileName, e};
					writeAgentMessage(MessageFormat.format(messageBundle.getString("TASK_STORE_ERROR"), obj), e, 2, true);
					moveToBadFiles(fileName, taskName);
					taskFolders[i].delete();
				}
				catch (TaskValidationException e) 
				{
					writeAgentMessage(new StringBuffer().append(messageBundle.getString("TASK_VALIDATION_ERROR")).append(fileName).toString(), e, 2, true);
					moveToBadFiles(fileName, taskName);
					taskFolders[i].delete();
				} 
				catch (AuthorizationException e) 
				{
					writeAgentMessage(new StringBuffer().append(messageBundle.getString("AUTHORIZATION_FAILED")).append(fileName).toString(), e, 2, true);
					moveToBadFiles(fileName, taskName);
					taskFolders[i].delete();
				} 
				catch(TaskChainException e)
				{
					writeAgentMessage(new StringBuffer().append(messageBundle.getString("TASKCHAIN_STORE_ERROR")).append(fileName).toString(), e, 2, true);
					moveToBadFiles(fileName, taskName);
					taskFolders[i].delete();
				}
				catch(JobException e)
				{
					writeAgentMessage(new StringBuffer().append(messageBundle.getString("JOB_STORE_ERROR")).append(fileName).toString(), e, 2, false);
					moveToBadFiles(fileName, taskName);
					taskFolders[i].delete();
				} 
				catch(LockManagerException e)
				{
					Object []obj = {fileName, e};
					writeAgentMessage(MessageFormat.format(messageBundle.getString("FAILED_ACQUIRE_DIST_LOCK"), obj), e, 2, true);
					moveToBadFiles(fileName, taskName);
					taskFolders[i].delete();
				}
			}
		}
		writeAgentMessage(messageBundle.getString("STOP_TASKLOOKUP"), null, 4, true);
	}
	
	/**
	 * Builds an empty DTTask document with an Add child against DTTaskRequest.dtd and serializes
	 * it. The text before the self-closed Add tag, plus an opening Add, becomes the prefix. A
	 * closing Add plus the text after the tag becomes the suffix. The +6 skips the six characters
	 * of the Add tag, and length()-1 leaves off the last character of the serialized text.
	 */
	private void loadDTTaskConstants() throws XMLUtilityException
	{
		Document doc = XMLUtility.getDocument(DTTASK, "file:///"+Constants.SERVER_DTD_HOME+File.separator+"DTTaskRequest.dtd");
		Element rootElement = doc.createElement(DTTASK);
		doc.appendChild(rootElement);
		Element startElement = doc.createElement(ADD);
		rootElement.appendChild(startElement);
		String data = XMLUtility.documentToString(doc);
		TDF_PREFIX = new StringBuffer().append(data.substring(0, data.indexOf("<"+ADD+"/>"))).append("<").append(ADD).append(">").toString();
		TDF_SUFFIX = new StringBuffer().append("</"+ADD+">").append(data.substring(data.indexOf("<"+ADD+"/>")+6, data.length()-1)).toString();
	}
	
	private void loadTaskChainConstants() throws XMLUtilityException
	{
		Document doc = XMLUtility.getDocument(DTTASKCHAIN, "file:///"+Constants.SERVER_DTD_HOME+File.separator+"TaskChainRequest.dtd");
		Element rootElement = doc.createElement(DTTASKCHAIN);
		doc.appendChild(rootElement);
		Element startElement = doc.createElement(ADD);
		rootElement.appendChild(startElement);
		String data = XMLUtility.documentToString(doc);
		TDF_CHAIN_PREFIX = new StringBuffer().append(data.substring(0, data.indexOf("<"+ADD+"/>"))).append("<").append(ADD).append(">").toString();
		TDF_CHAIN_SUFFIX = new StringBuffer().append("</"+ADD+">").append(data.substring(data.indexOf("<"+ADD+"/>")+6, data.length()-1)).toString();
	}
	
	/**
	 * Text that is empty, already contains a DTTask element, or lacks either definition tag is
	 * returned unchanged. Otherwise the span from the first opening DTTaskDefinition tag to the
	 * end of the first closing one is wrapped in the prefix and suffix. Anything outside that
	 * span, such as an XML declaration, is dropped.
	 */
	private String convertToDTTaskReqXml(String tdf) throws XMLUtilityException
	{
		if(tdf == null || tdf.length() == 0 || tdf.indexOf(DTTASK_START) >= 0)
			return tdf;
		if(tdf.indexOf(DTTASK_DEFINITION_START) < 0 || (tdf.indexOf(DTTASK_DEFINITION_END) < 0))
			return tdf;
		
		if(TDF_SUFFIX == null || TDF_PREFIX == null)
			loadDTTaskConstants();
		
		return new StringBuffer().append(TDF_PREFIX).append(tdf.substring(tdf.indexOf(DTTASK_DEFINITION_START), tdf.indexOf(DTTASK_DEFINITION_END)+DTTASK_DEFINITION_END.length())).append(TDF_SUFFIX).toString();
	}
	
	/**
	 * Same wrapping as the task case, cutting the ChainInfo element and using the chain prefix and
	 * suffix.
	 */
	private String convertToTaskChainXML(String tdf) throws XMLUtilityException
	{
		if(tdf == null || tdf.length() == 0 || tdf.indexOf(DTTASKCHAIN_START) >= 0)
			return tdf;
		if(tdf.indexOf(DTTASKCHAIN_INFO_START) < 0 || (tdf.indexOf(DTTASKCHAIN_INFO_END) < 0))
			return tdf;
		
		if(TDF_CHAIN_SUFFIX == null || TDF_CHAIN_PREFIX == null)
			loadTaskChainConstants();
		
		return new StringBuffer().append(TDF_CHAIN_PREFIX).append(tdf.substring(tdf.indexOf(DTTASKCHAIN_INFO_START), tdf.indexOf(DTTASKCHAIN_INFO_END)+DTTASKCHAIN_INFO_END.length())).append(TDF_CHAIN_SUFFIX).toString();
	}
	
	/**
	 * Same wrapping as the task case, cutting the JobDefinition element and using the job prefix
	 * and suffix.
	 */
	private String convertToJobReqXml(String jdf) throws XMLUtilityException
	{
		if(jdf == null || jdf.length() == 0 || jdf.indexOf(JOB_START) >= 0)
			return jdf;
		if(jdf.indexOf(JOB_DEFINITION_START) < 0 || (jdf.indexOf(JOB_DEFINITION_END) < 0))
			return jdf;
		
		if(JDF_SUFFIX == null || JDF_PREFIX == null)
			loadJobConstants();
		
		return new StringBuffer().append(JDF_PREFIX).append(jdf.substring(jdf.indexOf(JOB_DEFINITION_START), jdf.indexOf(JOB_DEFINITION_END)+JOB_DEFINITION_END.length())).append(JDF_SUFFIX).toString();
	}
	
	/**
	 * Builds the job prefix and suffix the same way as loadDTTaskConstants, from an empty Job
	 * document against JobRequest.dtd.
	 */
	private void loadJobConstants() throws XMLUtilityException
	{
		Document doc = XMLUtility.getDocument(JOB, "file:///"+Constants.SERVER_DTD_HOME+File.separator+"JobRequest.dtd");
		Element rootElement = doc.createElement(JOB);
		doc.appendChild(rootElement);
		Element startElement = doc.createElement(ADD);
		rootElement.appendChild(startElement);
		String data = XMLUtility.documentToString(doc);
		JDF_PREFIX = new StringBuffer().append(data.substring(0, data.indexOf("<"+ADD+"/>"))).append("<").append(ADD).append(">").toString();
		JDF_SUFFIX = new StringBuffer().append("</"+ADD+">").append(data.substring(data.indexOf("<"+ADD+"/>")+6, data.length()-1)).toString();
	}
	
	/**
	 * Moves the file to DT_HOME/attic/name.xml, replacing any file already there. Exceptions are
	 * swallowed and the result of renameTo is not checked.
	 */
	private void moveToBadFiles(String fileName, String taskName)
	{
		writeAgentMessage(MessageFormat.format(messageBundle.getString("MOVE_TASK"), new String[]{new StringBuffer().append(taskName).append(".xml").toString()}), null, 4, true);
		String badTaskDir = new StringBuffer().append(System.getProperty("DT_HOME")).append(File.separator).append("attic").toString();
		try
		{
			File taskFile = new File(fileName);
			File bTaskDir = new File(badTaskDir);
			bTaskDir.mkdirs();
			badTaskDir = new StringBuffer().append(badTaskDir).append(File.separator).append(taskName).append(".xml").toString();
			File badTaskFile = new File(badTaskDir);
			if(badTaskFile.exists())
				badTaskFile.delete();
			taskFile.renameTo(badTaskFile);
		}
		catch (Exception e) 
		{
			
		}
	}
	
	/**
	 * With an identifier the target is attic/folder/name_identifier.xml; without one it is
	 * attic/folder/name.xml, so each move replaces the previous copy. A missing source file is
	 * skipped silently.
	 */
	private void moveDeployedFiles(String fileName, String taskName, String folderName, String identifier, boolean logToConsole)
	{
		String deployedDir = null;
		try
		{
			File storageDirFile = new File(fileName);
			if(storageDirFile.exists())
			{
				deployedDir = new StringBuffer().append(System.getProperty("DT_HOME")).append(File.separator).append("attic").append(File.separator).append(folderName).toString();
				File deployedFolder = new File(deployedDir);
				if(!deployedFolder.exists())
					deployedFolder.mkdirs();
				
				if(identifier != null)
				{
					deployedDir = new StringBuffer().append(deployedDir).append(File.separator).append(taskName).append("_").append(identifier).append(".xml").toString();
				}
				else
				{
					deployedDir = new StringBuffer().append(deployedDir).append(File.separator).append(taskName).append(".xml").toString();
				}
				
				File deployedFile = new File(deployedDir);
				if(deployedFile.exists())
					deployedFile.delete();
				
				// A target file of the same name was deleted above, so the rename does not collide
				// with an earlier copy.
				if(storageDirFile.renameTo(deployedFile))
				{
					writeAgentMessage(MessageFormat.format(messageBundle.getString("MOVED_FILE_TO_DEPLOYED_DIR"), new StringBuffer().append(taskName).append(".xml").toString(), DEFAULT_TASK_DIR, new StringBuffer().append("attic").append(File.separator).append(folderName).toString()), null, 4, logToConsole);
				}
				else
				{
					writeAgentMessage(MessageFormat.format(messageBundle.getString("UNABLE_TO_MOVE_FILE"), new StringBuffer().append(taskName).append(".xml").toString(), DEFAULT_TASK_DIR, new StringBuffer().append("attic").append(File.separator).append(folderName).toString()), null, 3, logToConsole);
				}
			}
		}
		catch (Exception e) 
		{
			writeAgentMessage(MessageFormat.format(messageBundle.getString("UNABLE_TO_MOVE_FILE"), new StringBuffer().append(taskName).append(".xml").toString(), DEFAULT_TASK_DIR, new StringBuffer().append("attic").append(File.separator).append(folderName).toString()), null, 3, logToConsole);
		}
	}
	
	/**
	 * Synchronized, and the lock is taken inside the try so it is released even when acquiring
	 * throws. Jobs report the success of addJob. A chain counts as stored when addTaskChain
	 * returns without throwing. A task is edited when a task with its parsed task ID exists and is
	 * added otherwise, so the ID in the file decides, not the entry name.
	 */
	private synchronized boolean storeTask() throws RepositoryException, TaskValidationException, AuthorizationException, TaskChainException, JobException, LockManagerException
	{
		try
		{
			acquireDistributedLock();
			boolean retVal = false;
			if(isJob)
			{
				JobInfo jobInfo = jobParser.getJobInfo();
				if(jobInfo == null)
					return false;
				retVal = CommandAPI.addJob(jobInfo).isExecutionSuccess();
				return retVal;
			}
			else if(isTaskChain)
			{
				TaskChainInfo chainInfo = chainParser.getTaskChainInfo();
				if(chainInfo == null)
					return false;
				CommandAPI.addTaskChain(chainInfo);
				retVal = true;
				return retVal;
			}
			else
			{
				DTTaskInfo taskInfo = parser.getDTTaskInfo();
				if(taskInfo != null)
				{
					if(CommandAPI.isTaskExists(taskInfo.getTaskID()))
					{
						retVal = CommandAPI.editTask(taskInfo).isExecutionSuccess();
					}
					else
					{
						retVal = CommandAPI.addTask(taskInfo).isExecutionSuccess();
					}
					if(retVal)
					{
						if(isJob)
						{
							
						}
					}
					return retVal;
				}
				return false;
			}
		}
		finally
		{
			releaseDistributedLock();
		}
	}
	
	private void acquireDistributedLock() throws LockManagerException
	{
		// Uses the same lock name and argument as releaseDistributedLock.
		LockUtil.acquireDistLock("TASK_LOOKUP_LOCK_NAME", 6);
	}
	
	private void releaseDistributedLock()
	{
		LockUtil.releaseDistLock("TASK_LOOKUP_LOCK_NAME", 6);
	}
	
	public void suspendLookup()
	{
		suspendLookup = true;
	}
	
	public void resumeLookup()
	{
		suspendLookup = false;
	}
	
	/**
	 * Stops the thread and discards the recorded entry names.
	 */
	public void shutdown()
	{
		stopLookup = true;
		stopLookup();
		if(taskVec != null)
			taskVec.clear();
		taskVec = null;
	}


	public void repositoryDropped() 
	{

	}

	public void repositoryCreated() 
	{

	}

	/**
	 * A changed repository gets a fresh scan thread once the old one has been stopped by
	 * repositoryWillChange.
	 */
	public void repositoryChanged() 
	{
		startLookup();
	}

	/**
	 * The scan stops before the repository goes away, and repositoryInitialized or
	 * repositoryChanged starts it again.
	 */
	public void repositoryWillDrop() 
	{
		stopLookup();
	}

	public void repositoryWillCreate() 
	{

	}

	public void repositoryWillChange() 
	{
		stopLookup();
	}
	
	public void repositoryInitialized() 
	{
		startLookup();
		
	}

	/**
	 * Losing the connection stops scanning; nothing here restarts it.
	 */
	public void repositoryConnectionLost() 
	{
		stopLookup();
		
	}
	
	/**
	 * Wraps the message, optional exception, level code and console flag in a log record for the
	 * shared Logger.
	 */
	private void writeAgentMessage(String msg, Exception e, int msgType, boolean logToConsole)
	{
		AgentLogRecord alr = new AgentLogRecord(msg, e, msgType, logToConsole);
		Logger.getInstance().writeLogRecord(alr);
	}
}
