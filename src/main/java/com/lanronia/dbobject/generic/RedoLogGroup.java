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
 * A representation of the model object '<em><b>RedoLogGroup</b></em>'.
 * @generated
 */
public interface RedoLogGroup extends ObjectRoot {
	long getFileSize_();
	Long getFileSize();
	void setFileSize(long newFileSize);
	void setFileSize(Long newFileSize);
	void unsetFileSize();
	boolean isSetFileSize();
}
