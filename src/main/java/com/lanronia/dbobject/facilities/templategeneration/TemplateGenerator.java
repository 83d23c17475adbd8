package com.lanronia.dbobject.facilities.templategeneration;

import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.Collection;

/**
 * Writes the template of the statements that create a new object: the object's settings filled
 * in, its body left for the user.
 */
public interface TemplateGenerator
{
	/**
	 * @param objectRoot the new object
	 * @return the template, one statement a string
	 */
	Collection generate(ObjectRoot objectRoot);
}
