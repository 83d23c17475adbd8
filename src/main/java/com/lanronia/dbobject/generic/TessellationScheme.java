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
 * A representation of the model object '<em><b>TessellationScheme</b></em>'.
 * @generated
 */
public interface TessellationScheme extends BoundingBox, TessellationGrid {
	EnumGridLevelType getLevel_1_();
	EnumGridLevelType getLevel_1();
	void setLevel_1_(EnumGridLevelType newLevel_1);
	void setLevel_1(EnumGridLevelType newLevel_1);
	void unsetLevel_1();
	boolean isSetLevel_1();
	EnumGridLevelType getLevel_2_();
	EnumGridLevelType getLevel_2();
	void setLevel_2_(EnumGridLevelType newLevel_2);
	void setLevel_2(EnumGridLevelType newLevel_2);
	void unsetLevel_2();
	boolean isSetLevel_2();
	EnumGridLevelType getLevel_3_();
	EnumGridLevelType getLevel_3();
	void setLevel_3_(EnumGridLevelType newLevel_3);
	void setLevel_3(EnumGridLevelType newLevel_3);
	void unsetLevel_3();
	boolean isSetLevel_3();
	EnumGridLevelType getLevel_4_();
	EnumGridLevelType getLevel_4();
	void setLevel_4_(EnumGridLevelType newLevel_4);
	void setLevel_4(EnumGridLevelType newLevel_4);
	void unsetLevel_4();
	boolean isSetLevel_4();
	EnumTessellationScheme getTessellationScheme_();
	EnumTessellationScheme getTessellationScheme();
	void setTessellationScheme_(EnumTessellationScheme newTessellationScheme);
	void setTessellationScheme(EnumTessellationScheme newTessellationScheme);
	void unsetTessellationScheme();
	boolean isSetTessellationScheme();
	int getCellsPerObject_();
	Integer getCellsPerObject();
	void setCellsPerObject(int newCellsPerObject);
	void setCellsPerObject(Integer newCellsPerObject);
	void unsetCellsPerObject();
	boolean isSetCellsPerObject();
}
