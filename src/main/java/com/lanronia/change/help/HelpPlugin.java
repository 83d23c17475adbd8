/*
 * Bundle activator for the help plugin. On start it makes CMTocProvider the help system's
 * table-of-contents provider and empties every cheat sheet category whose id lacks CM_PREFIX. It
 * also keeps a load-on-startup flag in the preference store. The single instance is kept in a
 * static field, set by the constructor and cleared by stop, so getDefault returns null before
 * construction and after stop.
 */
package com.lanronia.change.help;

import com.lanronia.change.help.helpContents.CMTocProvider;

import org.eclipse.help.AbstractTocProvider;
import org.eclipse.ui.internal.cheatsheets.registry.CheatSheetCollectionElement;
import org.eclipse.ui.internal.cheatsheets.registry.CheatSheetRegistryReader;
import org.eclipse.ui.model.AdaptableList;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class HelpPlugin extends AbstractUIPlugin {

	private static HelpPlugin plugin;

	public final static String PLUGIN_ID = "com.lanronia.change.help"; //$NON-NLS-1$

	public HelpPlugin() {
		plugin = this;
	}

	@Override
	public void start(BundleContext context) throws Exception {

		// add a toc provider
		AbstractTocProvider[] cmTocProviders = new AbstractTocProvider[1];
		// The array holds this one provider, so the help contents come from CMTocProvider's
		// filtered extensions.
		cmTocProviders[0] = new CMTocProvider();
		org.eclipse.help.internal.HelpPlugin.getTocManager().setTocProviders(
				cmTocProviders);

		// remove non-Change cheatsheets
		CheatSheetCollectionElement cheatSheets = CheatSheetRegistryReader
				.getInstance().getCheatSheets();
		Object[] children = cheatSheets.getChildren();
		AdaptableList cheatSheetsList = new AdaptableList();
		// A category can't be taken out of the registry's collection: the others are emptied.
		for (Object cheatsheet : children) {
			if (!((CheatSheetCollectionElement) cheatsheet).getId().startsWith(
					IHelpConstants.CM_PREFIX)) {
				((CheatSheetCollectionElement) cheatsheet).setCheatSheets(new AdaptableList());
			}
		}
		// cheatSheetsList is never filled, so the root collection is left with no direct cheat
		// sheets and only its categories remain.
		cheatSheets.setCheatSheets(cheatSheetsList);

		super.start(context);
		// Without this default the unset boolean reads false; with it, isLoadOnStartup returns
		// true until a user stores false.
		getPreferenceStore().setDefault(IHelpConstants.STARTUP_PROPERTY_NAME,
				true);
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static HelpPlugin getDefault() {
		return plugin;
	}

	public boolean isLoadOnStartup() {
		return getPreferenceStore().getBoolean(
				IHelpConstants.STARTUP_PROPERTY_NAME);
	}

	public void setLoadOnStartup(boolean loadOnStartup) {
		getPreferenceStore().setValue(IHelpConstants.STARTUP_PROPERTY_NAME,
				loadOnStartup);
		// Saves at once so the changed flag outlives the session.
		savePluginPreferences();
	}
}
