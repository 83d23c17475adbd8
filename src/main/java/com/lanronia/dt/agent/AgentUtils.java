package com.lanronia.dt.agent;

import com.lanronia.dt.agent.client.CommandExecutionMessageList;
import com.lanronia.dt.common.ComponentInfo;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.Repository;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.JVMUtility;
import com.lanronia.dt.util.MemoryInfo;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Properties;

/**
 * Utility class with static methods to support Agent functionality
 */
public class AgentUtils {
    
    /**
     * Debug log record
     */
    private static DebugLogRecord dbgRecord = new DebugLogRecord();
    
    /**
     * Message bundle for internationalization, localization
     */
    private static ListResourceBundle messageBundle = 
    									(ListResourceBundle)ListResourceBundle.
    									getBundle("com.lanronia.dt.i18n.AgentMessageBundle");
    
    /**
     * <p>
	 *   The method parses through an array of <code>ComponentInfo</code> and extracts &
	 *   accumulates the memory usage information directly from all the JoinTransformer instances.
	 *   The method logs info and advance debugging messages if the input flag is true.
	 *   The method logs the information which Transformer is taking how much memory and also returns
	 *   the accumulated usage by all JoinTransformers.
	 * </p>
	 * @param compInfos  <code>ComponentInfo</code> array with property information.
	 * @param log        indicates whether logging is needed of the memory information of Components.
	 * @return           long gives accumulated memory usage by all JoinTransformer Components of Task.
     */
    public static long getJoinTransformerMemory(ComponentInfo[] compInfos, boolean log) {
		// Only components named exactly "JoinTransformer" that carry MEM_USAGE are summed. For
		// example, values "512", "abc" and "-5" total 512 and log two invalid-setting warnings.
		ComponentInfo temp = null;
		Properties props = null;
		long joinTransformerMemory = 0;
		int count = 0;
		if(compInfos != null && ((count = compInfos.length) > 0)) {
			for(int i = 0; i < count; i++) {
				temp = compInfos[i];
				if((props = temp.getProperties()).containsKey("MEM_USAGE")
						&& "JoinTransformer".equals(temp.getComponentName())) {
				    String mem = props.getProperty("MEM_USAGE");
					String msg = MessageFormat.format(messageBundle.getString("COMPONENT_MEMORY"), 
						       			    new String[] {temp.getComponentInstanceName(), mem});
					// The per-component memory line is written only when log is true.
					if(log) writeAgentMessage( msg, 4, true);
					if(Logger.isAdvanceDebug() && log) {
						logAdvanceDbgMsg(
								new StringBuffer("AgentUtils.getJoinTransformerMemory:Memory allocated for ")
								.append(temp.getComponentName())
								.append(" [")
								.append(temp.getComponentInstanceName())
								.append("] is ")
								.append(mem)
								.toString());
					}
					long tempMemory = getMemoryValue(mem);
					// An invalid value counts as zero, and this warning is written even when log
					// is false.
					if (tempMemory == 0) {
						msg = MessageFormat.format(messageBundle.getString("INVALID_TRANSFORMER_MEMORY_SETTING"), 
					       			    new String[] {mem});
						writeAgentMessage( msg, 3, true);
					} 
					joinTransformerMemory += tempMemory;
				}
			}
		}
		return joinTransformerMemory;
    }
    
    /**
     * This function can be used to quickly gauge if there is sufficient memory available for the join transformers 
     * @param compInfos  <code>ComponentInfo</code> array with property information.
     * @return           true if no join memory is configured or the heap is sufficient for it.
     */
    public static boolean isJoinMemorySufficient(ComponentInfo[] compInfos) {
        long mem = getJoinTransformerMemory(compInfos, false);
        // Zero means no join memory is configured or every value was invalid, so the heap is not
        // checked at all.
        if (mem == 0) {
            return true;
        }
        
        return JVMUtility.isHeapSufficient(mem, true);
    }
    
    /**
     * <p>
	 *   The method parses through an array of <code>ComponentInfo</code> and checks the memory
	 *   usage by each Transformer against the available heap.
	 *   The method logs the information which Transformer is taking how much memory.
	 * </p>
	 * @param taskId     String gives the loaded taskId.
	 * @param compInfos  <code>ComponentInfo</code> array with property information.
	 * @param log        indicates whether logging is needed of the memory information of Components.
	 * @return           ValidationResponse which gives list of error/warning Messages
     *                   after validating memory information of Transformer.
     */
    public static ValidationResponse validateMemoryForTask(
    			String taskId, ComponentInfo[] compInfos, boolean log) {
    	boolean result = true;
		String msg = null;
    	ComponentInfo temp = null;
    	CommandExecutionMessageList execMsgs = new CommandExecutionMessageList();
    	long totalJoinTransformerMemory = getJoinTransformerMemory(compInfos, log);
    	// Join components are checked against the heap once, as a combined total, not one by one.
    	if(totalJoinTransformerMemory > 0
    			&& !JVMUtility.isHeapSufficient(totalJoinTransformerMemory, true)) {
    		result = false;
    		msg = MessageFormat.format(messageBundle.getString("JOIN_MEMORY_EXCEEDS_AVAILABLE"), 
    				       new String[] {taskId, String.valueOf(totalJoinTransformerMemory),
    					                 String.valueOf(JVMUtility.inMB(MemoryInfo.getMemThresholdValue()))});
    		execMsgs.addMessage(1, msg);
    		if(log) writeAgentMessage(msg, 3, true);
    	}
    	int count = 0;
    	Properties props = null;
		if(compInfos != null && ((count = compInfos.length) > 0)) {
			for(int i = 0; i < count; i++) {
				temp = compInfos[i];
				// Every other component with MEM_USAGE is checked on its own against the heap;
				// their amounts are not added together.
				if((props = temp.getProperties()).containsKey("MEM_USAGE")
						&& !"JoinTransformer".equals(temp.getComponentName())) {
				    String mem = props.getProperty("MEM_USAGE");
				    long transMem = getMemoryValue(mem);
					if(JVMUtility.isHeapSufficient(transMem, true)) {
						if(log) {
							msg = MessageFormat.format(messageBundle.getString("COMPONENT_MEMORY"), 
				       			    new String[] {temp.getComponentInstanceName(), mem});
							writeAgentMessage(msg, 4, true);
							// For these components the invalid-value warning appears only when log
							// is true and the heap check passed.
							if (transMem == 0) {
								msg = MessageFormat.format(messageBundle.getString("INVALID_TRANSFORMER_MEMORY_SETTING"), 
							       			    new String[] {mem});
								writeAgentMessage(msg, 3, true);
							}
						}
					} else {
						// The exceed message is logged whether or not log is set, unlike the
						// informational line above.
						result = false;
						msg = MessageFormat.format(messageBundle.getString("COMPONENT_MEMORY_EXCEEDS_AVAILABLE"), 
			       			    new String[] {temp.getComponentInstanceName(), mem,
							                  String.valueOf(JVMUtility.inMB(MemoryInfo.getMemThresholdValue()))});
						execMsgs.addMessage(1, msg);
						writeAgentMessage(msg, 3, true);
					}
				}
			}
		}
		// Any failed heap check appends one summary warning after the specific errors. Invalid
		// values alone leave result true.
		if (result == false) {
			// provide a server as well as client side warning to ensure a memory 
			// configuration problem is recognized.
		    msg = messageBundle.getString("TRANSFORMER_MEMORY_WARNING");
		    execMsgs.addMessage(3, msg);
		    if(log) writeAgentMessage(msg, 3, true);
		}
    	return new ValidationResponse(result, execMsgs.getMessageList());
    }
    
    
    /**
     * <p>
     * Gets the information about the current repository. Returns null if there 
     * is no current repository.
     * </p>
     *
     * @return Information about current repository.
     */
    public static String getRepInformation() {
        String repInfo = null;
        Repository rep = RepositoryManager.getInstance().getCurrentRepository();
        if (rep != null) {
            repInfo = rep.toString();
        }
        return repInfo;
    }
    
    /**
	 * Writes a message to agent's log file and, if logToConsole is set, also to console.
	 *
	 * @param msg          The main message
	 * @param msgType      The message type constant of <code>AgentLogRecord</code>
	 * @param logToConsole Whether the message is also written to console
	 */
	private static void writeAgentMessage(String msg, int msgType, boolean logToConsole) {
		AgentLogRecord alr = new AgentLogRecord(msg, msgType, logToConsole);
		Logger.getInstance().writeLogRecord(alr);
	}
	
	/**
	 * Logs the message text as a basic debug message into log file.
	 *
	 * @param msg Message to log as a debug message.
	 */
	private static void logBasicDbgMsg(String msg) {
		dbgRecord.setMessage(msg);
		dbgRecord.setDebugLevel(Logger.BASIC_DEBUG_LEVEL);
		Logger.getInstance().writeLogRecord(dbgRecord);
	}
	
	/**
	 * Logs the message text as an advance debug message into log file.
	 *
	 * @param msg Message to log as an advance debug message.
	 */
	private static void logAdvanceDbgMsg(String msg) {
		dbgRecord.setMessage(msg);
		dbgRecord.setDebugLevel(Logger.ADVANCE_DEBUG_LEVEL);
		Logger.getInstance().writeLogRecord(dbgRecord);
	}
	
	/**
	 * Converts a string representing long value to long primitive type
	 * 
	 * @param stringMem String to be converted to long
	 * @return Long value, or 0 if the string is not a number or is negative
	 */
	private static long getMemoryValue(String stringMem) {
		// Long.parseLong rejects null, blanks and suffixes, so "1024" gives 1024 while "1g", "" or
		// null give 0. Negative numbers also become 0.
		long longMem = 0;
		try {
			longMem = Long.parseLong(stringMem);
		} catch (NumberFormatException e) {
			return 0;
		}
		if(longMem < 0) return 0;
		return longMem;
	}	
}
