/*
 * Options panel whose save stores nothing and always reports success.
 */
package com.lanronia.dt.agent.ui;

public class SchedulerOptionsPanel extends AbstractOptionsPanel {

	public boolean save() {
		// nothing is saved
		return true;
	}

}
