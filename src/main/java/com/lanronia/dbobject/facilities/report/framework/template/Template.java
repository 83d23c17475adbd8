package com.lanronia.dbobject.facilities.report.framework.template;

import java.io.InputStream;

/**
 * A report's design, as the JRXML text that JasperCompileManager compiles.
 */
public interface Template
{
	InputStream getDesign();
}
