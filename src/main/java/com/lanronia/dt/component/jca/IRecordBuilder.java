/*
 * Declares a converter that takes DTRowset chunks through setNextChunk and exposes an untyped
 * result through getData.
 */
package com.lanronia.dt.component.jca;

import com.lanronia.dt.common.DTRowset;

public interface IRecordBuilder {

	public Object getData();

	public Object setNextChunk(DTRowset rowset)
			throws RecordConverterException;

	public void init() throws RecordConverterException;
}
