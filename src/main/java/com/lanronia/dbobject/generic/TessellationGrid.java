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
 * A representation of the model object '<em><b>TessellationGrid</b></em>'.
 * @generated
 */
public interface TessellationGrid extends EObject {
	EnumGridLevelType getLevel_1_();
	EnumGridLevelType getLevel_1();
	void setLevel_1_(EnumGridLevelType new_Level_1);
	void setLevel_1(EnumGridLevelType new_Level_1);
	void unsetLevel_1();
	boolean isSetLevel_1();
	EnumGridLevelType getLevel_2_();
	EnumGridLevelType getLevel_2();
	void setLevel_2_(EnumGridLevelType new_Level_2);
	void setLevel_2(EnumGridLevelType new_Level_2);
	void unsetLevel_2();
	boolean isSetLevel_2();
	EnumGridLevelType getLevel_3_();
	EnumGridLevelType getLevel_3();
	void setLevel_3_(EnumGridLevelType new_Level_3);
	void setLevel_3(EnumGridLevelType new_Level_3);
	void unsetLevel_3();
	boolean isSetLevel_3();
	EnumGridLevelType getLevel_4_();
	EnumGridLevelType getLevel_4();
	void setLevel_4_(EnumGridLevelType new_Level_4);
	void setLevel_4(EnumGridLevelType new_Level_4);
	void unsetLevel_4();
	boolean isSetLevel_4();
}
