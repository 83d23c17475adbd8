/*
 * Adds objects from the impact analysis to the drop or create list, wrapping each with the
 * closure's decision.
 */
package com.lanronia.dbobject.facilities.alter.framework.impactanalysis;

import java.util.Collection;

import org.apache.commons.collections.Closure;

import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * Adds each object it is given to the collection with the decision, once.
 */
public class ImpactClosure implements Closure
{
	private final Collection<ImpactAnalysisInfo> infos;
	private final ImpactAnalysisDecision decision;

	public ImpactClosure(Collection<ImpactAnalysisInfo> infos, ImpactAnalysisDecision decision)
	{
		this.infos = infos;
		this.decision = decision;
	}

	@Override
	public void execute(Object input)
	{
		// The check compares references with ==, not equals, so an equal but distinct object is
		// added again. An object already listed is skipped whatever its decision.
		for (ImpactAnalysisInfo info : infos)
		{
			if (info.getObjectRoot() == input)
				return;
		}
		// Throws ClassCastException if the input is not an ObjectRoot.
		infos.add(new ImpactAnalysisInfo((ObjectRoot) input, decision));
	}
}
