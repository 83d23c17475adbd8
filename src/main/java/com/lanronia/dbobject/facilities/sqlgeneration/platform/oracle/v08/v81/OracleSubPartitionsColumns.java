package com.lanronia.dbobject.facilities.sqlgeneration.platform.oracle.v08.v81;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.Population;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.PopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.AttributePopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.FactoryProperty;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler.AttributeDataHandler;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler.DoNothingDataHandler;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.oracle.OracleUtils;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Partition;
import com.lanronia.dbobject.generic.PartitionContainer;
import com.lanronia.dbobject.translator.Translator;

import java.util.List;

/**
 * The subpartition key columns of partitioned objects (the parent population's type), from the
 * subpartition key columns view, in their position order, added to each object's partition.
 */
public abstract class OracleSubPartitionsColumns extends PopulationImpl {
	protected IdentifierPopulationHelper partitionTableIdentifierHelper;

	protected IdentifierPopulationHelper subpartColumnsHelper;

	private boolean iterative;

	protected OracleSubPartitionsColumns(Population population) {
		super(population.getPopulationParameters().copyParameters(EnumObjectType.PARTITION), population.getDataDictionary());
	}

	/**
	 * @param iterative true to read the objects' rows from the main table here, false to add the columns
	 *          to the parent population's objects
	 */
	public void setIterativePopulation(boolean iterative) {
		this.iterative = iterative;
	}

	protected boolean isIterativePopulation() {
		return iterative;
	}

	public abstract String getMainTable();

	/**
	 * @return the helper of the subpartition key columns, with the parent's identifier
	 */
	public abstract IdentifierPopulationHelper getParentIdentifier();

	public abstract void addFiltersAndJoins();

	protected String getSubPartCols() {
		return OracleUtils.useDBAViews(getPopulationParameters(), "DBA_SUBPART_KEY_COLUMNS") ? "SYS.DBA_SUBPART_KEY_COLUMNS"
				: "SYS.ALL_SUBPART_KEY_COLUMNS";
	}

	@Override
	protected void refresh(Translator translator) {
		subpartColumnsHelper = getParentIdentifier();
		AttributePopulationHelper columns = subpartColumnsHelper.create(translator);
		columns.addMultiRowProperty(new AttributeDataHandler() {
			@Override
			public void handleData(Object object, List<Object> data, ErrorNotifier errorNotifier) {
				Partition partition = (Partition) ((PartitionContainer) object).getPartition();
				if (partition != null && data.get(0) != null) {
					partition.getSubPartitionColumns().add(data.get(0).toString());
				}
			}
		}, null, "COLUMN_NAME");
		subpartColumnsHelper.getPropertyList().add(FactoryProperty.createOrderBy(null, columns.getColumn("COLUMN_POSITION"), new DoNothingDataHandler()));
		subpartColumnsHelper.getPropertyList().setMultiRow();
		addFiltersAndJoins();
	}
}
