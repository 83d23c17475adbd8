package com.lanronia.dt.component.xml.reader;

import com.lanronia.dt.component.xml.XMLTransformerException;
import com.lanronia.dt.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ListResourceBundle;

import org.xml.sax.InputSource;

/**
 * Opens the data document of an XML reader: a local file, or a remote one given as a URL (such as
 * ftp://user:password@host/dir/file.xml), which is first copied to a local temporary file.
 */
public class SourceAccessor
{
	private static ListResourceBundle messageBundle = (ListResourceBundle)
			ListResourceBundle.getBundle("com.lanronia.dt.i18n.XMLMessageBundle");

	/** Whether the data file is remote. */
	public boolean isRemote;

	private String dataFile;
	private String tempFile;

	/**
	 * @param dataFile the path or URL of the data document
	 * @param tempFile the local file a remote document is copied to
	 */
	public SourceAccessor(String dataFile, String tempFile)
	{
		this.dataFile = dataFile;
		this.tempFile = tempFile;
		this.isRemote = isRemoteFile(dataFile);
	}

	/**
	 * Opens the data document.
	 * @return the document, with its location as system id
	 * @throws XMLTransformerException if it cannot be found or copied
	 */
	public InputSource getInputSource() throws XMLTransformerException
	{
		File file = new File(dataFile);
		if (isRemote)
		{
			download();
			file = new File(tempFile);
		}
		else if (!file.isFile())
		{
			throw new XMLTransformerException(MessageFormat.format(
					messageBundle.getString("FILE_NOT_FOUND"), new Object[] { dataFile }));
		}
		try
		{
			InputSource source = new InputSource(new FileInputStream(file));
			source.setSystemId(file.toURI().toString());
			return source;
		}
		catch (IOException ioe)
		{
			throw new XMLTransformerException(MessageFormat.format(
					messageBundle.getString("FILE_NOT_FOUND"), new Object[] { dataFile }));
		}
	}

	/**
	 * Copies the remote document to the temporary file.
	 */
	private void download() throws XMLTransformerException
	{
		URL url = null;
		try
		{
			url = new URL(dataFile);
		}
		catch (MalformedURLException mue)
		{
			throw new XMLTransformerException(MessageFormat.format(
					messageBundle.getString("UNKNOWN_URL_SPECIFIED"), new Object[] { getDataFileToLog(dataFile) }));
		}
		InputStream in = null;
		OutputStream out = null;
		try
		{
			in = url.openStream();
			out = new FileOutputStream(tempFile);
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1)
			{
				out.write(buffer, 0, n);
			}
		}
		catch (IOException ioe)
		{
			throw new XMLTransformerException(MessageFormat.format(
					messageBundle.getString("ERROR_IN_DOWNLOADING"), new Object[] { getDataFileToLog(dataFile) }), ioe);
		}
		finally
		{
			try
			{
				if (in != null)
				{
					in.close();
				}
				if (out != null)
				{
					out.close();
				}
			}
			catch (IOException ioe)
			{
			}
		}
	}

	/**
	 * @param file a path or URL
	 * @return whether it names a remote file: a URL other than file:
	 */
	public static boolean isRemoteFile(String file)
	{
		if (file == null)
		{
			return false;
		}
		String lower = file.trim().toLowerCase();
		return lower.indexOf(Constants.PROTOCOL_SEPARATOR) > 0 && !lower.startsWith("file:");
	}

	/**
	 * @param file a path or URL
	 * @return the text to log for it, without a password
	 */
	public static String getDataFileToLog(String file)
	{
		return Util.getDataFileToLog(file);
	}
}
