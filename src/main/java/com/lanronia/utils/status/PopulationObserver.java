/*
 * Turns each population callback on an object into a progress status naming that object, as
 * schema.name, or as the bare name when the schema is null.
 */
package com.lanronia.utils.status;

import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * Reports each object a population reads as the progress's status.
 */
public class PopulationObserver implements Observer
{
	private final Progress progress;

	public PopulationObserver(Progress progress)
	{
		this.progress = progress;
	}

	public boolean observe(Object source, Object data)
	{
		if (source instanceof ObjectRoot)
		{
			ObjectRoot objectRoot = (ObjectRoot) source;
			String schema = objectRoot.getObjectIdentifier().getSchema();
			progress.setStatus(new Status(schema == null ? objectRoot.getName() : schema + "." + objectRoot.getName()));
		}
		// True is returned for every source, including ones that are not ObjectRoot and so report
		// nothing.
		return true;
	}
}
