package com.lanronia.dt.console.communication.dataobjects.job;

import com.lanronia.dt.console.communication.dataobjects.job.action.Action;
import com.lanronia.dt.console.communication.dataobjects.job.precondition.PreCondition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;

/**
 * A job: its name, whether it runs again after it ends, whether it starts with the engine, its
 * preconditions and its actions.
 */
public class JobDefinition implements Serializable {

	private String name;

	private boolean recursive;

	private boolean startOnReboot;

	private ArrayList preConditions = new ArrayList();

	private ArrayList actions = new ArrayList();

	/**
	 * Returns the job name.
	 *
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the job name.
	 *
	 * @param name the name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Tells whether the job runs again after it ends.
	 *
	 * @return true when recursive
	 */
	public boolean isRecursive() {
		return recursive;
	}

	/**
	 * Sets whether the job runs again after it ends.
	 *
	 * @param recursive true when recursive
	 */
	public void setRecursive(boolean recursive) {
		this.recursive = recursive;
	}

	/**
	 * Tells whether the job starts with the engine.
	 *
	 * @return true when it starts with the engine
	 */
	public boolean isStartOnReboot() {
		return startOnReboot;
	}

	/**
	 * Sets whether the job starts with the engine.
	 *
	 * @param startOnReboot true when it starts with the engine
	 */
	public void setStartOnReboot(boolean startOnReboot) {
		this.startOnReboot = startOnReboot;
	}

	/**
	 * Adds a precondition.
	 *
	 * @param preCondition the precondition
	 */
	public void addPreCondition(PreCondition preCondition) {
		preConditions.add(preCondition);
	}

	/**
	 * Returns the preconditions, in the order they were added.
	 *
	 * @return the preconditions
	 */
	public PreCondition[] getPreConditions() {
		return (PreCondition[]) preConditions.toArray(new PreCondition[preConditions.size()]);
	}

	/**
	 * Replaces the preconditions.
	 *
	 * @param preConditions the preconditions; null clears them
	 */
	public void setPreConditions(PreCondition[] preConditions) {
		this.preConditions = new ArrayList();
		if (preConditions != null) {
			for (int i = 0; i < preConditions.length; i++) {
				this.preConditions.add(preConditions[i]);
			}
		}
	}

	/**
	 * Adds an action.
	 *
	 * @param action the action
	 */
	public void addAction(Action action) {
		actions.add(action);
	}

	/**
	 * Returns the actions, in the order they were added.
	 *
	 * @return the actions
	 */
	public Action[] getActions() {
		return (Action[]) actions.toArray(new Action[actions.size()]);
	}

	/**
	 * Replaces the actions.
	 *
	 * @param actions the actions; null clears them
	 */
	public void setActions(Action[] actions) {
		this.actions = new ArrayList();
		if (actions != null) {
			for (int i = 0; i < actions.length; i++) {
				this.actions.add(actions[i]);
			}
		}
	}

	/**
	 * Tells whether a property of one of the job's actions or preconditions has the given value,
	 * compared without regard to case, as the name of a task the job starts is.
	 *
	 * @param value the value looked for
	 * @return true when a property holds it
	 */
	public boolean hasProperty(String value) {
		for (int i = 0; i < actions.size(); i++) {
			if (holds(((Action) actions.get(i)).getProperties(), value)) {
				return true;
			}
		}
		for (int i = 0; i < preConditions.size(); i++) {
			if (holds(((PreCondition) preConditions.get(i)).getProperties(), value)) {
				return true;
			}
		}
		return false;
	}

	private static boolean holds(Properties props, String value) {
		if (props == null) {
			return false;
		}
		Enumeration names = props.propertyNames();
		while (names.hasMoreElements()) {
			if (props.getProperty((String) names.nextElement()).equalsIgnoreCase(value)) {
				return true;
			}
		}
		return false;
	}
}
