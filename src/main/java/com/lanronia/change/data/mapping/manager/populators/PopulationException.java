/*
 * Checked exception that populate throws when a population attempt fails.
 */
package com.lanronia.change.data.mapping.manager.populators;

public class PopulationException extends Exception
{
	private static final long serialVersionUID = -9048737716468178129L;
}
