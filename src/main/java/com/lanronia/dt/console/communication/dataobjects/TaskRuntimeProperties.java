package com.lanronia.dt.console.communication.dataobjects;

import com.lanronia.dt.util.CaseInsensitiveString;

import java.util.ArrayList;
import java.util.Properties;

/**
 * The runtime properties given for one task of a task chain: the task level properties and the
 * properties of its component instances. The task id ("task" or "task$instance") is kept as a
 * CaseInsensitiveString, the key under which the chain looks the task up.
 */
public class TaskRuntimeProperties {

	private CaseInsensitiveString taskId;

	private Properties taskRuntimeProperties;

	private ArrayList transformerRuntimeProperties = new ArrayList();

	/**
	 * Creates the properties of the given task.
	 *
	 * @param taskId the task id, with an optional "$instance" suffix
	 */
	public TaskRuntimeProperties(String taskId) {
		setTaskId(taskId);
	}

	/**
	 * Returns the task id.
	 *
	 * @return the task id, compared without regard to case
	 */
	public CaseInsensitiveString getTaskId() {
		return taskId;
	}

	/**
	 * Sets the task id.
	 *
	 * @param taskId the task id, with an optional "$instance" suffix
	 */
	public void setTaskId(String taskId) {
		this.taskId = new CaseInsensitiveString(taskId);
	}

	/**
	 * Returns the task level runtime properties.
	 *
	 * @return the properties, or null when none were given
	 */
	public Properties getTaskRuntimeProperties() {
		return taskRuntimeProperties;
	}

	/**
	 * Sets the task level runtime properties.
	 *
	 * @param taskRuntimeProperties the properties
	 */
	public void setTaskRuntimeProperties(Properties taskRuntimeProperties) {
		this.taskRuntimeProperties = taskRuntimeProperties;
	}

	/**
	 * Adds the runtime properties of one component instance.
	 *
	 * @param props the component instance's properties
	 */
	public void addTransformerRuntimeProperties(TransformerRuntimeProperties props) {
		transformerRuntimeProperties.add(props);
	}

	/**
	 * Returns the runtime properties of the component instances, in the order they were added.
	 *
	 * @return the properties; empty when none were added
	 */
	public TransformerRuntimeProperties[] getTransformerRuntimeProperties() {
		return (TransformerRuntimeProperties[]) transformerRuntimeProperties
				.toArray(new TransformerRuntimeProperties[transformerRuntimeProperties.size()]);
	}

	/**
	 * Replaces the runtime properties of the component instances.
	 *
	 * @param props the component instances' properties; null clears them
	 */
	public void setTransformerRuntimeProperties(TransformerRuntimeProperties[] props) {
		transformerRuntimeProperties = new ArrayList();
		if (props != null) {
			for (int i = 0; i < props.length; i++) {
				transformerRuntimeProperties.add(props[i]);
			}
		}
	}
}
