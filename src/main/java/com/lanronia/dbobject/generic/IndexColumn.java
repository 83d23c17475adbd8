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
 * A representation of the model object '<em><b>IndexColumn</b></em>'.
 * @generated
 */
public interface IndexColumn extends ObjectRoot {
	boolean isFunctionIndexExpr();
	Boolean getFunctionIndexExpr();
	void setFunctionIndexExpr(boolean newFunctionIndexExpr);
	void setFunctionIndexExpr(Boolean newFunctionIndexExpr);
	void unsetFunctionIndexExpr();
	boolean isSetFunctionIndexExpr();
	EnumIndexColumnSortOrder getSortOrder();
	EnumIndexColumnSortOrder getSortOrder_();
	void setSortOrder(EnumIndexColumnSortOrder newSortOrder);
	void setSortOrder_(EnumIndexColumnSortOrder newSortOrder);
	void unsetSortOrder();
	boolean isSetSortOrder();
	String getCollationName();
	void setCollationName(String newCollationName);
	void unsetCollationName();
	boolean isSetCollationName();
	String getCollationSchema();
	void setCollationSchema(String newCollationSchema);
	void unsetCollationSchema();
	boolean isSetCollationSchema();
	String getKeyOrder();
	void setKeyOrder(String newKeyOrder);
	void unsetKeyOrder();
	boolean isSetKeyOrder();
	String getNullsFirst();
	void setNullsFirst(String newNullsFirst);
	void unsetNullsFirst();
	boolean isSetNullsFirst();
	String getOperatorClassName();
	void setOperatorClassName(String newOperatorClassName);
	void unsetOperatorClassName();
	boolean isSetOperatorClassName();
	String getOperatorClassSchema();
	void setOperatorClassSchema(String newOperatorClassSchema);
	void unsetOperatorClassSchema();
	boolean isSetOperatorClassSchema();
	String getOperatorName();
	void setOperatorName(String newOperatorName);
	void unsetOperatorName();
	boolean isSetOperatorName();
	String getOperatorSchema();
	void setOperatorSchema(String newOperatorSchema);
	void unsetOperatorSchema();
	boolean isSetOperatorSchema();
}
