/*
 * Converts a snapshot byte buffer into a DOM tree rooted at ROOT. Each record has an 8-byte header
 * (4-byte length, 2-byte type, 2-byte id) and becomes an element named E_ plus the id. HEADER and
 * ARRAY records recurse into nested records, while scalar and string records store their decoded
 * value in an AVALUE attribute. After each record the position is checked against start plus
 * header plus length, and a mismatch only prints fail!.
 */
package com.lanronia.db2command.util;

import java.io.File;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DB2SnapshotDataParser
{

	/**
	 * This function parses the byte stream DB2SNAPSHOT to DOM XML
	 * 
	 * 
	 */

	private static final int SIZEOF_SQLM_HEADER_INFO = 8;

	/**
	 * Record type codes from the header's type field; any other type is skipped by its length.
	 */
	private static final int SQLM_TYPE_HEADER 	= 1;
	private static final int SQLM_TYPE_ARRAY 	= 4;

	private static final int SQLM_TYPE_STRING	= 50;

	private static final int SQLM_TYPE_U8BIT 	= 51;
	private static final int SQLM_TYPE_8BIT 	= 52;
	private static final int SQLM_TYPE_16BIT 	= 53;
	private static final int SQLM_TYPE_U16BIT 	= 54;
	private static final int SQLM_TYPE_32BIT 	= 55;
	private static final int SQLM_TYPE_U32BIT 	= 56;
	private static final int SQLM_TYPE_U64BIT 	= 57;
	private static final int SQLM_TYPE_64BIT 	= 58;

	private Document reference = null;

	private static final boolean ADD_DESCRIPTION = false;
	private static final String REFERENCE_FILE_NAME = "snapshot_reference.xml";

    protected DB2SnapshotDataParser() 
    {
    }

    public static Document parseDataStream(ByteBuffer snapshotByteBuffer)
    {
        DB2SnapshotDataParser parser = new DB2SnapshotDataParser();
        return parser.parse(snapshotByteBuffer);
    }
    
	/**
	 * Serializes with a default Transformer; transform errors are printed, not thrown.
	 */
	public static void writeXmlFile(Document doc, String filename)
	{
		try
		{
			// Prepare the DOM document for writing
			Source source = new DOMSource(doc);

			// Prepare the output file
			File file = new File(filename);
			
			Result result = new StreamResult(file);

			// Write the DOM document to the file
			Transformer xformer = TransformerFactory.newInstance().newTransformer();
			xformer.transform(source, result);

		}
		catch (TransformerConfigurationException e)
		{
			e.printStackTrace();
		}
		catch (TransformerException e)
		{
			e.printStackTrace();
		}
	}

	private Document parse(ByteBuffer snapshotByteBuffer)
	{

		// Multi-byte fields are read in the platform's native byte order, and rewinding starts
		// parsing at offset 0 whatever the buffer's current position.
		snapshotByteBuffer.order(ByteOrder.nativeOrder());
		snapshotByteBuffer.rewind();

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

		DocumentBuilder builder;

		try
		{
			builder = factory.newDocumentBuilder();
			Document doc = builder.newDocument();

			Element collection = doc.createElement("ROOT");
			doc.appendChild(collection);

			if (ADD_DESCRIPTION)
			{
				reference = getReferenceXml();
			}

			this.outputMonitorData(doc, collection, snapshotByteBuffer);
			
			return doc;

		} catch (ParserConfigurationException e)
		{
			e.printStackTrace();
		}

		// Reached only when no DocumentBuilder can be configured.
		return null;
	}



	/**
	 * Reads one header, creates its element, and parses the next length bytes as nested records. A
	 * header with length 16 followed by two 8-byte records with empty payloads leaves the position
	 * 24 bytes further on.
	 */
	private void outputMonitorData(Document doc, Element parentElement,
			ByteBuffer snapshotByteBuffer)
	{
		int pos = snapshotByteBuffer.position();

		int length;
		int type;
		int id;

		Element element;

		length = snapshotByteBuffer.getInt();
		// Masked to unsigned 16-bit, so codes up to 65535 stay positive.
		type = snapshotByteBuffer.getShort() & 0xffff;
		id = snapshotByteBuffer.getShort() & 0xffff;

		element = createElement(doc, parentElement, id);
		this.outputElementArray(doc, element, snapshotByteBuffer, length);

		if (snapshotByteBuffer.position() != pos + length
				+ SIZEOF_SQLM_HEADER_INFO)
		{
			// fail
			System.out.print("fail!");
		}
	}

	/**
	 * Consumes records until totalLength bytes are used, each costing its 8-byte header plus its
	 * length. A nested HEADER record is re-read whole by outputMonitorData. An ARRAY gets its own
	 * element, with children parsed from its length bytes.
	 */
	private void outputElementArray(Document doc, Element parentElement,
			ByteBuffer snapshotByteBuffer, int totalLength)
	{
		int remainLength = totalLength;
		int pos;
		int length;
		int type;
		int id;
		Element element;

		while (remainLength > 0)
		{

			pos = snapshotByteBuffer.position();

			length = snapshotByteBuffer.getInt();
			type = snapshotByteBuffer.getShort() & 0xffff;
			id = snapshotByteBuffer.getShort() & 0xffff;

			if (type == SQLM_TYPE_HEADER)
			{
				// Steps back over the header just read, because outputMonitorData reads the header
				// itself.
				snapshotByteBuffer.position(snapshotByteBuffer.position()
						- SIZEOF_SQLM_HEADER_INFO);

				outputMonitorData(doc, parentElement, snapshotByteBuffer);

			} else if (type == SQLM_TYPE_ARRAY)
			{
				element = createElement(doc, parentElement, id);
				this.outputElementArray(doc, element, snapshotByteBuffer,
						length);
			} else
			{
				element = createElement(doc, parentElement, id);

				String value;

				switch (type)
				{
                    case SQLM_TYPE_8BIT:
					{
						// Signed, so byte 0xFF prints as -1.
						value = Integer.toString(snapshotByteBuffer.get());
						break;
					}

					case SQLM_TYPE_U8BIT:
					{
						// The mask gives 0 to 255, so 0xFF prints as 255.
						value = Integer.toString(snapshotByteBuffer.get()
								& 0xFF);
						break;
					}

					case SQLM_TYPE_16BIT:
					{
						value = Integer.toString(snapshotByteBuffer
								.getShort());
						break;
					}

					case SQLM_TYPE_U16BIT:
					{
						value = Integer.toString(snapshotByteBuffer
								.getShort() & 0xffff);
						break;
					}

					case SQLM_TYPE_32BIT:
					{
						value = Integer.toString(snapshotByteBuffer.getInt());
						break;
					}

					case SQLM_TYPE_U32BIT:
					{
						// Masking into a long keeps values above Integer.MAX_VALUE positive, e.g.
						// 0xFFFFFFFF gives 4294967295.
						value = Long.toString(snapshotByteBuffer.getInt() & 0xFFFFFFFFL);
						break;
					}

					case SQLM_TYPE_64BIT:
					{
						value = Long.toString(snapshotByteBuffer.getLong());
						break;
					}
                    
					case SQLM_TYPE_U64BIT:
					{
						long temp = snapshotByteBuffer.getLong();
			        	BigInteger bigInt = BigInteger.valueOf(temp);
			        	// Adding 2^64 to a negative long gives its unsigned value, e.g. -1 becomes
			        	// 18446744073709551615.
			        	bigInt = temp < 0 ? bigInt.add(BigInteger.ONE.shiftLeft(64))  : bigInt;
						value = bigInt.toString() ;
						break;
					}
                    
					case SQLM_TYPE_STRING:
					{
						StringBuffer stringBuffer = new StringBuffer();
						// element 739 holds binary data, written as hex
						if (id == 739)
						{
							stringBuffer.append("0x");
							int temp;
							// Each byte becomes two uppercase hex digits, with a zero pad for
							// values below 16, so bytes 0x0A and 0xFF give "0x0AFF".
							for (int i = 0; i < length; i++)
							{
								temp = snapshotByteBuffer.get();
								temp = temp >= 0 ? temp : temp + 256;
								if (temp < 16) {
									stringBuffer.append("0").append(Integer.toHexString(temp).toUpperCase());
								}
								else {
									stringBuffer.append(Integer
											.toHexString(temp).toUpperCase());
								}
							}
						} else
						{
							// Each byte maps to the char with the same code from 0 to 255.
							for (int i = 0; i < length; i++)
							{
								stringBuffer.append((char) (snapshotByteBuffer
										.get() & 0xFF));
							}
						}

						value = stringBuffer.toString();

						break;
					}

					default:
					{
						// Unknown types skip their payload so the position stays in step, and they
						// store an empty AVALUE.
						snapshotByteBuffer.position(snapshotByteBuffer.position() + length);
						value = "";
					}
				}
				element.setAttribute("AVALUE", value);
			}

			// An ARRAY's nested records are already counted in its length, so only this record's
			// header and length are subtracted.
			remainLength = remainLength - length - SIZEOF_SQLM_HEADER_INFO;

			if (snapshotByteBuffer.position() != pos + length
					+ SIZEOF_SQLM_HEADER_INFO)
			{
				// fail
				System.out.print("fail!");
			}

		}

	}

	private Element createElement(Document doc, Element parentElement, int id)
	{
		Element element = doc.createElement("E_" + id);
		parentElement.appendChild(element);

		return element;
	}

	/**
	 * Parses the reference resource with validation on; any failure prints its message and returns
	 * null.
	 */
	private Document getReferenceXml()
	{
		Document doc = null;
		try
		{
			final DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();
			factory.setValidating(true);

			DocumentBuilder builder = factory.newDocumentBuilder();

			builder.setErrorHandler(null);
			doc = builder.parse(DB2SnapshotDataParser.class.getResourceAsStream(REFERENCE_FILE_NAME));
		} catch (Exception e)
		{
			System.out.println("Error in parsing: " + e.getMessage());
		}

		return doc;
	}

}
