/*
 * Reads the thresholds of segments as a multi-row attribute: each systhresholds row joined to its
 * segment builds one Threshold that is appended to that Segment's list. It shares the segments
 * population's parameters and dictionary, and runs only when ThresholdList is requested.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.segment;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.Population;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.PopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.AttributePopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler.AttributeDataHandler;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.EnumJoinType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.Segment;
import com.lanronia.dbobject.generic.Threshold;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumSegmentProperties;

import java.util.List;

/**
 * The thresholds of the segments read (systhresholds, one a row): each, with its free space and the
 * procedure it runs, joins its segment's threshold list.
 */
public class SybaseThreshold extends PopulationImpl {
	public SybaseThreshold(Population segments) {
		// Taking the dictionary from the segments population keeps the same server-version column
		// forms in both queries.
		super(segments.getPopulationParameters(), segments.getDataDictionary());
	}

	@Override
	protected void refresh(Translator translator) {
		IdentifierPopulationHelper segment = createHelper("syssegments");
		segment.addNameProperty("name", true);
		AttributePopulationHelper threshold = createAttributeHelper(translator, "systhresholds");
		// The handler receives the row's values in the order listed after the property:
		// data.get(0) is free_space and data.get(1) is proc_name.
		threshold.addMultiRowProperty(new AttributeDataHandler() {
			@Override
			public void handleData(Object object, List<Object> data, ErrorNotifier errorNotifier) {
				Threshold value = GenericFactory.eINSTANCE.createThreshold();
				// free_space must not be null, or toString throws; its text is trimmed, so " 512 "
				// becomes "512".
				value.setFreeSpace(data.get(0).toString().trim());
				// proc_name may be null, and in that case the threshold gets no procedure name.
				if (data.get(1) != null) {
					value.setProcedureName(data.get(1).toString().trim());
				}
				((Segment) object).getThresholdList().add(value);
			}
		}, EnumSegmentProperties.ThresholdList, "free_space", "proc_name");
		// The inner join drops segments that have no threshold rows, so their lists get no entries
		// from this population.
		addJoin(segment.getColumn("segment"), threshold.getColumn("segment"), EnumJoinType.INNER_JOIN);
	}

	@Override
	public boolean runPopulation(PopulationParameters parameters) {
		return parameters.arePropertiesRequested(EnumSegmentProperties.ThresholdList);
	}
}
