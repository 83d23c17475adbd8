/*
 * Collects the DTEvent objects defined for one task, together with a running count and the
 * TaskInfo source. Lookups and deletes identify an event by its name, and the add, replace and
 * delete methods recompute numOfDtEvents from the vector size. The getters copy source into each
 * event they return, and toXMLString wraps every event's XML in a DTEventInfo root after an XML
 * declaration.
 */
package com.lanronia.dt.notification;

import com.lanronia.dt.agent.TaskInfo;

import java.util.Enumeration;
import java.util.Vector;

public class DTEventInfo {
	private String dtEventTaskId = null;

	private int numOfDtEvents = 0;

	/**
	 * Public and returned live by getDTEvents, so direct changes to it leave numOfDtEvents
	 * unchanged.
	 */
	public Vector dtEventVector = new Vector();

	private TaskInfo source = null;

	public DTEventInfo() {

	}

	public void setTaskId(String taskId) {
		this.dtEventTaskId = taskId;
	}

	public String getTaskId() {
		return dtEventTaskId;
	}

	public void setNumOfEvents(int numOfDtEvents) {
		this.numOfDtEvents = numOfDtEvents;
	}

	public int getNumOfEvents() {
		return numOfDtEvents;
	}

	/**
	 * Keeps the given vector itself as the new list and takes the count from its size.
	 */
	public void setDTEvents(Vector dtEventVector) {

		this.dtEventVector = dtEventVector;
		setNumOfEvents(this.dtEventVector.size());

	}

	public Vector getDTEvents() {
		DTEvent dtEvent = null;
		// Each event gets this object's source before the list is handed out, so a later setSource
		// call only reaches events returned after it.
		for (Enumeration e = dtEventVector.elements(); e.hasMoreElements();) {
			dtEvent = (DTEvent) e.nextElement();
			dtEvent.setSource(getSource());
		}
		return dtEventVector;
	}

	public DTEvent getDTEvent(String eventName) {
		DTEvent dtEvent = null;
		for (Enumeration e = dtEventVector.elements(); e.hasMoreElements();) {
			dtEvent = (DTEvent) e.nextElement();
			// Matches the name exactly and returns the first hit, while deleteDTEvent matches
			// ignoring case; only the returned event gets the source here.
			if (dtEvent.getEventName().equals(eventName)) {
				dtEvent.setSource(getSource());
				return dtEvent;
			}
		}
		return null;
	}

	public void setDTEvents(DTEvent event) {
		this.dtEventVector.add(event);
		setNumOfEvents(this.dtEventVector.size());
	}

	public void deleteDTEvent(String eventName) {

		for (int i = 0; i < dtEventVector.size(); i++) {
			if (((DTEvent) dtEventVector.elementAt(i)).getEventName()
					.equalsIgnoreCase(eventName)) {
				dtEventVector.remove(i);
				break;
			}
		}
		setNumOfEvents(dtEventVector.size());
	}

	public void updateDTEvent(DTEvent event) {

		// Delete then append moves the replaced event to the end of the list and leaves the count
		// unchanged when a match was found.
		deleteDTEvent(event.getEventName());
		setDTEvents(event);
	}

	public String toString() {
		StringBuffer xmlElement = new StringBuffer();
		xmlElement.append(" \nDTEventInfoFold TaskId=" + getTaskId());
		xmlElement.append(" \nNumOfDtEvents =" + getNumOfEvents() + "\n");
		if (dtEventVector != null) {
			for (int i = 0; i < dtEventVector.size(); i++) {
				xmlElement.append("  \n");
				xmlElement.append(((DTEvent) dtEventVector.elementAt(i))
						.toString());
			}
		}
		return xmlElement.toString();
	}

	public String toXMLString() {

		StringBuffer xmlDocument = new StringBuffer("<?xml version=\"1.0\"?>\n");

		xmlDocument.append("<DTEventInfo NumOfDtEvents =\"" + getNumOfEvents() + "\"");
		xmlDocument.append(" TaskId =\"" + getTaskId() + "\">\n");

		if (dtEventVector != null) {
			for (int i = 0; i < dtEventVector.size(); i++) {
				xmlDocument.append(((DTEvent) dtEventVector.elementAt(i))
						.toXMLString());
			}
		}
		xmlDocument.append("</DTEventInfo>");
		return xmlDocument.toString();

	}

	public TaskInfo getSource() {
		return source;
	}

	public void setSource(TaskInfo source) {
		this.source = source;
	}
}
