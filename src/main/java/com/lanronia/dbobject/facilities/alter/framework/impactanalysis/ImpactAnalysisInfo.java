/*
 * Holds one impacted object together with whether it is dropped or created.
 */
package com.lanronia.dbobject.facilities.alter.framework.impactanalysis;

import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * An object that a change impacts, with what the alter does with it.
 */
public class ImpactAnalysisInfo
{
	private final ObjectRoot objectRoot;
	private final ImpactAnalysisDecision decision;

	public ImpactAnalysisInfo(ObjectRoot objectRoot, ImpactAnalysisDecision decision)
	{
		this.objectRoot = objectRoot;
		this.decision = decision;
	}

	public ObjectRoot getObjectRoot()
	{
		return objectRoot;
	}

	public ImpactAnalysisDecision getDecision()
	{
		return decision;
	}

	@Override
	public String toString()
	{
		// Joins the decision's name (DROP or CREATE), the object's type and its name with spaces,
		// for example DROP, then VIEW, then the view's name.
		return decision + " " + objectRoot.getObjectIdentifier().getType() + " " + objectRoot.getName();
	}
}
