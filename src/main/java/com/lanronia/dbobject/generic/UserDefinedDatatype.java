package com.lanronia.dbobject.generic;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>UserDefinedDatatype</b></em>'.
 * @generated
 */
public interface UserDefinedDatatype extends Datatype {
	String getBaseTypeName();
	void setBaseTypeName(String newBaseTypeName);
	void unsetBaseTypeName();
	boolean isSetBaseTypeName();
	EList<String> getBinds();
	void setBinds(Collection<?> newBinds);
	String getCheckConstraints();
	void setCheckConstraints(String newCheckConstraints);
	void unsetCheckConstraints();
	boolean isSetCheckConstraints();
	String getCollationName();
	void setCollationName(String newCollationName);
	void unsetCollationName();
	boolean isSetCollationName();
	String getCollationSchema();
	void setCollationSchema(String newCollationSchema);
	void unsetCollationSchema();
	boolean isSetCollationSchema();
	String getColumns();
	void setColumns(String newColumns);
	void unsetColumns();
	boolean isSetColumns();
	String getComment();
	void setComment(String newComment);
	void unsetComment();
	boolean isSetComment();
	String getDefaultValue();
	void setDefaultValue(String newDefaultValue);
	void unsetDefaultValue();
	boolean isSetDefaultValue();
	String getDimensions();
	void setDimensions(String newDimensions);
	void unsetDimensions();
	boolean isSetDimensions();
	String getPrimaryKeyConstraints();
	void setPrimaryKeyConstraints(String newPrimaryKeyConstraints);
	void unsetPrimaryKeyConstraints();
	boolean isSetPrimaryKeyConstraints();
	String getUniqueKeyConstraints();
	void setUniqueKeyConstraints(String newUniqueKeyConstraints);
	void unsetUniqueKeyConstraints();
	boolean isSetUniqueKeyConstraints();
}
