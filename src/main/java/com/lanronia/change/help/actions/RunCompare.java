/*
 * Action that triggers the compare action registered on the active ChangeEditor, passing it an
 * event built from that editor. getEditor resolves the editor from the plugin's workbench, and
 * error dialogs report a missing or wrong editor.
 */
package com.lanronia.change.help.actions;

import com.lanronia.change.common.editor.ChangeEditor;
import com.lanronia.change.common.editor.ChangeEditorEvent;
import com.lanronia.change.help.HelpPlugin;
import com.lanronia.change.help.IHelpConstants;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;

public class RunCompare extends Action {

	@Override
	public void run() {
		ChangeEditor editor = getEditor();
		if (editor != null) {
			// The action is found by id in the editor's action service; when none is registered,
			// run does nothing further.
			IAction action = editor.getContentDesciptor().getActionService()
					.getAction("com.lanronia.change.editor.action.compare"); //$NON-NLS-1$
			if (action != null) {
				ChangeEditorEvent event = new ChangeEditorEvent(editor);
				action.runWithEvent(event);
			}
		} else {
			// Reached when no editor is active, and also after getEditor has already reported a
			// wrong editor type, since it then returns null.
			MessageDialog
					.openError(Display.getCurrent().getActiveShell(),
							IHelpConstants.COMPARE_DIALOG_TITLE,
							IHelpConstants.COMPARE_DIALOG_ERROR_NO_EDITOR);
		}
		super.run();
	}

	public ChangeEditor getEditor() {
		IWorkbench workbench = HelpPlugin.getDefault().getWorkbench();
		IWorkbenchPage page = workbench.getActiveWorkbenchWindow()
				.getActivePage();
		IEditorPart part = page.getActiveEditor();
		try {
			// A null part casts without exception and returns null, while any other
			// non-ChangeEditor part throws and takes the wrong-editor path.
			return (ChangeEditor) part;
		} catch (ClassCastException e) {
			MessageDialog
					.openError(Display.getCurrent().getActiveShell(),
							IHelpConstants.COMPARE_DIALOG_TITLE,
							IHelpConstants.COMPARE_DIALOG_ERROR_WRONG_EDITOR);
			return null;
		}

	}
}
