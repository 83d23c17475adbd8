package com.lanronia.dt.job;

import com.lanronia.dt.console.communication.dataobjects.job.JobDefinition;
import com.lanronia.dt.console.communication.dataobjects.job.action.Action;
import com.lanronia.dt.console.communication.dataobjects.job.precondition.PreCondition;
import com.lanronia.dt.job.action.ActionFactory;
import com.lanronia.dt.job.action.IActionValidator;
import com.lanronia.dt.job.precondition.IPreConditionValidator;
import com.lanronia.dt.job.precondition.PreConditionFactory;
import com.lanronia.dt.util.CaseInsensitiveString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class validates a job definition: the job name, its preconditions,
 * its actions and the dependencies between them.
 *
 */
public class JobValidator {
	
	/**
	 * Method checkStrBoundary.
	 * @param str
	 * @param minSize
	 * @param maxSize
	 * @return boolean
	 */
	public static boolean checkStrBoundary(String str, int minSize, int maxSize)
	{
		// Both bounds are inclusive: with 1..200, lengths 1 and 200 pass. null always fails.
		if (str == null)
			return false;
		else 
			return (str.length() >= minSize) && (str.length() <= maxSize);
	}
	/**
	 * Method checkEmpty.
	 * @param str
	 * @return boolean
	 */
	public static boolean checkEmpty(String str)
	{
		// A whitespace-only string counts as empty.
		if (str == null || str.trim().equals(""))
			return true;
		else
			return false;
		
	}
	
	/**
	 * Method validate.
	 * This method validates the given Job.
	 * @param job the job to be validated
	 * @return JobValidationInfo the status of the validation
	 */
	public JobValidationInfo validate(JobDefinition job) {
		// Starts as SUCCESS and collects every problem found. Only a null job or a bad name
		// returns early.
		JobValidationInfo validationInfo = new JobValidationInfo();
		validationInfo.setStatus(JobValidationInfo.SUCCESS);
		StringBuffer msg = new StringBuffer();
		if(job == null){
			validationInfo.setMessage(JobUtil.getString("NULL_JOB"));
			validationInfo.setStatus(JobValidationInfo.FAILED);
			return validationInfo;
		}
		
		// Job names must be 1 to 200 characters.
		String nameValidationInfo = validateName(job.getName(), 1, 200);
		if (nameValidationInfo != null) {
			validationInfo.setMessage(nameValidationInfo);
			validationInfo.setStatus(JobValidationInfo.FAILED);
			return validationInfo;
		}
		
		List valInfos = new ArrayList();
		List pcNames = new ArrayList();
		List actNames = new ArrayList();
		PreCondition[] preconditions = job.getPreConditions();
		if(preconditions != null){
			for(int i = 0; i< preconditions.length ; i++){
				IPreConditionValidator pcValidator = null;
				try{
					pcValidator=PreConditionFactory.getValidator(preconditions[i].getType());
				} catch(JobException e){
					// The item is skipped and its name is not recorded. An action depending on it
					// is therefore also reported as not found.
					validationInfo.appendMessage(e.getMessage());
					validationInfo.setStatus(JobValidationInfo.FAILED);
					continue;
				}
			    valInfos.add(pcValidator.validate(preconditions[i]));
			    pcNames.add(new CaseInsensitiveString(preconditions[i].getName()));
			}
		} 
		
		Action[] actions = job.getActions();
		if(actions != null){
			for(int i = 0; i< actions.length ; i++){
				IActionValidator actionValidator = null;
				try{
					actionValidator=ActionFactory.getValidator(actions[i].getType());
				} catch(JobException e){
					validationInfo.appendMessage(e.getMessage());
					validationInfo.setStatus(JobValidationInfo.FAILED);
					continue;
				}
			    valInfos.add(actionValidator.validate(job.getName(),actions[i]));
			    actNames.add(new CaseInsensitiveString(actions[i].getName()));
			}
		} 
		
		//Evaluate Depenedancies
		for(int i=0; actions!=null && i<actions.length;i++){
			Action ac=actions[i];
			String depActions=ac.getDependantActions();
			//Comma separated action names are not supported; only one dependant action is allowed.
			if(depActions!=null && depActions.indexOf(',')!=-1){
				validationInfo.appendMessage("Not a valid job definition." +
						"Only a Directory Listener job is supported.");
				validationInfo.setStatus(JobValidationInfo.FAILED);
				continue;
			}
			
			String depPCs=ac.getDependantPreConditions();
			//Comma separated precondition names are not supported; only one dependant precondition is allowed.
			if(depPCs!=null && depPCs.indexOf(',')!=-1){
				validationInfo.appendMessage("Not a valid job definition." +
						"Only a Directory Listener job is supported.");
				validationInfo.setStatus(JobValidationInfo.FAILED);
				continue;
			}else if(depPCs!=null && ( depPCs.trim().length()>0 ) && ( depActions!=null && depActions.trim().length()>0 )){
				validationInfo.appendMessage("Not a valid job definition." +
						"Only a Directory Listener job is supported.");
				validationInfo.setStatus(JobValidationInfo.FAILED);
				continue;
			}
			
			if(depActions!=null){
				//Verify if dependant actions are present
				if(!( actNames.contains(new CaseInsensitiveString(depActions)))){
					validationInfo.appendMessage("Dependant action ["+depActions+"] not found");
					validationInfo.setStatus(JobValidationInfo.FAILED);
				}
			} 
			if(depPCs!=null){
				//Verify if dependant preconditions are present
				if(!(pcNames.contains(new CaseInsensitiveString(depPCs) ) )){
					validationInfo.appendMessage("Dependant precondition ["+depPCs+"] not found");
					validationInfo.setStatus(JobValidationInfo.FAILED);
				} 
			}
		}
		
		// Any failed part fails the whole job. Part messages follow the dependency messages,
		// preconditions first and then actions.
		Iterator iter = valInfos.iterator();
		JobValidationInfo info = null;
		while(iter.hasNext()){
			info = (JobValidationInfo)iter.next();
			if(JobValidationInfo.FAILED.equals(info.getStatus())){
				validationInfo.setStatus(JobValidationInfo.FAILED);
			}
			validationInfo.appendMessage(info.getMessage());
		}
		
		return validationInfo;
	}
	/**
	 * Method validateName.
	 * @param name
	 * @param minSize
	 * @param maxSize
	 * @return String
	 */
	public static String validateName(String name, int minSize, int maxSize) {
		// Checks run in order: empty, characters, then length. Returns the first failure's
		// message, or null when the name is valid.
		if(checkEmpty(name)){
			return JobUtil.getString("EMPTY_NAME"); //$NON-NLS-1$
		}
		// \w+ already rejects an empty string, so the length check only matters for maxSize or a
		// minSize above 1.
		if (!name.matches("\\w+")) { //$NON-NLS-1$
			// can contain alphanumeric characters and "_" only
			return JobUtil.getString("INVALID_CHARACTERS"); //$NON-NLS-1$
		}
		if (!checkStrBoundary(name, minSize, maxSize)) {
			return JobUtil.getString("INVALID_NAME_LENGTH", new String[] { String.valueOf(minSize), String.valueOf(maxSize) }); //$NON-NLS-1$
		}
		return null;
	}
}
