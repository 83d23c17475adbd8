/*
 * Runs an XML action document, given by a file name or a URL, and returns the result XML.
 */
package com.obmevan.scheduler.common.converter;

import com.obmevan.scheduler.common.Proxy2SMIfc;
import com.obmevan.scheduler.xml.XMLException;

import java.net.URL;

public interface XMLJobExecutorIfc extends Proxy2SMIfc{
	public String executeAction( String actionFile) throws XMLException;
	public String executeAction( URL actionFile ) throws XMLException;
}
