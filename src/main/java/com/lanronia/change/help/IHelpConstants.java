/*
 * Shared keys, ids and localized texts for the help actions and plugin.
 */
package com.lanronia.change.help;

public interface IHelpConstants {

	String PLUGIN_ID = HelpPlugin.PLUGIN_ID;
	String STARTUP_PROPERTY_NAME = "loadIntroOnStartup"; //$NON-NLS-1$

	/**
	 * Copied from Messages when this interface initializes, which first loads the resource bundle.
	 */
	String EDITOR_NAME = Messages.EDITOR_NAME;
	String LOAD_ON_STARTUP = "loadOnStartup"; //$NON-NLS-1$
	String DEFAULT_WELCOME_ID = "root"; //$NON-NLS-1$
	String OPEN_PAGE_LINK = "http://org.eclipse.ui.intro/showPage?id="; //$NON-NLS-1$

	/**
	 * Matched with startsWith against cheat sheet category ids and toc contributor ids, so
	 * "com.lanronia.change.help" passes.
	 */
	String CM_PREFIX = "com.lanronia.change"; //$NON-NLS-1$

	String COMPARE_DIALOG_TITLE = Messages.COMPARE_DIALOG_TITLE;
	String COMPARE_DIALOG_ERROR_NO_EDITOR = Messages.COMPARE_DIALOG_ERROR_NO_EDITOR;
	String COMPARE_DIALOG_ERROR_WRONG_EDITOR = Messages.COMPARE_DIALOG_ERROR_WRONG_EDITOR;

	String CHEATSHEET_VIEW_ID = "org.eclipse.ui.cheatsheets.views.CheatSheetView"; //$NON-NLS-1$

	public void init();
}
