/*
 * Receives streamed element events and turns them into one DTRowset per schema. Each schema keeps
 * a cursor into its own XMLNode tree (dataTree[i]). startElement moves the cursor down to a
 * matching child. endElement projects rows at the record base and climbs back to the parent once
 * the node's recursive count returns to zero. unmapped[i] counts open elements that the schema has
 * no node for, so the cursor stays put until they close. The constructor builds one formatter per
 * schema, setChunkSize initializes the trees, and setRowsets creates the rowsets that getDTRowsets
 * fills and returns.
 */
package com.lanronia.dt.component.xml.reader;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTClassLoader;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DataFormatter;
import com.lanronia.dt.component.xml.XMLTransformerException;

import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ListResourceBundle;
import java.util.Properties;

public class DTRowsetGenerator implements IDataSink
{
	private XMLDataSchemaInfos xmlDataSchemaInfos = null;
	private DTRowset[] dtRowsets = null;
	private DataFormatter[] dataFormatter = null;
	private int chunkSize = 0;
	private StringBuffer error = new StringBuffer();
	private String taskId = null;
	/**
	 * Per schema, the node the cursor currently sits on. Entries are replaced as elements open and
	 * close, so this does not hold a fixed root.
	 */
	private XMLNode[] dataTree = null;
	private int numberOfSchemas = 0 ;
	// Per schema, the depth of open elements that the schema does not map.
	private int[] unmapped = null;
	
	
	/**
	 * Loaded once when the class initializes; supplies the localized texts for INVALID_RECORD,
	 * ERROR_LOADING_CLASS and ERROR_IN_USING_CUSTOM_FORMATTER.
	 */
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
									.getBundle("com.lanronia.dt.i18n.XMLMessageBundle");
	/**
	 * Any failure while preparing formatters is rethrown as XMLTransformerException, keeping only
	 * the message of the caught exception.
	 */
	public DTRowsetGenerator(String taskId,XMLDataSchemaInfos xmlDataSchemaInfos,XMLNode[] datatree)
		throws XMLTransformerException
	{
		this.xmlDataSchemaInfos = xmlDataSchemaInfos;
		this.taskId = taskId;
		this.dataTree = datatree;		
		numberOfSchemas = xmlDataSchemaInfos.getNumberOfSchemas();
		unmapped = new int[numberOfSchemas];
		try
		{
			prepareDTRowsets();
		}     
		catch(Exception e)
		{
			throw new XMLTransformerException(e.getMessage());
		}
	}
	
	/**
	 * For each schema, takes the next chunk from the record base of the current node and hands it
	 * to that schema's formatter, which writes into the rowset bound by setRowsets. Parse errors
	 * and rowset errors both become INVALID_RECORD.
	 */
	public DTRowset[] getDTRowsets() throws XMLTransformerException
	{
		try
		{
			for(int i = 0; i < numberOfSchemas; i++)
			{
				XMLNode recordBase = dataTree[i].getRecordBaseNode();				
				dataFormatter[i].format(recordBase.getNextChunk());					
			}            
		}
		catch (ParseException pe)
		{
			throw new XMLTransformerException(messageBundle.getString("INVALID_RECORD"),pe);
		}
		catch (DTRowsetException dte)
		{
			throw new XMLTransformerException(messageBundle.getString("INVALID_RECORD"),dte);			
		}
		return dtRowsets;
	}
	
	
	public void startElement(String nodeName) 
	{
		
		// An element with the same name as schema 0's current node counts as re-entering that
		// node. Mapped schemas raise the recursive count without descending. For example, with the
		// cursor on item and a nested item arriving, the count goes from 1 to 2.
		if(nodeName.equals(dataTree[0].getName()))
		{
			for(int i =0; i < numberOfSchemas; i++)
			{
				if(unmapped[i] > 0)
					unmapped[i]++;
				else
					dataTree[i].incrementRecursiveCount();
			}
			return;
		}
		
		// A schema whose current node has no child with this name stays where it is until the
		// matching end element, which neither projects its rows nor moves it to the parent.
		for(int i =0; i < numberOfSchemas; i++)
		{
			// A schema that is already inside an unmapped element does not look for children, so
			// every nested element only deepens its unmapped counter.
			XMLNode child = unmapped[i] > 0 ? null : dataTree[i].getChildNode(nodeName);

			if(child != null)
			{
				dataTree[i] = child;
				dataTree[i].incrementRecursiveCount();
			}
			else
			{
				unmapped[i]++;
			}
		}			
	}
	
	/**
	 * The name is not consulted: each call closes the innermost open element for every schema.
	 */
	public void endElement(String nodeName) 
	{
		for(int i =0; i < numberOfSchemas; i++)
		{
			if(unmapped[i] > 0)
			{
				// Closing an element inside an unmapped region only pops one level; no rows are
				// projected and the cursor does not move.
				unmapped[i]--;
				continue;
			}
			XMLNode n = dataTree[i].getRecordBaseNode();
			String recordBaseName = null;
			if(n != null)
				recordBaseName = n.getQualifiedName();
			// Rows are projected when no record base name is found or when the cursor is on the
			// record base itself.
			if(recordBaseName == null || dataTree[i].isRecordBase())
			{
				dataTree[i].projectRows();
			}


			dataTree[i].decrementRecursiveCount();
			// The cursor moves up only after the outermost instance of a recursive element closes.
			// A node without a parent stays current.
			if(dataTree[i].getRecursiveCount() == 0)
			{
				XMLNode parent = dataTree[i].getParent();
				if(parent != null)
				{
					dataTree[i] = parent;
				}
			}
		}		
	}
	
	public void setRowData(int schemaId, int columnId, String columndata,boolean reset) throws XMLTransformerException
	{
		// Schema ids are 1-based, so schema 1 writes into dataTree[0]; the reset flag is ignored
		// here.
		dataTree[schemaId -1].setColumnData(columnId, columndata);
	}
	
	public boolean commitRowData(int schemaId) throws XMLTransformerException 
	{		
		// Reports whether the record base of that schema's current node holds a full chunk.
		return dataTree[schemaId -1].getRecordBaseNode().hasChunkFull();		
	}	
	
	/**
	 * True as soon as any one schema's record base reports a full chunk.
	 */
	public boolean hasMoreRowsets()
	{
		for(int i = 0; i < numberOfSchemas; i++)
		{
			boolean hasChunk = dataTree[i].getRecordBaseNode().hasChunkFull();
			if(hasChunk)
				return true;
		}
		return false;
	}
	
	/**
	 * True if any schema's record base still reports data.
	 */
	public boolean isMoreData()
	{
		for(int i = 0; i < numberOfSchemas; i++)
		{
			boolean hasData = dataTree[i].getRecordBaseNode().hasMoreData();
			if(hasData)
				return true;
		}
		
		return false;
	}


	
	private void prepareDTRowsets() throws XMLTransformerException
	{
		try
		{
			int numberOfSchemas = 
				xmlDataSchemaInfos.getSchemaInfos().length;

			dtRowsets = new DTRowset[numberOfSchemas];  
			dataFormatter = new DataFormatter[numberOfSchemas];
			
			Properties globalFormatProp = xmlDataSchemaInfos.getGlobalFormatInfo();
			Properties validProps = 
				DataFormatter.validateFormatProps(globalFormatProp,null);

			// Validation reports problems through an IS_ERROR entry, which aborts setup with that
			// text.
			String error = validProps.getProperty("IS_ERROR");
			if(error != null)
				throw new XMLTransformerException(error);

			Class cFormatterClass = null;

			String customFormatter = validProps.getProperty(Constants.CUSTOM_FORMATTER);

			if (customFormatter != null) 
			{
				try
				{
					// The class is loaded once through DTClassLoader, and each schema then gets
					// its own instance.
					cFormatterClass = DTClassLoader.getInstance().loadClass(customFormatter);
				} 
				catch (ClassNotFoundException cl)
				{
					Object[] obj = { customFormatter };
					throw new XMLTransformerException(
					MessageFormat.format(messageBundle.getString("ERROR_LOADING_CLASS"), obj));
				}
			}
			for (int i=0; i<numberOfSchemas; i++) 
			{
				if (cFormatterClass != null) 
				{
					try 
					{
						// A class that is not a DataFormatter fails the cast and becomes
						// ERROR_IN_USING_CUSTOM_FORMATTER; other instantiation failures reach the
						// outer catch.
						dataFormatter[i] = (DataFormatter)cFormatterClass.newInstance(); 
					} 
					catch(ClassCastException e)
					{
						Object[] obj = { customFormatter };
						throw new XMLTransformerException(MessageFormat.format(messageBundle
									.getString("ERROR_IN_USING_CUSTOM_FORMATTER"), obj));
					}
				} 
				else
				{
					dataFormatter[i] = new DataFormatter();
				}          
			}

			Properties formatProp = new Properties();

			for(int i=0;i<dataFormatter.length;i++)
			{
				if(!validProps.isEmpty())
					formatProp = new Properties(validProps);
				
				for(int j=0;j<xmlDataSchemaInfos.getSchemaInfos()[i].getFormatProperties().length;j++)
				{
					if(xmlDataSchemaInfos.getSchemaInfos()[i].getFormatProperties()[j][0] != null)
					{
						// Keys are 1-based: a format in row 1 of the schema's format properties
						// becomes COL2_FORMAT.
						formatProp.setProperty("COL"+(j+1)+"_FORMAT",xmlDataSchemaInfos.getSchemaInfos()[i].getFormatProperties()[j][0]);
					}
				}

				dataFormatter[i].setColFormatProperties(formatProp,xmlDataSchemaInfos.getSchemaInfos()[i].getColInfo());
				// When validProps is empty, this same object is reused for the next schema, and
				// clearing it removes this schema's column formats first.
				formatProp.clear();
				
			}
		}    
		catch(Exception e)
		{
			throw new XMLTransformerException(e.getMessage());
		}
	}
	
	public void setChunkSize(int chunkSize)
	{
		this.chunkSize =  chunkSize;

		for(int i = 0; i < numberOfSchemas; i++)
		{
			// Initializes each schema's current node with the chunk size.
			dataTree[i].initialize(chunkSize);
		}	

	}
	
	/**
	 * Creates a fresh rowset per schema from its column info, tags it with the task id and binds
	 * it to that schema's formatter; calling again replaces the rowsets.
	 */
	public void setRowsets() throws DTRowsetException
	{
		for(int i = 0; i < xmlDataSchemaInfos.getSchemaInfos().length; i++)
		{   
			dtRowsets[i]= new DTRowset(xmlDataSchemaInfos.getSchemaInfos()[i].getColInfo());
			dtRowsets[i].setTaskId(taskId);
			dataFormatter[i].setRowset(dtRowsets[i]);
		}
	}
	
	public void setResettableForRowData(boolean reset, int schemaId, int columnId)
	{
	}
	
	
	/**
	 * Prints column names, types and every value to standard output; a DTRowsetException is
	 * printed instead of thrown.
	 */
	public void printDetails()
	{
		ColumnInfo[] colInfo = null;
		try
		{
			
			for(int i=0;i<dtRowsets.length;i++)
			{
				colInfo = dtRowsets[i].getColumnInfo();
				for(int j =0;j<colInfo.length;j++)
				{
					System.out.print("ColumnName = "+colInfo[j].getColumnName());				
					System.out.println("\tColumnType = "+colInfo[j].getColumnDataType());
				}
				System.out.println("Details of the values in the "+(i+1)+" Rowset" );	
				System.out.println("RowCount ====== "+dtRowsets[i].getRowCount());
				for(int j=0;j<dtRowsets[i].getRowCount();j++)
				{
					for(int k=0;k<dtRowsets[i].getColCount();k++)
					{
						System.out.print("\tValue = "+dtRowsets[i].getValueAt(k,j));
					}
					System.out.println("");
				}
			}
		}
		catch(DTRowsetException dte)
		{
			dte.printStackTrace();
		}
	}
	
}
