/*
 * Declares the reader-side converter: it takes parsed schemas in init and the adapter result in
 * setOutputData, and returns DTRowset chunks.
 */
package com.lanronia.dt.component.jca;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.xml.XMLDataSchemaInfos;

public interface IRowsetBuilder {

	void setOutputData(Object data) throws RecordConverterException;

	DTRowset getNextChunk(int chunkSize, int streamNo) throws RecordConverterException;

	void init(XMLDataSchemaInfos dataSchemaInfos) throws RecordConverterException;

}
