/*
 * Runs the subclass's OpenEditor, then opens the cheat sheet named by getCheatSheetId. The cheat
 * sheet still opens when the editor fails, because OpenEditor only logs errors.
 */
package com.lanronia.change.help.actions;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.cheatsheets.OpenCheatSheetFromHelpAction;

public abstract class OpenEditorAndCheatSheet extends Action {

	@Override
	public void run() {
		OpenEditor oe = getOpenEditor();
		oe.run();

		OpenCheatSheetFromHelpAction ocs = new OpenCheatSheetFromHelpAction();
		ocs.setInitializationString(getCheatSheetId());
		ocs.run();

		super.run();
	}

	public abstract OpenEditor getOpenEditor();

	public abstract String getCheatSheetId();

}
