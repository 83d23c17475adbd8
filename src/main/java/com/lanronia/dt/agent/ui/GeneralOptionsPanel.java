/*
 * Options panel with nothing to store: save always reports success.
 */
package com.lanronia.dt.agent.ui;

public class GeneralOptionsPanel extends AbstractOptionsPanel {

	/* (non-Javadoc)
	 * @see com.lanronia.dt.agent.ui.AbstractOptionsPanel#save()
	 */
	public boolean save() {
		
		return true;
	}

}
