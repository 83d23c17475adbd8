/*
 * Populates segment objects from the syssegments table. refresh registers the name column and a
 * fixed SEGMENT type, maps two segment attributes, and then attaches four secondary populations
 * that each receive this instance as their parent. The two filter methods split rows by segment
 * name against the same three literal names: one keeps those rows and the other excludes them.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.segment;

import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.PopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.AttributePopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryDictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.InOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.NotInOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.FactorySybaseDictionary;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumSegmentProperties;

public class SybaseSegment extends PopulationImpl {
    public SybaseSegment(PopulationParameters parameters) {
        // The Sybase dictionary is built from the same parameters that are handed to the
        // superclass, so both work from one configuration.
        super(parameters, FactorySybaseDictionary.create(parameters));
    }

    protected void refresh(Translator results) {
        IdentifierPopulationHelper identifierHelper =
            createHelper("syssegments");

        identifierHelper.addNameProperty("name", true);
        identifierHelper.addTypeProperty(EnumObjectType.SEGMENT);
        // The attribute helper is taken from the identifier helper only after the name and type
        // are registered, and both attributes are added to it afterwards.
        AttributePopulationHelper attributeHelper = identifierHelper.create(results);

        attributeHelper.addProperty(EnumSegmentProperties.Hysteresis, "THRESH_HYSTERESIS");
        attributeHelper.addProperty(EnumSegmentProperties.SegmentNumber, "segment");

        // Each secondary population is constructed with this segment population as its parent.
        addSecondary(
            new SybaseThreshold(this),
            new SybaseSegmentUsedByTable(this),
            new SybaseSegmentUsedByIndex(this),
            new SybaseSegmentUsedByConstraint(this));
    }

    /**
     * This filter complements getSystemFilter. A segment named "default" fails this NOT IN test,
     * while a segment with any other name passes. It depends on the first property list containing
     * the syssegments name column.
     */
    public DictionaryFilter getExcludeSystemFilter() {
        return FactoryDictionaryFilter.create(getPropertyList(0).findColumn("syssegments", "name"), new NotInOperator(),
                "system", "default", "logsegment");
    }

    public DictionaryFilter getSystemFilter() {
        return FactoryDictionaryFilter.create(getPropertyList(0).findColumn("syssegments", "name"), new InOperator(),
                "system", "default", "logsegment");
    }
}
