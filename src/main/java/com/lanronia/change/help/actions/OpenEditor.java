/*
 * Base action that opens, in the active workbench page, the editor whose id and input subclasses
 * supply. Any failure, including a missing window or page, is logged and not rethrown.
 */
package com.lanronia.change.help.actions;

import org.apache.log4j.Logger;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.PlatformUI;

public abstract class OpenEditor extends Action {
	private final static Logger LOG = Logger.getLogger(OpenEditor.class);

	@Override
	public void run() {
		try {
			PlatformUI
					.getWorkbench()
					.getActiveWorkbenchWindow()
					.getActivePage()
					.openEditor(getInput(),
							getEditorId());
		} catch (Exception e) {
			LOG.error(e.getLocalizedMessage(), e);
		}
		super.run();
	}

	public abstract String getEditorId();

	public abstract IEditorInput getInput();
}
