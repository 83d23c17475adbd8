package com.lanronia.change.data.mapping.validation.impl;

import com.lanronia.change.data.mapping.MappingPlugin;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Severity manager that will get its severity level from the
 * preference store and set the severity level in the preference store
 */
public class PreferenceSeverityManager implements ISeverityManager {

	private String uniqueIdentifier;
	private IPreferenceStore store;

	public PreferenceSeverityManager(String uniqueIdentifier) {
		this.uniqueIdentifier = uniqueIdentifier;
		// The store is fetched once here; MappingPlugin.getDefault() must already be available.
		store = MappingPlugin.getDefault().getPreferenceStore();
	}

	@Override
	public SeverityLevel getSeverity() {
		// A missing or unrecognized stored value resolves to ERROR through
		// SeverityLevel.getSeverity.
		String severityString = store.getString(getPreferenceKey(uniqueIdentifier));
		return SeverityLevel.getSeverity(severityString);
	}

	@Override
	public void setSeverity(SeverityLevel level) {
		// The stored value is the localized display name, so changing the bundle text leaves older
		// stored values unmatched, and they read back as ERROR.
		store.setValue(getPreferenceKey(uniqueIdentifier), level.getName());
		MappingPlugin.getDefault().savePluginPreferences();
	}

	public static String getPreferenceKey(String uniqueIdentifier) {
		return uniqueIdentifier + "_severity";
	}

}
