package com.lanronia.dbobject.facilities.report;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl.ObservableList;
import com.lanronia.dbobject.facilities.report.framework.ReportConstants;
import com.lanronia.dbobject.facilities.report.framework.TOCGeneration;
import com.lanronia.dbobject.facilities.report.framework.datasource.ObjectRootDataSource;
import com.lanronia.dbobject.facilities.report.framework.template.BaseFactoryTemplate;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.utils.CanceledException;
import com.lanronia.utils.status.Progress;
import com.lanronia.utils.status.Status;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.HtmlExporter;
import net.sf.jasperreports.engine.export.JRPdfExporter;
import net.sf.jasperreports.export.SimpleExporterInput;
import net.sf.jasperreports.export.SimpleHtmlExporterOutput;
import net.sf.jasperreports.export.SimpleOutputStreamExporterOutput;

import org.apache.commons.collections.MapIterator;
import org.apache.commons.collections.map.HashedMap;

/**
 * Writes the report of populated objects: each type's design (BaseFactoryTemplate) filled through
 * ObjectRootDataSource, as HTML pages with a table of contents (TOCGeneration) and a main page of
 * two frames, or as one PDF file.
 */
public class ReportGenerator
{
	private final ServerIdentifier server;
	private final ObservableList observers = new ObservableList();
	private volatile boolean canceled;
	private final Progress progress = new Progress()
	{
		public void setStatus(Status status)
		{
			observers.notifyObservers(status, null);
		}

		public void pushCancelMessage()
		{
			observers.notifyObservers(new Status("Report canceled"), null);
		}

		public void resetCancel()
		{
			canceled = false;
		}
	};

	public ReportGenerator(ServerIdentifier server)
	{
		this.server = server;
	}

	public Progress getProgress()
	{
		return progress;
	}

	/**
	 * The observer is told of each status of the report (a Status as the source).
	 */
	public void addObserver(Observer observer)
	{
		observers.addObserver(observer);
	}

	public void removeObserver(Observer observer)
	{
		observers.removeObserver(observer);
	}

	/**
	 * Stops the report being written at its next object type or object.
	 */
	public void cancel()
	{
		canceled = true;
	}

	/**
	 * Writes the report of objects of one type.
	 *
	 * @param objects the objects, as their population gave them: an error of the population among
	 *            them (an object not on the server) is thrown on, once the objects read are reported
	 * @param fileLocation the main page (or the PDF file) to write
	 * @param useSeparateFiles each object gets its own content page
	 * @return the file written
	 */
	public String generateReport(Collection objects, String fileLocation, String title, String logoImageFile, String heading,
			boolean useSeparateFiles, boolean appendDateAndTimestamp, boolean saveInDateFolder, boolean pdfFormat)
	{
		List read = new ArrayList();
		RuntimeException error = null;
		for (Object object : objects)
		{
			if (object instanceof ObjectRoot)
				read.add(object);
			else
				error = (RuntimeException) object;
		}
		String file = null;
		if (!read.isEmpty())
		{
			HashedMap objectsByType = new HashedMap();
			objectsByType.put(((ObjectRoot) read.get(0)).getObjectIdentifier().getType(), read);
			file = generateMultipleTypeReport(objectsByType, fileLocation, title, logoImageFile, heading, useSeparateFiles,
					appendDateAndTimestamp, saveInDateFolder, pdfFormat);
		}
		if (error != null)
			throw new ReportRuntimeException(error.getMessage(), error);
		return file;
	}

	/**
	 * Writes the report of objects of several types, one part per type.
	 *
	 * @param objectsByType the objects of each type, by their EnumObjectType
	 * @return the file written
	 */
	public String generateMultipleTypeReport(HashedMap objectsByType, String fileLocation, String title, String logoImageFile,
			String heading, boolean useSeparateFiles, boolean appendDateAndTimestamp, boolean saveInDateFolder, boolean pdfFormat)
	{
		File main = reportFile(fileLocation, appendDateAndTimestamp, saveInDateFolder, pdfFormat);
		String base = main.getName().replaceFirst("\\.[^.]*$", "");
		String contentFile = base + "_content.html";
		List<JasperPrint> prints = new ArrayList<JasperPrint>();
		try
		{
			BaseFactoryTemplate factory = new BaseFactoryTemplate();
			Map<String, Object> parameters = new HashMap<String, Object>();
			parameters.put("Server", server);
			parameters.put("ColumnReport", factory.getReport(EnumObjectType.COLUMN, server));
			parameters.put("Heading", heading);
			MapIterator types = objectsByType.mapIterator();
			while (types.hasNext())
			{
				EnumObjectType type = (EnumObjectType) types.next();
				Collection objects = (Collection) types.getValue();
				checkCanceled();
				progress.setStatus(new Status("Reporting " + ReportConstants.getObjectTypeDisplayName(type, server)));
				if (!useSeparateFiles || pdfFormat)
				{
					prints.add(JasperFillManager.fillReport(factory.getReport(type, server), parameters, new ObjectRootDataSource(objects, server)));
					continue;
				}
				for (Object object : objects)
				{
					checkCanceled();
					JasperPrint print = JasperFillManager.fillReport(factory.getReport(type, server), parameters,
							new ObjectRootDataSource(Collections.singletonList(object), server));
					export(Collections.singletonList(print), new File(main.getParentFile(), TOCGeneration.getContentFileName((ObjectRoot) object, server, base)), false);
				}
			}
			if (pdfFormat)
			{
				export(prints, main, true);
				return main.getPath();
			}
			String tocFile = base + "_toc.html";
			String firstContent = contentFile;
			if (useSeparateFiles)
			{
				TOCGeneration.createTableOfContentsForMultipleTypes(new File(main.getParentFile(), tocFile).getPath(), objectsByType, server, base);
				Collection first = (Collection) objectsByType.get(objectsByType.mapIterator().next());
				firstContent = TOCGeneration.getContentFileName((ObjectRoot) first.iterator().next(), server, base);
			}
			else
			{
				export(prints, new File(main.getParentFile(), contentFile), false);
				TOCGeneration.createTableOfContentsForMultipleTypes(new File(main.getParentFile(), tocFile).getPath(), objectsByType, server, contentFile, base);
			}
			TOCGeneration.createMainHTMLFile(main.getPath(), title == null ? "" : title, tocFile, firstContent);
			return main.getPath();
		}
		catch (JRException e)
		{
			throw new ReportRuntimeException("Unable to write report " + main, e);
		}
	}

	private void checkCanceled()
	{
		if (canceled)
			throw new CanceledException("Report canceled");
	}

	/**
	 * @return the file named by the location, its name stamped with the date and time, in a folder
	 *         of the day; its folders are made.
	 */
	private static File reportFile(String fileLocation, boolean appendDateAndTimestamp, boolean saveInDateFolder, boolean pdfFormat)
	{
		File file = new File(fileLocation);
		String name = file.getName().replaceFirst("\\.[^.]*$", "");
		if (appendDateAndTimestamp)
			name = name + "_" + ReportConstants.getCurrentFormattedDateAndTime("yyyyMMdd_HHmmss");
		File folder = file.getAbsoluteFile().getParentFile();
		if (saveInDateFolder)
			folder = new File(folder, ReportConstants.getCurrentFormattedDateAndTime("yyyy-MM-dd"));
		folder.mkdirs();
		return new File(folder, name + (pdfFormat ? ".pdf" : ".html"));
	}

	private static void export(List<JasperPrint> prints, File file, boolean pdfFormat) throws JRException
	{
		if (pdfFormat)
		{
			JRPdfExporter exporter = new JRPdfExporter();
			exporter.setExporterInput(SimpleExporterInput.getInstance(prints));
			exporter.setExporterOutput(new SimpleOutputStreamExporterOutput(file));
			exporter.exportReport();
		}
		else
		{
			HtmlExporter exporter = new HtmlExporter();
			exporter.setExporterInput(SimpleExporterInput.getInstance(prints));
			exporter.setExporterOutput(new SimpleHtmlExporterOutput(file));
			exporter.exportReport();
		}
	}
}
