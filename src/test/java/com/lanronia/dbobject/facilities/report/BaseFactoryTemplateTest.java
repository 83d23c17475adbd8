package com.lanronia.dbobject.facilities.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dbconnection.PreConnectionDef;
import com.lanronia.dbconnection.postgresql.PostgreSQLConnectionDef;
import com.lanronia.dbobject.facilities.actions.ActionResult;
import com.lanronia.dbobject.facilities.actions.generic.PopulateNewAction;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.FilterFactory;
import com.lanronia.dbobject.facilities.report.framework.TOCGeneration;
import com.lanronia.dbobject.facilities.report.framework.datasource.BaseDataSource;
import com.lanronia.dbobject.facilities.report.framework.template.BaseFactoryTemplate;
import com.lanronia.dbobject.facilities.report.framework.template.xml.ReportXMLHandler;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;

import org.junit.Test;

/**
 * The tables of a PostgreSQL schema, populated by the PopulateNew action, are reported from the
 * table design, written as HTML with a table of contents that links to each table's anchor.
 * ObjectRootDataSource is not in the build (defaultpopulation is missing), so the data source here
 * answers its name, schema and link fields.
 */
public class BaseFactoryTemplateTest
{
	@Test
	public void populatedSchemaReportIsWrittenWithItsTableOfContents() throws Exception
	{
		PreConnectionDef settings = new PreConnectionDef();
		settings.setHostName("localhost");
		settings.setDefaultCatalog("dtrep");
		settings.setUserName("dt");
		settings.setPassword("dt");
		PostgreSQLConnectionDef postgres = new PostgreSQLConnectionDef();
		postgres.setPreConnectionDef(settings);
		try (Connection connection = postgres.getConnection(); Statement sql = connection.createStatement())
		{
			sql.execute("DROP SCHEMA IF EXISTS act_report CASCADE");
			sql.execute("CREATE SCHEMA act_report");
			sql.execute("CREATE TABLE act_report.orders (id int PRIMARY KEY)");
			sql.execute("CREATE TABLE act_report.order_lines (order_id int REFERENCES act_report.orders (id), line int)");
			PopulateNewAction populate = new PopulateNewAction(postgres, EnumObjectType.TABLE);
			populate.setFilters(Collections.singletonList(FilterFactory.create(Filter.EnumFilterType.EXCLUDESYSTEM)));
			ActionResult result = populate.execute();
			assertTrue(result.getOutput().toString(), result.getSuccess());
			List<ObjectRoot> tables = new ArrayList<ObjectRoot>();
			for (Object table : result.getOutput())
			{
				if ("act_report".equals(((ObjectRoot) table).getSchema()))
					tables.add((ObjectRoot) table);
			}
			assertEquals(2, tables.size());

			JasperReport report = new BaseFactoryTemplate().getReport(EnumObjectType.TABLE, postgres);
			JasperPrint print = JasperFillManager.fillReport(report, null, new BaseDataSource(tables)
			{
				private ObjectRoot current;

				protected void setCurrentObject(Object object)
				{
					current = (ObjectRoot) object;
				}

				public Object getFieldValue(JRField field)
				{
					return field.getName().equals("Name") ? current.getName()
							: field.getName().equals("Schema") ? current.getSchema()
									: field.getName().equals("_LinkName_") ? ReportXMLHandler.getAnchorName(current, postgres) : null;
				}
			});
			Path folder = Files.createTempDirectory("act_report");
			JasperExportManager.exportReportToHtmlFile(print, folder.resolve("content.html").toString());
			TOCGeneration.createTableOfContentsUsingOneFile(folder.resolve("toc.html").toString(), tables, postgres, "content.html", "");
			TOCGeneration.createMainHTMLFile(folder.resolve("index.html").toString(), "act_report", "toc.html", "content.html");
			String content = new String(Files.readAllBytes(folder.resolve("content.html")), "UTF-8");
			String toc = new String(Files.readAllBytes(folder.resolve("toc.html")), "UTF-8");
			String main = new String(Files.readAllBytes(folder.resolve("index.html")), "UTF-8");
			System.out.println(toc);
			assertTrue(content, content.contains("Table") && content.contains("<a id=\"act_report.orders\"") && content.contains("order_lines"));
			assertTrue(toc, toc.contains("<a href=\"content.html#act_report.order_lines\" target=\"OBJECT_CONTENT\">")
					&& toc.contains("act_report.orders"));
			assertTrue(main, main.contains("<title>act_report</title>") && main.contains("<frame src=\"toc.html\">"));
			for (File file : folder.toFile().listFiles())
				file.delete();
			folder.toFile().delete();
			sql.execute("DROP SCHEMA act_report CASCADE");
		}

		// a type with no report
		try
		{
			new BaseFactoryTemplate().getReport(EnumObjectType.DATATYPE, postgres);
			fail();
		}
		catch (ReportRuntimeException expected)
		{
		}
	}
}
