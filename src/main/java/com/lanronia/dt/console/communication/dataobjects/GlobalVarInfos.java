package com.lanronia.dt.console.communication.dataobjects;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A GlobalVar request: its action (the request's element name, such as Edit or Get) and its
 * variables.
 */
public class GlobalVarInfos implements Serializable {

	private String action;

	private ArrayList list = new ArrayList();

	/**
	 * Returns the request action.
	 *
	 * @return the action
	 */
	public String getAction() {
		return action;
	}

	/**
	 * Sets the request action.
	 *
	 * @param action the action
	 */
	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * Adds a variable to the request.
	 *
	 * @param info the variable
	 */
	public void addGlobalVarInfo(GlobalVarInfo info) {
		list.add(info);
	}

	/**
	 * Returns the variables of the request, in document order.
	 *
	 * @return the variables
	 */
	public GlobalVarInfo[] getList() {
		return (GlobalVarInfo[]) list.toArray(new GlobalVarInfo[list.size()]);
	}
}
