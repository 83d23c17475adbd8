package com.lanronia.dbobject.facilities.alter.framework.impactanalysis;

/**
 * What the alter does with an object that a change impacts.
 */
public final class ImpactAnalysisDecision
{
	public static final ImpactAnalysisDecision DROP = new ImpactAnalysisDecision("DROP");
	public static final ImpactAnalysisDecision CREATE = new ImpactAnalysisDecision("CREATE");

	private final String name;

	private ImpactAnalysisDecision(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
