package com.lanronia.change.common.editor;

import org.eclipse.swt.widgets.Event;

/**
 * The event an editor action runs with: it names the editor the action works on.
 */
public class ChangeEditorEvent extends Event {

	private final ChangeEditor editor;

	public ChangeEditorEvent(ChangeEditor editor) {
		this.editor = editor;
	}

	public ChangeEditor getEditor() {
		return editor;
	}
}
