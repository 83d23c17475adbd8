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
 * A representation of the model object '<em><b>MaterializedQueryTable</b></em>'.
 * @generated
 */
public interface MaterializedQueryTable extends Table {
	boolean isMaintainedBySystem();
	Boolean getMaintainedBySystem();
	void setMaintainedBySystem(boolean newMaintainedBySystem);
	void setMaintainedBySystem(Boolean newMaintainedBySystem);
	void unsetMaintainedBySystem();
	boolean isSetMaintainedBySystem();
	boolean isDefinitionOnly();
	Boolean getDefinitionOnly();
	void setDefinitionOnly(boolean newDefinitionOnly);
	void setDefinitionOnly(Boolean newDefinitionOnly);
	void unsetDefinitionOnly();
	boolean isSetDefinitionOnly();
	EnumMaterializedQueryTableRefreshMode getRefreshMode_();
	EnumMaterializedQueryTableRefreshMode getRefreshMode();
	void setRefreshMode_(EnumMaterializedQueryTableRefreshMode newRefreshMode);
	void setRefreshMode(EnumMaterializedQueryTableRefreshMode newRefreshMode);
	void unsetRefreshMode();
	boolean isSetRefreshMode();
	boolean isRefreshQueryOptimization();
	Boolean getRefreshQueryOptimization();
	void setRefreshQueryOptimization(boolean newRefreshQueryOptimization);
	void setRefreshQueryOptimization(Boolean newRefreshQueryOptimization);
	void unsetRefreshQueryOptimization();
	boolean isSetRefreshQueryOptimization();
	boolean isIncludeIdentityAttributes();
	Boolean getIncludeIdentityAttributes();
	void setIncludeIdentityAttributes(boolean newIncludeIdentityAttributes);
	void setIncludeIdentityAttributes(Boolean newIncludeIdentityAttributes);
	void unsetIncludeIdentityAttributes();
	boolean isSetIncludeIdentityAttributes();
	EnumMaterializedQueryTableColumnDefaults getColumnDefaults_();
	EnumMaterializedQueryTableColumnDefaults getColumnDefaults();
	void setColumnDefaults_(EnumMaterializedQueryTableColumnDefaults newColumnDefaults);
	void setColumnDefaults(EnumMaterializedQueryTableColumnDefaults newColumnDefaults);
	void unsetColumnDefaults();
	boolean isSetColumnDefaults();
	String getSummaryDefinition();
	void setSummaryDefinition(String newSummaryDefinition);
	String getRefreshTime();
	void setRefreshTime(String newRefreshTime);
	String getSelectStatement();
	void setSelectStatement(String newSelectStatement);
	EnumMaterializedQueryTablePartitionMode getPartitionMode_();
	EnumMaterializedQueryTablePartitionMode getPartitionMode();
	void setPartitionMode_(EnumMaterializedQueryTablePartitionMode newPartitionMode);
	void setPartitionMode(EnumMaterializedQueryTablePartitionMode newPartitionMode);
	void unsetPartitionMode();
	boolean isSetPartitionMode();
}
