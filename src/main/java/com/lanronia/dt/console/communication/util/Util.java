package com.lanronia.dt.console.communication.util;

import com.lanronia.dt.common.DTRowsetWriterSimpleImpl;
import com.lanronia.dt.console.communication.dataobjects.TaskRuntimeProperties;
import com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

/**
 * Splits the properties of a runtime property group by the object they apply to. A key with no
 * "/" applies to the task (or, for a task chain, to the chain); "component/property" applies to
 * a component instance of the task; in a task chain's group, "task/property" and
 * "task/component/property" apply to a task of the chain and to its components.
 */
public class Util {

	/**
	 * Returns the properties whose key holds no "/".
	 *
	 * @param props the group's properties
	 * @return the task or chain level properties
	 */
	public static Properties getBaseProperties(Properties props) {
		return new DTRowsetWriterSimpleImpl().getTaskProps(null, props);
	}

	/**
	 * Returns the task level properties of a task's runtime group: those whose key holds no "/".
	 *
	 * @param taskId the task id
	 * @param props the group's properties
	 * @return the task level properties
	 */
	public static Properties getTaskProps(String taskId, Properties props) {
		return new DTRowsetWriterSimpleImpl().getTaskProps(taskId, props);
	}

	/**
	 * Returns the component level properties of a task's runtime group, one object per
	 * component instance named before the first "/".
	 *
	 * @param taskId the task id
	 * @param props the group's properties
	 * @return the component instances' properties
	 */
	public static TransformerRuntimeProperties[] getTransformerProps(String taskId, Properties props) {
		return new DTRowsetWriterSimpleImpl().getTransformerProps(taskId, props);
	}

	/**
	 * Returns the properties of the tasks of a task chain's runtime group, one object per task
	 * named before the first "/", with its task level and component level properties.
	 *
	 * @param taskChainName the task chain name
	 * @param props the group's properties
	 * @return the tasks' properties, in the order their first key was met
	 */
	public static TaskRuntimeProperties[] getTaskRuntimeProperties(String taskChainName, Properties props) {
		ArrayList taskIds = new ArrayList();
		HashMap taskProps = new HashMap();
		Enumeration keys = props.propertyNames();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();
			int index = key.indexOf('/');
			if (index == -1) {
				continue;
			}
			String taskId = key.substring(0, index);
			Properties tProps = (Properties) taskProps.get(taskId);
			if (tProps == null) {
				tProps = new Properties();
				taskProps.put(taskId, tProps);
				taskIds.add(taskId);
			}
			tProps.setProperty(key.substring(index + 1), props.getProperty(key));
		}
		TaskRuntimeProperties[] result = new TaskRuntimeProperties[taskIds.size()];
		for (int i = 0; i < result.length; i++) {
			String taskId = (String) taskIds.get(i);
			Properties tProps = (Properties) taskProps.get(taskId);
			result[i] = new TaskRuntimeProperties(taskId);
			result[i].setTaskRuntimeProperties(getTaskProps(taskId, tProps));
			result[i].setTransformerRuntimeProperties(getTransformerProps(taskId, tProps));
		}
		return result;
	}
}
