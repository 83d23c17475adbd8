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
 * A representation of the model object '<em><b>Type</b></em>'.
 * @generated
 */
public interface Type extends ObjectRoot {
	EnumTypeKind getKind();
	void setKind(EnumTypeKind newKind);
	void unsetKind();
	boolean isSetKind();
	String getSubtypeCanonicalFunctionName();
	void setSubtypeCanonicalFunctionName(String newSubtypeCanonicalFunctionName);
	void unsetSubtypeCanonicalFunctionName();
	boolean isSetSubtypeCanonicalFunctionName();
	String getSubtypeCanonicalFunctionSchema();
	void setSubtypeCanonicalFunctionSchema(String newSubtypeCanonicalFunctionSchema);
	void unsetSubtypeCanonicalFunctionSchema();
	boolean isSetSubtypeCanonicalFunctionSchema();
	String getSubtypeCollationName();
	void setSubtypeCollationName(String newSubtypeCollationName);
	void unsetSubtypeCollationName();
	boolean isSetSubtypeCollationName();
	String getSubtypeCollationSchema();
	void setSubtypeCollationSchema(String newSubtypeCollationSchema);
	void unsetSubtypeCollationSchema();
	boolean isSetSubtypeCollationSchema();
	String getSubtypeDiffFunctionName();
	void setSubtypeDiffFunctionName(String newSubtypeDiffFunctionName);
	void unsetSubtypeDiffFunctionName();
	boolean isSetSubtypeDiffFunctionName();
	String getSubtypeDiffFunctionSchema();
	void setSubtypeDiffFunctionSchema(String newSubtypeDiffFunctionSchema);
	void unsetSubtypeDiffFunctionSchema();
	boolean isSetSubtypeDiffFunctionSchema();
	String getSubtypeName();
	void setSubtypeName(String newSubtypeName);
	void unsetSubtypeName();
	boolean isSetSubtypeName();
	String getSubtypeOpClassFunctionName();
	void setSubtypeOpClassFunctionName(String newSubtypeOpClassFunctionName);
	void unsetSubtypeOpClassFunctionName();
	boolean isSetSubtypeOpClassFunctionName();
	String getSubtypeOpClassFunctionSchema();
	void setSubtypeOpClassFunctionSchema(String newSubtypeOpClassFunctionSchema);
	void unsetSubtypeOpClassFunctionSchema();
	boolean isSetSubtypeOpClassFunctionSchema();
	String getSubtypeSchema();
	void setSubtypeSchema(String newSubtypeSchema);
	void unsetSubtypeSchema();
	boolean isSetSubtypeSchema();
	String getEnumValues();
	void setEnumValues(String newEnumValues);
	void unsetEnumValues();
	boolean isSetEnumValues();
}
