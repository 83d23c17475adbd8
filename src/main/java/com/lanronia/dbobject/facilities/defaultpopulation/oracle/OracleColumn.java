/*
 * Keeps a column's datatype-dependent values in step for Oracle. setDefaults gives the column a
 * table parent, a VARCHAR2 datatype from the Oracle datatype provider when none is set, and
 * nullable true, then takes size, precision and scale from the provider for that datatype.
 * handlePropertyChange repeats that last step when the datatype property changes, so the three
 * values follow each new datatype. Both paths share setDatatypeDefaults, which makes a new
 * provider on each call.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.core.DatatypeProvider;
import com.lanronia.dbobject.core.FactoryDatatypeProvider;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;

import java.util.Map;

/**
 * Oracle defaults of a new column: a nullable VARCHAR2 of its type's default length when no
 * datatype is said; a changed datatype takes its own default length, precision and scale.
 */
public class OracleColumn extends ObjectRootDefaultPopulation
{
	protected OracleColumn(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
	{
		super(Column.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
		setDefaultParent(EnumObjectType.TABLE);
		Column column = (Column) objectRoot;
		// Only a missing datatype is replaced; a datatype set before this call is kept, and its
		// defaults are still written below.
		if (column.getDatatype() == null)
			column.setDatatype(FactoryDatatypeProvider.create(EnumServerType.ORACLE).getDatatype(server, "VARCHAR2"));
		setValue(EnumColumnProperties.Nullable, Boolean.TRUE);
		// Runs after the datatype is settled, so size, precision and scale match it; values
		// already on the column are overwritten.
		setDatatypeDefaults(column.getDatatype());
	}

	@Override
	public boolean handlePropertyChange(final EnumTranslatorProperties property, final Map parameters)
	{
		Column column = (Column) objectRoot;
		// Any other property, or a datatype changed to null, leaves the column unchanged and
		// reports false.
		if (!EnumColumnProperties.Datatype.equals(property) || column.getDatatype() == null)
			return false;
		setDatatypeDefaults(column.getDatatype());
		// Reports true even when the new defaults equal the old values.
		return true;
	}

	private void setDatatypeDefaults(final Datatype datatype)
	{
		DatatypeProvider provider = FactoryDatatypeProvider.create(EnumServerType.ORACLE);
		// If the provider gives null for one of these values, setValue unsets that property
		// instead of keeping the old value.
		setValue(EnumColumnProperties.Size, provider.getDefaultSize(server, datatype));
		setValue(EnumColumnProperties.Precision, provider.getDefaultPrecision(server, datatype));
		setValue(EnumColumnProperties.Scale, provider.getDefaultScale(server, datatype));
	}
}
