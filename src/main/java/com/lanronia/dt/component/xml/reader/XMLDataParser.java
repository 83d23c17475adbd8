package com.lanronia.dt.component.xml.reader;

import com.lanronia.dt.common.XMLUtility;
import com.lanronia.dt.common.XMLUtilityException;
import com.lanronia.dt.component.xml.XMLTransformerException;

import java.io.File;
import java.util.ArrayList;
import java.util.ListResourceBundle;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses a data document along the info tree, in its own thread. Elements on the paths of the
 * info tree are handed to their nodes, which pass the mapped values to the data sink, and to the
 * data sink itself, which builds the rows. When a schema has a full chunk of rows, the parser
 * wakes the thread waiting on the lock and waits on it until it is woken to go on. At the end of
 * the document, or on an error, it wakes the waiting thread a last time.
 */
public class XMLDataParser extends DefaultHandler implements Runnable
{
	private static ListResourceBundle messageBundle = (ListResourceBundle)
			ListResourceBundle.getBundle("com.lanronia.dt.i18n.XMLMessageBundle");

	private InputSource dataXML;
	private String attachmentPath;
	private Node infoTree;
	private boolean validate;
	private Object lock;
	private IDataSink dataSink;
	private int numberOfSchemas;

	private volatile boolean moreData = false;
	private volatile boolean stopped = false;
	private boolean error = false;
	private String errorMessage = null;

	/** One frame per open element; the top one is the element being parsed. */
	private ArrayList frames = new ArrayList();

	/**
	 * The text and attributes of one open element, and the info tree node it stands for (null for
	 * an element off the tree's paths).
	 */
	private static class Frame implements IDataSource
	{
		private Node node;
		private StringBuffer text = new StringBuffer();
		private Attributes attributes;

		Frame(Node node, Attributes attributes)
		{
			this.node = node;
			this.attributes = new AttributesImpl(attributes);
		}

		public String getContentValue()
		{
			return text.toString().trim();
		}

		public Attributes getAttributes()
		{
			return attributes;
		}
	}

	/**
	 * @param dataXML the data document, or null to give it later with setDataXML
	 * @param attachmentPath the path prefix of the grammar files, or null
	 * @param infoTree the root of the info tree
	 * @param validate whether the document is validated against its grammar
	 * @param lock the object the parser and its reader wait on and notify
	 */
	public XMLDataParser(InputSource dataXML, String attachmentPath, Node infoTree, boolean validate, Object lock)
	{
		this.dataXML = dataXML;
		this.attachmentPath = attachmentPath;
		this.infoTree = infoTree;
		this.validate = validate;
		this.lock = lock;
	}

	/**
	 * Sets the sink that receives the element events.
	 * @param sink the data sink
	 */
	public void registerDataSink(IDataSink sink)
	{
		this.dataSink = sink;
	}

	/**
	 * Sets the document of the next run.
	 * @param dataXML the data document
	 * @param attachmentPath the path prefix of the grammar files, or null
	 */
	public void setDataXML(InputSource dataXML, String attachmentPath)
	{
		this.dataXML = dataXML;
		this.attachmentPath = attachmentPath;
	}

	/**
	 * Parses the document, pausing at each full chunk.
	 */
	public void run()
	{
		synchronized (lock)
		{
			moreData = true;
			stopped = false;
			error = false;
			errorMessage = null;
			frames.clear();
			numberOfSchemas = schemaCount();
			try
			{
				XMLReader reader = XMLUtility.getSAXParser(validate);
				if (!validate)
				{
					reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				}
				if (attachmentPath != null)
				{
					reader.setEntityResolver(new EntityResolver()
					{
						public InputSource resolveEntity(String publicId, String systemId)
						{
							String fileName = systemId.substring(Math.max(systemId.lastIndexOf('/'),
									systemId.lastIndexOf('\\')) + 1);
							return new InputSource(new File(attachmentPath + fileName).toURI().toString());
						}
					});
				}
				reader.setContentHandler(this);
				reader.setErrorHandler(this);
				reader.parse(dataXML);
			}
			catch (SAXParseException spe)
			{
				if (!stopped)
				{
					setError("[" + spe.getLineNumber() + ", " + spe.getColumnNumber() + "] " + spe.getMessage());
				}
			}
			catch (SAXException se)
			{
				if (!stopped)
				{
					Exception cause = se.getException();
					setError((cause != null && cause.getMessage() != null) ? cause.getMessage() : se.getMessage());
				}
			}
			catch (XMLUtilityException xue)
			{
				setError(messageBundle.getString("PARSER_NOT_FOUND"));
			}
			catch (Exception e)
			{
				if (!stopped)
				{
					setError(e.toString());
				}
			}
			finally
			{
				moreData = false;
				lock.notifyAll();
			}
		}
	}

	private int schemaCount()
	{
		int count = 0;
		while (infoTree != null && infoTree.getXMLNode(count + 1) != null)
		{
			count++;
		}
		return count;
	}

	private void setError(String message)
	{
		error = true;
		errorMessage = message;
	}

	/**
	 * Stops the parsing at the next element event and wakes the parser if it waits.
	 */
	public void stopParsing()
	{
		stopped = true;
		synchronized (lock)
		{
			lock.notifyAll();
		}
	}

	/**
	 * @return true while the document is not parsed to its end
	 */
	public boolean isMoreData()
	{
		return moreData;
	}

	/**
	 * @return whether the last run ended on an error
	 */
	public boolean isError()
	{
		return error;
	}

	/**
	 * @return the message of the error, or null
	 */
	public String getErrorMessage()
	{
		return errorMessage;
	}

	private void checkStopped() throws SAXException
	{
		if (stopped)
		{
			throw new SAXException(messageBundle.getString("PARSING_STOPPED"));
		}
	}

	/**
	 * Finds the info tree node of a new element: the root for the document element, else the
	 * child of the enclosing element's node with the same name, or that node itself where it nests
	 * in itself.
	 */
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException
	{
		checkStopped();
		String name = (localName == null || localName.length() == 0) ? qName : localName;
		Node node = null;
		if (frames.isEmpty())
		{
			if (infoTree != null && infoTree.getName().equals(name))
			{
				node = infoTree;
			}
		}
		else
		{
			Node parent = ((Frame) frames.get(frames.size() - 1)).node;
			if (parent != null)
			{
				node = parent.getChildNode(name);
				if (node == null && parent.isRecursiveNode() && parent.getName().equals(name))
				{
					node = parent;
				}
			}
		}
		Frame frame = new Frame(node, attributes);
		frames.add(frame);
		if (node != null)
		{
			try
			{
				dataSink.startElement(name);
				node.startElement(frame);
			}
			catch (XMLTransformerException xte)
			{
				throw new SAXException(messageBundle.getString("ERROR_IN_SETTING_DTROWSET") + xte.getMessage());
			}
		}
	}

	/**
	 * Collects the text of the current element.
	 */
	public void characters(char[] ch, int start, int length) throws SAXException
	{
		if (!frames.isEmpty())
		{
			((Frame) frames.get(frames.size() - 1)).text.append(ch, start, length);
		}
	}

	/**
	 * Hands the finished element to its node and the sink, then pauses if a chunk is full.
	 */
	public void endElement(String uri, String localName, String qName) throws SAXException
	{
		checkStopped();
		String name = (localName == null || localName.length() == 0) ? qName : localName;
		Frame frame = (Frame) frames.remove(frames.size() - 1);
		if (frame.node == null)
		{
			return;
		}
		boolean chunkFull = false;
		try
		{
			frame.node.endElement(frame);
			dataSink.endElement(name);
			for (int i = 1; i <= numberOfSchemas; i++)
			{
				if (frame.node.isRecordBase(i) && dataSink.commitRowData(i))
				{
					chunkFull = true;
				}
			}
		}
		catch (XMLTransformerException xte)
		{
			throw new SAXException(messageBundle.getString("ERROR_IN_SETTING_DTROWSET") + xte.getMessage());
		}
		if (chunkFull)
		{
			lock.notifyAll();
			try
			{
				lock.wait();
			}
			catch (InterruptedException ie)
			{
				stopped = true;
			}
			checkStopped();
		}
	}

	/**
	 * Validation errors end the parse.
	 */
	public void error(SAXParseException spe) throws SAXException
	{
		throw spe;
	}
}
