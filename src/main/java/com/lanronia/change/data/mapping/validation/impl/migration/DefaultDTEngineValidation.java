/*
 * Answers the conversion question by sending a source and a target type description to the engine
 * and scanning the types it returns.
 */
package com.lanronia.change.data.mapping.validation.impl.migration;

import com.lanronia.change.data.mapping.validation.IDTEngineValidation;
import com.lanronia.change.masker.datasources.utils.EngineUtils;
import com.lanronia.dt.console.communication.accessor.DataTypeMapAccessor;
import com.lanronia.dt.console.communication.common.DTConsoleException;
import com.lanronia.dt.shared.objects.DataTypeMapInfo;

public class DefaultDTEngineValidation implements IDTEngineValidation {

	public DefaultDTEngineValidation()
	{
		
	}

	/**
	 * Only the source side carries precision and scale; the target is described by database and
	 * native type name alone. The pair is valid only if the engine returns a type whose native
	 * name equals targetDatatype, ignoring case, so a null or empty answer gives false. A
	 * DTConsoleException passes on to the caller.
	 */
	@Override
	public boolean isValidDataType(String sourceDatabase, String targetDatabase,
			String sourceDataType, int sourcePrecision, int sourceScale, 
			String targetDatatype) throws DTConsoleException 
	{
		boolean isValid = false;
		DataTypeMapAccessor acc = new DataTypeMapAccessor();

		DataTypeMapInfo srcMap = new DataTypeMapInfo();
		srcMap.setDatabaseType(sourceDatabase);
		srcMap.setNativeType(sourceDataType);
		srcMap.setPrecisionFrom(sourcePrecision);
		srcMap.setScaleFrom(sourceScale);
		
		DataTypeMapInfo tgtMap = new DataTypeMapInfo();
		tgtMap.setDatabaseType(targetDatabase);
		tgtMap.setNativeType(targetDatatype);
		
		DataTypeMapInfo[] validTypes = acc.getValidDataTypes(EngineUtils.getDTEngineServerHandle(),
				srcMap, tgtMap);
		
		if (validTypes != null && validTypes.length > 0)
		{
			for (int i = 0; i < validTypes.length; i++)
			{
				if (targetDatatype.equalsIgnoreCase(validTypes[i].getNativeType()))
				{
					isValid = true;
					break;
				}
			}
		}
		return isValid;
	}

}
