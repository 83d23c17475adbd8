package com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint;

import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Records the constraints a table's DDL writes inside its CREATE TABLE statement.
 */
public class ConstraintExtractRecorder
{
	private final Collection<ObjectRoot> constraints = new ArrayList<ObjectRoot>();

	public void record(ObjectRoot constraint)
	{
		constraints.add(constraint);
	}
}
