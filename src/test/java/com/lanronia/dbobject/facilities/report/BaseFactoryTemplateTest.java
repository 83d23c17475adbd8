package com.lanronia.dbobject.facilities.report;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.report.framework.template.BaseFactoryTemplate;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;

import org.junit.Test;

/**
 * The report of an object type is compiled from its shipped design, filled with objects built in
 * code (the population and ObjectRootDataSource are not in the build yet) and written as HTML.
 */
public class BaseFactoryTemplateTest
{
	@Test
	public void tableReportIsCompiledFilledAndWritten() throws Exception
	{
		ServerIdentifier server = (ServerIdentifier) Proxy.newProxyInstance(ServerIdentifier.class.getClassLoader(),
				new Class[] { ServerIdentifier.class },
				(proxy, method, arguments) -> method.getName().equals("getServerType") ? EnumServerType.POSTGRESQL : null);
		JasperReport report = new BaseFactoryTemplate().getReport(EnumObjectType.TABLE, server);
		List<ObjectRoot> tables = Arrays.asList(FactoryObjectRoot.create(EnumObjectType.TABLE, "orders", "sales"),
				FactoryObjectRoot.create(EnumObjectType.TABLE, "order_lines", "sales"));
		Iterator<ObjectRoot> rows = tables.iterator();
		ObjectRoot[] current = new ObjectRoot[1];
		JRDataSource source = new JRDataSource()
		{
			public boolean next()
			{
				current[0] = rows.hasNext() ? rows.next() : null;
				return current[0] != null;
			}

			public Object getFieldValue(JRField field)
			{
				return field.getName().equals("Name") ? current[0].getName()
						: field.getName().equals("Schema") ? current[0].getSchema() : null;
			}
		};
		JasperPrint print = JasperFillManager.fillReport(report, null, source);
		File html = File.createTempFile("tables", ".html");
		html.deleteOnExit();
		JasperExportManager.exportReportToHtmlFile(print, html.getPath());
		String text = new String(Files.readAllBytes(html.toPath()), "UTF-8");
		assertTrue(text, text.contains("Table") && text.contains("orders") && text.contains("order_lines") && text.contains("sales"));

		// a type with no report
		try
		{
			new BaseFactoryTemplate().getReport(EnumObjectType.DATATYPE, server);
			fail();
		}
		catch (ReportRuntimeException expected)
		{
		}
	}
}
