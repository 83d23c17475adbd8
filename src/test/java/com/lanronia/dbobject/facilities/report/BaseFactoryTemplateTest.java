package com.lanronia.dbobject.facilities.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dbconnection.PreConnectionDef;
import com.lanronia.dbconnection.postgresql.PostgreSQLConnectionDef;
import com.lanronia.dbobject.facilities.actions.ActionResult;
import com.lanronia.dbobject.facilities.actions.generic.ReportAction;
import com.lanronia.dbobject.facilities.report.framework.TOCGeneration;
import com.lanronia.dbobject.facilities.report.framework.datasource.ObjectRootDataSource;
import com.lanronia.dbobject.facilities.report.framework.datasource.PermissionDataSource;
import com.lanronia.dbobject.facilities.report.framework.template.BaseFactoryTemplate;
import com.lanronia.dbobject.generic.AuditPolicy;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.GenericFactory;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import net.sf.jasperreports.engine.design.JRDesignField;

import org.junit.Test;

/**
 * The report action on two tables of a PostgreSQL schema: it populates them, fills the table
 * design through ObjectRootDataSource (each table's columns through ColumnDataSource) and writes
 * the HTML pages: the main page, the table of contents that links to each table's anchor, the
 * content.
 */
public class BaseFactoryTemplateTest
{
	@Test
	public void populatedSchemaReportIsWrittenWithItsColumnsAndTableOfContents() throws Exception
	{
		PreConnectionDef settings = new PreConnectionDef();
		settings.setHostName("localhost");
		settings.setDefaultCatalog("dtrep");
		settings.setUserName("dt");
		settings.setPassword("dt");
		PostgreSQLConnectionDef postgres = new PostgreSQLConnectionDef();
		postgres.setPreConnectionDef(settings);
		Path folder = Files.createTempDirectory("rep_report");
		try (Connection connection = postgres.getConnection(); Statement sql = connection.createStatement())
		{
			sql.execute("DROP SCHEMA IF EXISTS rep_report CASCADE");
			sql.execute("CREATE SCHEMA rep_report");
			sql.execute("CREATE TABLE rep_report.orders (id int PRIMARY KEY, placed date NOT NULL)");
			sql.execute("CREATE TABLE rep_report.order_lines (order_id int REFERENCES rep_report.orders (id), line int, note varchar(40))");
			try
			{
				Collection selection = new ArrayList();
				selection.add(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, "orders", "rep_report", "dtrep"));
				selection.add(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, "order_lines", "rep_report", "dtrep"));
				// no file to write: refused before anything is read
				ActionResult refused = new ReportAction(postgres).execute(new ArrayList(selection));
				assertTrue(refused.getOutput().toString(), !refused.getSuccess() && refused.getOutput().toString().contains("Must supply FileLocationOption"));

				ReportAction report = new ReportAction(postgres);
				String location = folder.resolve("orders.html").toString();
				report.getOptionSet().setOption(ReportAction.FILE_LOCATION_OPTION, location);
				report.setFileLocationOption(location);
				report.setTitle("rep_report");
				report.setHeading("Orders schema");
				ActionResult result = report.execute(selection);
				assertTrue(result.getOutput().toString(), result.getSuccess());

				String main = read(folder.resolve("orders.html"));
				String toc = read(folder.resolve("orders_toc.html"));
				String content = read(folder.resolve("orders_content.html"));
				System.out.println(content.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " "));
				assertTrue(main, main.contains("<title>rep_report</title>") && main.contains("<frame src=\"orders_toc.html\">"));
				assertTrue(toc, toc.contains("<a href=\"orders_content.html#rep_report.order_lines\" target=\"OBJECT_CONTENT\">"));
				// each table anchored, then its columns' rows with their datatypes
				assertTrue(content, content.contains("<a id=\"rep_report.orders\"") && content.contains("Orders schema"));
				assertTrue(content, content.contains("placed") && content.contains("order_id") && content.contains("note")
						&& content.contains("character varying(40)"));

				// a table not on the server: the population's error is the result's, the tables read are reported
				selection.add(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, "missing", "rep_report", "dtrep"));
				ReportAction partial = new ReportAction(postgres);
				location = folder.resolve("partial.html").toString();
				partial.getOptionSet().setOption(ReportAction.FILE_LOCATION_OPTION, location);
				partial.setFileLocationOption(location);
				result = partial.execute(selection);
				assertTrue(result.getOutput().toString(), !result.getSuccess() && result.getOutput().toString().contains("TABLE rep_report.missing"));
				content = read(folder.resolve("partial_content.html"));
				assertTrue(content, content.contains("<a id=\"rep_report.orders\"") && content.contains("note"));
			}
			finally
			{
				for (File file : folder.toFile().listFiles())
					file.delete();
				folder.toFile().delete();
				sql.execute("DROP SCHEMA rep_report CASCADE");
			}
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

	/**
	 * The main page shows a title with a dollar sign and an accented letter as it is, in UTF-8 as the
	 * page declares.
	 */
	@Test
	public void mainPageKeepsItsTitle() throws Exception
	{
		Path main = Files.createTempFile("rep_main", ".html");
		try
		{
			TOCGeneration.createMainHTMLFile(main.toString(), "Caf\u00e9 costs in $1", "toc.html", "content.html");
			assertTrue(read(main), read(main).contains("<title>Caf\u00e9 costs in $1</title>"));
		}
		finally
		{
			Files.delete(main);
		}
	}

	/**
	 * A permission source made of no permissions has no rows; an audit policy's handler function
	 * fields read without a handler, and with a handler named by its schema alone.
	 */
	@Test
	public void dataSourcesOfNoPermissionsAndOfAuditPolicies() throws Exception
	{
		assertFalse(PermissionDataSource.newInstance(new PostgreSQLConnectionDef(), null).next());

		AuditPolicy policy = (AuditPolicy) FactoryObjectRoot.create(EnumObjectType.AUDITPOLICY, "salaries", "hr");
		AuditPolicy handled = (AuditPolicy) FactoryObjectRoot.create(EnumObjectType.AUDITPOLICY, "bonuses", "hr");
		handled.setHandlerFunction((Function) FactoryObjectRoot.create(EnumObjectType.FUNCTION, null, "sec"));
		ObjectRootDataSource policies = new ObjectRootDataSource(Arrays.asList(policy, handled), new PostgreSQLConnectionDef());
		JRDesignField name = new JRDesignField();
		name.setName("FunctionName");
		JRDesignField schema = new JRDesignField();
		schema.setName("FunctionSchema");
		assertTrue(policies.next());
		assertNull(policies.getFieldValue(name));
		assertNull(policies.getFieldValue(schema));
		assertTrue(policies.next());
		assertEquals("sec", policies.getFieldValue(schema));
	}

	private static String read(Path file) throws Exception
	{
		return new String(Files.readAllBytes(file), "UTF-8");
	}
}
