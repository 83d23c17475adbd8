package com.lanronia.dt.profiler;

import com.lanronia.dt.agent.PropertiesManager;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.Map;

/* 
 *	This class is a singleton class and hence DTTaskProfiler.getInstance() method
 * 	has to be used get a reference to this class.
 *	This class is used for:
 * 		- Maintain a map of profiled tasks, keyed by the upper-cased task id, holding the DTTaskProfileInfo of each task.
 *  	- Start profiling a task. Through startProfile() supplying the task id and the output file.
 *      - Stop profiling a task. Through stopProfile() supplying the task id.
 *      - Check if a task is being profiled. Through isProfileOn() supplying the task id.
 * 		- Get DTTaskProfileInfo object to profile a task. Through getTaskProfileInfo() supplying the task id.
 * 
 */
public class DTTaskProfiler implements Serializable{
	/**
	 * Created lazily on the first getInstance call and reused after that.
	 */
	private static DTTaskProfiler instance = null;

	//holds the tasks to be profiled
	private Map profiledTasks = null;	
	
	private DTTaskProfiler() {
		profiledTasks = new HashMap();
	}
    
    private static final ListResourceBundle lrb =
        (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.DTTaskProfilerMessageBundle");
    
	//gets a reference to the singleton object
	public static DTTaskProfiler getInstance(){
		if (instance == null){
			instance = new DTTaskProfiler();			
		}
        
		return instance;
	}
	
	/**
	 * Rejects a null or empty path. A relative path is placed under the configured temp area. An
	 * absolute path is made canonical, so two spellings of the same file compare equal in the
	 * duplicate check below.
	 */
	public void startProfile(String taskId, String profileFilePath) throws Exception {
		if (profileFilePath == null || profileFilePath.length() == 0) {
		    String errMessage = lrb.getString("NULL_PROFILE_PATH");
			throw new Exception(errMessage);
		}
		File fi=new File(profileFilePath);
		
		if (!fi.isAbsolute()){
	        PropertiesManager propManager = PropertiesManager.getInstance();
	        profileFilePath = (new StringBuffer().append((String)propManager.get("com.lanronia.dt.component.tempArea"))
                                                 .append(File.separator).append(profileFilePath)).toString();
		}
        else{ // get canonical path
            profileFilePath= fi.getCanonicalPath();
        }

		// Task ids are matched without regard to case. The map key is upper-cased, while the
		// profile info keeps the caller's spelling. A null id throws NullPointerException.
		String taskIdUpper = taskId.toUpperCase();

		// A task may hold only one profile, and no two tasks may share an output path; paths are
		// compared ignoring case.
		if (!profiledTasks.isEmpty()){
			DTTaskProfileInfo taskProfInfo = (DTTaskProfileInfo) profiledTasks.get(taskIdUpper);
							    
			if (taskProfInfo != null) {
			    Object[] obj = new Object[]  {taskId, taskProfInfo.getProfileFilePath()};
				String errMessage = MessageFormat.format(lrb.getString("PROFILE_ALREADY_SET"), obj);
				throw new Exception(errMessage);
			}
	        
			Iterator itr = profiledTasks.values().iterator();
	        
			while (itr.hasNext()) {
				DTTaskProfileInfo dtp = (DTTaskProfileInfo) itr.next();
				
				if(dtp.getProfileFilePath().equalsIgnoreCase(profileFilePath)) {
				    Object[] err = new Object[] {profileFilePath};
                    String msg = MessageFormat.format(lrb.getString("PROFILE_FILE_ALREADY_ASSIGNED"), err);
					throw new Exception(msg);
				}
			}
		}

		// The IOException from opening the output is rethrown as a plain Exception that carries
		// only its message.
		try {
			profiledTasks.put(taskIdUpper, new DTTaskProfileInfo(taskId, 0, profileFilePath));
		} catch (IOException _ioe) {
			throw new Exception(_ioe.getMessage());
		}
	}

	/**
	 * Removes the profile and closes its output. An id that is not being profiled throws.
	 */
	public void stopProfile(String taskId) throws Exception {
	    Object[] obj = new Object[]{taskId};
		String taskIdUpper = taskId.toUpperCase();
					
		if (profiledTasks.containsKey(taskIdUpper)) {
			DTTaskProfileInfo temp = (DTTaskProfileInfo) profiledTasks.remove(taskIdUpper);
			temp.close();
		} else {
			String errMessage = MessageFormat.format(lrb.getString("NO_PROFILE_EXISTS"), obj);
			throw new Exception(errMessage);
		}
		
		return;
	}
	
	public boolean isProfileOn(String taskId){
		String taskIdUpper = taskId.toUpperCase();
			if(profiledTasks.containsKey(taskIdUpper)) {
				return true;
			}
		return false;
	}

	/**
	 * Returns null when the task is not being profiled.
	 */
	public DTTaskProfileInfo getTaskProfileInfo(String taskId){
		String taskIdUpper = taskId.toUpperCase();
		if(profiledTasks.containsKey(taskIdUpper)) {
			return (DTTaskProfileInfo) profiledTasks.get(taskIdUpper);
		}
		
		return null;
	}
}
