/*
 * Builds the export document as text. export first works out which tasks, task segments and task
 * chains to include. It then writes a DTD preamble, a Header element with engine and repository
 * versions, an ExportedTasks section and an ExportedTaskChains section into an in-memory byte
 * stream. Tags are written by hand through the shared out stream, while each task or chain body is
 * built as a DOM element from xmlDoc, serialized and wrapped in CDATA. When ignore-error is set,
 * names that fail to generate are collected for getUnExpTasks and getUnExpTaskChains instead of
 * stopping the export.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.BuildInfoManager;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.chaining.TaskChainInfo;
import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.repository.RepTaskAccessor;
import com.lanronia.dt.repository.RepTaskChainAccessor;
import com.lanronia.dt.repository.RepositoryException;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Generates the exported Import/Export XML formatted String for one or more Tasks and/or TaskChains.
 * 
 */
public class ExportFileGenerator 
{
	
	/**
	 * DOM factory used to create the ExportTask and ExportTaskChain wrappers and their CDATA
	 * sections; set by initialize before any element is built.
	 */
	private Document xmlDoc;
	
	private Element docRoot;
	
	private String productVersion;

	private String	repositoryVersion;
	
									
	private TDFGenerator tdfGen;
	
	private TaskChainGenerator chainGen;
	
	/**
	 * Static, so it is shared by every instance; initialize overwrites it with the file contents
	 * on each export call.
	 */
	private static String exportDTD; 
	
	/**
	 * Receives every hand-written tag and serialized element; each export call wraps a new
	 * ByteArrayOutputStream in it and closes it at the end.
	 */
	private DataOutputStream out;
	
	private ExportInfo xInfo=null;
	
	/**
	 * Names skipped while ignore-error was on; nothing shown clears these lists, so they
	 * accumulate across export calls on one instance.
	 */
	private ArrayList     unExpTaskList = new ArrayList();
	
	private ArrayList     unExpTaskChainList  = new ArrayList();
	
	private static final String TAG_HEADER = "Header";
	
	private static final String    ATT_REPOSITORYVERSION	= "RepositoryVersion";
  
	private static final String    ATT_ENGINEVERSION		= "EngineVersion";
	
	private static final String    TAG_EXPORTEDTASKS		= "ExportedTasks";
	
	private static final String    TAG_EXPORTEDTASKCHAINS	= "ExportedTaskChains";
	
	private static final String    TAG_EXPORTTASK			= "ExportTask";
	
	private static final String    TAG_EXPORTTASKCHAIN		= "ExportTaskChain";
	
	private static final String   ATT_TASKNAME			= "TaskName";

	private static final String   ATT_IS_TASK_SEGMENT	= "IsTaskSegment";
	
	private static final String   ATT_CHAINNAME			= "ChainName";
	
	private static final String    TAG_OPEN			="<";
	
	private static final String    TAG_CLOSE			=">";
	
	private static final String    SINGLE_SPACE		=" ";
	
	private static final String    SINGLE_QUOTE		="\"";
	
	private static final String    EQUALS			=" = ";
	
	private static final String    TAG_END			="</";
	
	/**
	 * Task names to export: the directly requested ones, later extended by loadTasksForChains with
	 * the tasks of each requested chain.
	 */
	private Object[] taskList = null;
	
	/**
	 * Distinct segment names found for taskList; stays null when none are found, which tells
	 * addTasks to skip the segment pass.
	 */
	private Object[] taskSegmentList = null;
	
	private Object[] taskChainList = null;	
	
	

	/**
	 * Default Constructor initializes the TDF and task chain generators
	 */
	
	public ExportFileGenerator() {
		   tdfGen = new TDFGenerator();
		   chainGen = new TaskChainGenerator();
	}
	
	
	/**
	 * Loads the Tasks to export from the ExportInfo object
	 * @throws ExportException
	 */
	private void setTaskList() throws ExportException 
	{
		ArrayList tasks = null;

		// The list is read only when the request contained a TaskList element; otherwise tasks
		// stays null and the method returns at once.
		if(xInfo.isTaskList())
		{
			tasks=xInfo.getTaskList(); 
		} 
	

		if(tasks == null || tasks.size()==0) 
		{
			return;
		}
		else
		{
		   taskList = tasks.toArray();
		   try
		   {
		     loadTaskSegmentsForTask(taskList);
		   } catch(RepositoryException re)
		     {
		       // With ignore-error on, a repository failure is swallowed: taskList stays set, but
		       // taskSegmentList keeps whatever it held before.
		       if(!xInfo.getIgnoreError())
		          throw new ExportException(re.getMessage());   
		     }
		}
	}
	
	
	/**
	 * Loads all the tasksegments for the given set of tasks.
	 * @param tasks - Array of Task Names
	 * @throws RepositoryException 
	 */
	
	private void loadTaskSegmentsForTask(Object[] tasks) throws RepositoryException {

		// A HashSet merges segments shared by several tasks: tasks A and B both using segment S
		// give one S. The resulting array order is unspecified.
		HashSet taskSegments = new HashSet();

		RepTaskAccessor repTaskAcc = new RepTaskAccessor();

		for (int i = 0; i < tasks.length; i++) {
			String[] tsList = repTaskAcc.getTaskSegmentsInTask((String) tasks[i]);
			if(tsList !=null && tsList.length > 0) {
				for (int j = 0; j < tsList.length; j++) {
					taskSegments.add(tsList[j]);
				}
			}			
		}

		// An empty result leaves taskSegmentList untouched, so a later call that finds no segments
		// does not clear those from an earlier call.
		if(taskSegments.size() > 0) {
			taskSegmentList = taskSegments.toArray();
		}		
	}
	
	
	/**
	 * Loads the TaskChains to export from the ExportInfo object
	 * Also loads the tasks used in the TaskChain
	 * @throws ExportException
	 */
	private void setChainList() throws ExportException 
	{
		ArrayList taskCh = null;

		if(xInfo.isTaskChainList())
		{
	        taskCh = xInfo.getTaskChainList(); 
		}
	   
		if(taskCh == null || taskCh.size()==0) 
		{
			return;
		}
		else
 		{
		  // setTaskList has already run, so segments are looked up again once the tasks brought
		  // in by these chains have been merged into taskList.
		  taskChainList = taskCh.toArray();
		  try
		  {
		    // If loadTasksForChains fails, taskList keeps only the direct tasks and the segment
		    // reload is skipped; with ignore-error on, the export goes on with the chains still
		    // listed.
		    loadTasksForChains(taskChainList);
		    loadTaskSegmentsForTask(taskList);
		  }catch(RepositoryException re)
		         {
                   if(!xInfo.getIgnoreError())
                	  throw new ExportException(re.getMessage());
		         }
		}
	}
	
	
    /**
     * This method generates the XML
     * @param exInfo ExportInfo object
     * @return XML formatted String
     * @throws ExportException
     */
	public String export(ExportInfo exInfo)	throws ExportException 
	{
	   // Order matters: the task and chain lists are resolved before any stream exists, and
	   // initialize must come before the writes because it loads exportDTD and xmlDoc.
	   xInfo=exInfo;
	
	   setTaskList();
	
       setChainList();
	
	   ByteArrayOutputStream bout = new ByteArrayOutputStream();
	
	   out = new DataOutputStream(bout);

	   initialize();
	
	   try {	
		
		try
		{		
			// prependDTD gets the freshly read DTD text and the Header root name, and its output
			// is the first text in the result.
			out.writeBytes(ClientManagerUtility.prependDTD("", exportDTD, TAG_HEADER));
			
			addHeader();
		
			// Each section is written only when its list is non-empty, so an export with neither
			// yields just the preamble and an empty Header element.
			if(taskList != null && taskList.length > 0)
			{
			   addTasks(); 
			}
		
			if(taskChainList != null && taskChainList.length > 0)
			{
			   addTaskChains(); 
			}
		
		    endElement(TAG_HEADER);
		
		    out.flush();
		
		} catch(IOException ioe)
		   {
			 throw new ExportException(ioe.getMessage());  
		   }
		} finally {
			try
			{
			   // Closing the DataOutputStream also closes bout; a ByteArrayOutputStream keeps its
			   // content after close, so toString below still works.
			   out.close();
			   bout.close();
			}catch(IOException ioe)
			{
		       throw new ExportException(ioe.getMessage());			
			}
		}
	
	  // Decodes the collected bytes with the platform default charset.
	  return bout.toString();
	}
	
	/**
	 * This method adds the Header node
	 * @throws ExportException
	 */
	private void addHeader() throws ExportException 
	{
		this.productVersion = BuildInfoManager.getBuildProperty("PRODUCT_VERSION");

		// Get the repository version
		this.repositoryVersion = (String)PropertiesManager.getInstance().get("com.lanronia.dt.repository.version");

		// Writes an open tag of the form <Header EngineVersion = "a" RepositoryVersion = "b">
		// followed by a newline; export writes the matching end tag after both sections.
		startElement(TAG_HEADER);
		addAttribute(ATT_ENGINEVERSION, this.productVersion);
		addAttribute(ATT_REPOSITORYVERSION, this.repositoryVersion);
		closeTag();
		return;
	}
	
	/**
	 * Initialization method that creates the xml document and loads the dtd
	 * @throws ExportException
	 */
	private void initialize() throws ExportException
	{
		   String dtdFileName = getDTDFileName();
		   
	       try
	       {
			 // Any read failure is reported only as the DTD_LOAD_ERROR code, and the IOException
			 // message is dropped.
			 exportDTD = readFile(dtdFileName);           
	       }catch (IOException ioe)
	        {
		       throw new ExportException("DTD_LOAD_ERROR");
	        }
		   
	       try 
		   {
		     xmlDoc = ClientManagerUtility.getDocument();
		   } catch(DTCmdException dce)
		        {
	               throw new ExportException(dce);
		        }
	}
	
	private String getDTDFileName() {
		// Path is SERVER_DTD_HOME, the platform file separator, then DTImportExport.dtd.
		StringBuffer propFile = new StringBuffer().append(Constants.SERVER_DTD_HOME)
		.append(File.separator).append("DTImportExport.dtd");
		return propFile.toString();
	}
	
	private void addTasks() throws ExportException
	{
		startElement(TAG_EXPORTEDTASKS);
		closeTag();
		
		// Plain tasks are written before segments; the segment pass adds IsTaskSegment="true" to
		// each of its elements.
		addTasks(taskList, false);
		if (taskSegmentList != null) {
			addTasks(taskSegmentList, true);
		}
		
		endElement(TAG_EXPORTEDTASKS);
	}
	
	/**
	 * The parameter shadows the field of the same name, so this loop walks whichever array was
	 * passed in.
	 */
	private void addTasks(Object[] taskList, boolean isTaskSegmentList) throws ExportException {
		Element tElement = null;
		CDATASection tNode = null;
		String tName = null;
		for(int i =0;i<taskList.length;i++)
		{
		   tName=(String) taskList[i];
		   tElement=xmlDoc.createElement(TAG_EXPORTTASK);
		   tElement.setAttribute(ATT_TASKNAME,tName);
		   if (isTaskSegmentList) {
			   tElement.setAttribute(ATT_IS_TASK_SEGMENT, Boolean.toString(isTaskSegmentList));
		   }
		   String taskString=null;
		   try {
		   // The task definition is serialized to text and placed in a CDATA child, then the whole
		   // wrapper is serialized, giving an ExportTask element whose TaskName attribute names
		   // the task and whose body holds the definition as CDATA.
		   Element taskElement = tdfGen.getTDF(tName);
		   tNode=xmlDoc.createCDATASection(ClientManagerUtility.elementToString(taskElement));
		   tElement.appendChild(tNode);
		   taskString = ClientManagerUtility.elementToString(tElement);
		   }catch(DTDataGenerationException dt)
		      {
			    // Only generation failures can be skipped here; a DTCmdException from
			    // serialization always stops the task pass, unlike the chain pass, which skips
			    // both kinds under ignore-error.
			    if(xInfo.getIgnoreError())
			    {
			      unExpTaskList.add(tName);
			      continue;
			    }
			    else
			        throw new ExportException(dt.getMessage());
		      }catch(DTCmdException dtce)
		          {
			    	throw new ExportException(dtce);   
		          }
		   addElementValue(taskString);
		}
	}
	
	private void addTaskChains() throws ExportException {

		startElement(TAG_EXPORTEDTASKCHAINS);
		closeTag();

		Element tcElement=null;
		CDATASection tcNode=null;
		String tcName = null;

		for(int i =0; i<taskChainList.length;i++)
		{
		   tcName = (String) taskChainList[i];
		   tcElement=xmlDoc.createElement(TAG_EXPORTTASKCHAIN);
		   tcElement.setAttribute(ATT_CHAINNAME, tcName);
		   String tcString=null;   
		   try{
		       // The DTD home directory is passed through to the chain generator along with the
		       // chain name.
		       Element chElement=chainGen.getTaskChianXML(tcName, getDTDHome());
		       String taskChainEleString = ClientManagerUtility.elementToString(chElement);
		       tcNode=xmlDoc.createCDATASection(taskChainEleString);
		       tcElement.appendChild(tcNode); 
		       tcString=ClientManagerUtility.elementToString(tcElement);
		   }catch(DTDataGenerationException dt)
		        {
		    	 if(xInfo.getIgnoreError())
		    	 {
		    	   unExpTaskChainList.add(tcName);
		    	   continue;
		    	 }
		    	 else
		    		 throw new ExportException(dt.getMessage());
		        }catch(DTCmdException dtce)
		        {
		    	 if(xInfo.getIgnoreError())
		    	 {
		    	   unExpTaskChainList.add(tcName);
		    	   continue;
		    	 }
		    	 else
		    		 throw new ExportException(dtce.getMessage());
		        }
		   addElementValue(tcString);
		}
		endElement(TAG_EXPORTEDTASKCHAINS);
		return ;
	 }
	
    private void startElement(String element) throws ExportException
    {
      if(element == null)
         return;
      try
      {
        // Writes only the opening bracket and name; addAttribute and closeTag must follow to
        // complete the tag. A null name writes nothing.
        out.writeBytes(new StringBuffer().append(TAG_OPEN).append(element).toString());
      }catch(Exception e)
      {
    	throw new ExportException(e.getMessage());  
      }
      return;
    }
	
	private void closeTag()  throws ExportException  {
		try {
			out.writeBytes(TAG_CLOSE + "\n");
		} catch (Exception e) {
			throw new ExportException(e.getMessage());
		}
	}
   
	private void endElement(String element)	throws ExportException 
	{
		try
		{
			// writeBytes keeps only the low eight bits of each char; the same holds for
			// startElement, closeTag and addAttribute.
			out.writeBytes(new StringBuffer().append(TAG_END).append(element).append(TAG_CLOSE).append("\n").toString());
		}catch(Exception e)
		{
		  throw new ExportException(e.getMessage());
		}
		return;
	}
	
    private void addAttribute(String attName,String attValue) throws ExportException
    {
    	if(attName == null)
            return;

    	try
    	{
    		// Writes text such as  TaskName = "x" with the value as given; StringBuffer appends a
    		// null value as the text null.
    		out.writeBytes(new StringBuffer().append(SINGLE_SPACE).append(attName).append(EQUALS).append(SINGLE_QUOTE).append(attValue).append(SINGLE_QUOTE).toString());
    	}catch(Exception e)
    	{
    	    throw new ExportException(e.getMessage());	
    	}
    	return;
    }
    
	private void addElementValue(String elementValue) throws ExportException {
		if (elementValue == null) {
			return;
		}
		try 
		{
		    // Unlike the tag writers, these bytes come from String.getBytes in the platform
		    // default charset, and the stream is flushed after each value.
		    out.write(elementValue.getBytes());
		    out.flush();
		} 
		catch (Exception e) 
		{
			throw new ExportException(e.getMessage());
		}
		return;
	}

    private String readFile(String fileName) throws IOException,FileNotFoundException
    {
    	FileInputStream fileStream = new FileInputStream(fileName);
    	try
    	{
    		int fileLength = -10;
	
    		// The buffer is sized from available() and filled by a single read, then decoded with
    		// the platform default charset.
    		fileLength = fileStream.available();
    		byte[] fileRead = new byte[fileLength];
	
    		fileStream.read(fileRead);
    		return new String(fileRead);
    	}
    	finally
    	{
    		fileStream.close();
    	}
    }
    
    private String getDTDHome() {
	   StringBuffer dtdHome=new StringBuffer().append(Constants.SERVER_DTD_HOME);
   	   return dtdHome.toString();
    }
    
    private void loadTasksForChains(Object[] tcNames) throws RepositoryException
    {
    	String[]	tList	 = null;
    	TaskChainInfo 	tcInfo	 = null;
    	ArrayList	tempList = new ArrayList();
                
    	RepTaskChainAccessor tcAccessor =  new RepTaskChainAccessor();

    	if(tcNames !=null)
    	{
    		String[] tasksInChains = null;
       	
    		for(int i=0; i<tcNames.length; i++)
    		{
    			tcInfo = tcAccessor.getTaskChain((String) tcNames[i]);
    			tasksInChains = tcInfo.getAllTasks();
    			for(int j =0;j<tasksInChains.length; j++)
    			{
    				tempList.add(tasksInChains[j]);
    			}
    		}
    	}

    	// Chain tasks come first, then the directly requested ones; names are not deduplicated
    	// here, so a task named both ways is listed twice.
    	if(taskList == null || taskList.length == 0)
    	{
    		taskList=tempList.toArray();
    		return;
    	}
    	else
    	{
    		for(int i=0;i<taskList.length;i++)
    		{
    			tempList.add(taskList[i]);
    		}
    		taskList = tempList.toArray();
    		return ;
    	}
    }
    
    /**
     * This method returns the unexported tasks in case of ignore error
     */
    public String[] getUnExpTasks()
    {
      // Returns null rather than an empty array when nothing was skipped.
      if(unExpTaskList.isEmpty())
         return null;
      else
          return (String[])unExpTaskList.toArray(new String[0]); 
    }
    
    /**
     * This method returns the unexported taskchains in case of ignore error
     */
    public String[] getUnExpTaskChains()
    {
       if(unExpTaskChainList.isEmpty())
          return null;
       else
           return (String[])unExpTaskChainList.toArray(new String[0]); 
    }
}
