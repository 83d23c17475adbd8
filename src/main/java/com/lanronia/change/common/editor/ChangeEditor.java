package com.lanronia.change.common.editor;

import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IEditorPart;

/**
 * The editor of a change job. Only what the help actions call on it is here: the editor itself,
 * and its compare action, belong to the editor's plug-in.
 */
public interface ChangeEditor extends IEditorPart {

	/**
	 * @return the descriptor of the editor's content
	 */
	ContentDescriptor getContentDesciptor();

	/**
	 * The content shown in the editor.
	 */
	interface ContentDescriptor {

		/**
		 * @return the actions registered for the content
		 */
		ActionService getActionService();
	}

	/**
	 * The actions of the editor's content, by id.
	 */
	interface ActionService {

		/**
		 * @param id the action's id
		 * @return the action registered under the id, or null
		 */
		IAction getAction(String id);
	}
}
