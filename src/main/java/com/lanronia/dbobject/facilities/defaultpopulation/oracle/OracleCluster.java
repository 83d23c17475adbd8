/*
 * Writes Oracle's physical attribute defaults onto a new cluster, and unlike most populations here
 * it sets no parent identifier. The int literals are boxed to Integer, and the base setValue
 * converts each one to the feature's own number type: for example, 10 becomes a Long for a long
 * feature, or a BigDecimal built from the text "10".
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.Cluster;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumClusterProperties;

/**
 * Oracle defaults of a new cluster. A segment's physical attributes: Oracle's PCTFREE 10, PCTUSED 40, INITRANS 1 and MAXTRANS 255.
 */
public class OracleCluster extends ObjectRootDefaultPopulation
{
	protected OracleCluster(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
	{
		super(Cluster.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
		setValue(EnumClusterProperties.PercentFree, 10);
		setValue(EnumClusterProperties.PercentUsed, 40);
		setValue(EnumClusterProperties.InitialTransactions, 1);
		setValue(EnumClusterProperties.MaxTransactions, 255);
	}
}
