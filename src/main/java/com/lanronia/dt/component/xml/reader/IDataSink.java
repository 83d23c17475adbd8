package com.lanronia.dt.component.xml.reader;

import com.lanronia.dt.component.xml.XMLTransformerException;

/**
 * 
 * All Data custodians/processor should implement this interface 
 * if they require data to be flown out of the model 
 */
public interface IDataSink 
{
    /**
     * Used to set the row cell data.
     * @param schemaId, int, specifies the schema id
     * @param columnId, int, specifies the column id.
     * @param value, String, specifies the value of each element.
     * @param checkNull, boolean, passed on to the implementor.
     */
  public void setRowData(int schemaId, int columnId, String value, boolean checkNull)
                                     throws XMLTransformerException;
    
    /**
     * The schemaId is 1-based. In DTRowsetGenerator a true result means that schema's chunk is
     * full.
     */
    public boolean commitRowData(int schemaId) throws XMLTransformerException;
    /**
     * The third argument is named columnId in DTRowsetGenerator, whose body ignores all three.
     */
    public void setResettableForRowData(boolean resetter, int schemaId, int recursiveCount);
    
    
    /**
     * 
     * @param name the name of the element. This 
     * is essentially the name of the current subtree element
     */
    public void endElement(String name);
    /**
     * Each call is expected to be matched by a later endElement with the same name, so the sink's
     * position stays balanced.
     */
    public void startElement(String name);
    
}
