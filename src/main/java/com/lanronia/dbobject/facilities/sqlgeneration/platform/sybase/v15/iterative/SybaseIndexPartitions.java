/*
 * Loads the partitions and partition definitions of Sybase indexes as a secondary population and
 * attaches them to index objects passed in as parents. refresh describes one query over
 * sysobjects, sysindexes, syspartitions and syssegments, split into three property lists. List 0
 * identifies the table and index. A multi-row partition list feeds IndexPartitionLocalityAction,
 * and a multi-row partition definition list feeds PartitionDefinitionObserver. runPopulation gates
 * the work on the index Partition property, and the system filters read sysobjects.type through
 * list 0, so they rely on refresh having set that list up.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v15.iterative;

import com.lanronia.dbobject.facilities.sqlgeneration.core.ObjectIdentifierLevel;
import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.object.predicate.AlwaysTruePredicate;
import com.lanronia.dbobject.facilities.sqlgeneration.core.object.predicate.ObjectRootPredicate;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.Population;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.SecondaryPopulation;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.PopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.AttributePopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.observer.action.PropertyListActionImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.PropertyList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler.DataMapping;
import com.lanronia.dbobject.facilities.sqlgeneration.core.resultsprocessor.objectcreator.MultiRowObjectCreator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.resultsprocessor.objectcreator.NewObjectCreator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryTableJoin;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.EnumJoinType;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryDictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryDictionaryTableJoin;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.EqualsOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.GreaterThanOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.LessThanOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.NotEqualsOperator;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPartitionLocality;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Partition;
import com.lanronia.dbobject.generic.PartitionDefinition;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumPartitionDefinitionProperties;
import com.lanronia.dbobject.translator.properties.EnumPartitionProperties;

import java.util.Map;

/**
 * Secondary population attaching partitions and partition definitions to indexes.
 */
public class SybaseIndexPartitions extends PopulationImpl implements SecondaryPopulation {

  
	/**
	 * Takes a copy of the given population's parameters retyped to PARTITION and shares its data
	 * dictionary, so table lookups resolve against the same dictionary as the index population.
	 */
	public SybaseIndexPartitions(Population iterativeIndexPartitions) {
		super(iterativeIndexPartitions.getPopulationParameters().copyParameters(EnumObjectType.PARTITION),
				iterativeIndexPartitions.getDataDictionary());

	}

  @Override
  protected void refresh(Translator translator) {

    
    // The table that owns each index comes from sysobjects at the PARENT identifier level, with
    // its schema obtained through USER_NAME.
    IdentifierPopulationHelper sysobjectsHelper = createHelper("sysobjects");  
    sysobjectsHelper.addSchemaName("USER_NAME", "name", ObjectIdentifierLevel.PARENT, true);
      
    getPropertyList(0).setLastGroupBy(true);    
    sysobjectsHelper.addTypeProperty(EnumObjectType.TABLE,ObjectIdentifierLevel.PARENT);
    sysobjectsHelper.addSchemaProperty("USER_NAME", false);
    // add sysindexes to the first property list
    IdentifierPopulationHelper indexHelper = createHelper("sysindexes");
    // The index name and INDEX type complete list 0, so each index row is tied to its table
    // through the sysobjects-to-sysindexes join below.
    indexHelper.addNameProperty("name", true);
    
    getPropertyList(0).setLastGroupBy(true);
    indexHelper.addTypeProperty(EnumObjectType.INDEX);
    
    
  //create new propertyList for partitions and attach to index
    MultiRowObjectCreator partitionCreator = new MultiRowObjectCreator(new NewObjectCreator());
    // Partition rows get their own list whose action is IndexPartitionLocalityAction, so each
    // partition row is handed to that action together with its index as the parent.
    PropertyList partitionPropertyList = new PropertyList(new IndexPartitionLocalityAction(), partitionCreator);

    // populate syspartitions
    IdentifierPopulationHelper partitionHelper = createHelper(partitionPropertyList, "syspartitions");
    partitionHelper.addTypeProperty(EnumObjectType.PARTITION);
    
    AttributePopulationHelper partitionAttrHelper = partitionHelper.create(translator);

    // The DataPartition column value is looked up in a map built from EnumPartitionLocality to set
    // the partition's Locality.
    Map dataPartitionEnumMap = DataMapping.createEnumMapWithUpperCase(EnumPartitionLocality.class);
    partitionAttrHelper.addProperty(EnumPartitionProperties.Locality, "DataPartition", dataPartitionEnumMap);


      addPropertyList(partitionPropertyList);
    // Marking the list multi-row after registering it lets one index receive several partition
    // rows.
    partitionPropertyList.setMultiRow();
    
    // start populating partition definition, use its own property list
    MultiRowObjectCreator partDefCreator = new MultiRowObjectCreator(new NewObjectCreator());

    PropertyList partDefPropertyList =
            new PropertyList(new PartitionDefinitionObserver(), partDefCreator);

    // Definitions read the same syspartitions table instance as the partition list instead of a
    // second copy, so one row supplies both a partition and its definition.
    IdentifierPopulationHelper partDefHelper = createHelper(partDefPropertyList, partitionHelper.getDictionaryTable());

    partDefHelper.addNameProperty("name", true);
    partDefPropertyList.setLastGroupBy(true);

    partDefHelper.addTypeProperty(EnumObjectType.PARTITIONDEFINITION);
    
   
    
    // Definition attributes use a translator created for the server with type PARTITIONDEFINITION,
    // not the translator passed to refresh that the partition attributes use.
    Translator dummyStringTranslator =
        FactoryTranslator.create(getPopulationParameters().getServer(), EnumObjectType.PARTITIONDEFINITION);
    
    // populate partition definitions from syspartitions

    AttributePopulationHelper partDefAttrHelper = partDefHelper.create(dummyStringTranslator);
    partDefAttrHelper.addStringProperty(EnumPartitionDefinitionProperties.SystemID, "id");
    partDefPropertyList.setLastGroupBy(true);
    // Definitions are ordered by partitionid, so PartitionDefinitionObserver adds them to a
    // partition in that order.
    partDefAttrHelper.addOrderByProperty(EnumPartitionDefinitionProperties.PartitionId, "partitionid");
    partDefAttrHelper.addProperty(EnumPartitionDefinitionProperties.Tablespace, "segment");
     
    // Tablespace is mapped twice: from syspartitions.segment above and from syssegments.name here,
    // the latter reached through the segment join added below.
    AttributePopulationHelper partDefSegAttrHelper = createAttributeHelper( partDefPropertyList,dummyStringTranslator, "syssegments");
    partDefSegAttrHelper.addProperty(EnumPartitionDefinitionProperties.Tablespace, "name");

    partDefPropertyList.setLastGroupBy(true);

    addPropertyList(partDefPropertyList);
    partDefPropertyList.setMultiRow();
    
    
   
    
    
   // join sysobjects/sysindex/syspartitions
    addJoin(sysobjectsHelper.getColumn("id"),indexHelper.getColumn("id"), EnumJoinType.INNER_JOIN);

    // Both id and indid are paired because syspartitions holds rows for every index of a table;
    // joining on id alone would give each index the partitions of all its siblings.
    DictionaryTableJoin indexToPartitionJoin = FactoryDictionaryTableJoin.create(indexHelper.getDictionaryTable(),
    		partitionHelper.getDictionaryTable(), EnumJoinType.INNER_JOIN);

    indexToPartitionJoin.addColumnPair(indexHelper.getColumn("id"), partitionHelper.getColumn("id"));
    indexToPartitionJoin.addColumnPair(indexHelper.getColumn("indid"), partitionHelper.getColumn("indid"));
    addJoin(indexToPartitionJoin);

    // Join syspartitions to syssegments on segment
    addJoin(partitionHelper.getColumn("segment"), partDefSegAttrHelper.getColumn("segment"), EnumJoinType.INNER_JOIN);

    // Indexes whose status2 masked with 2 equals 2 are left out.
    addFilter(indexHelper.createNotFilter("status2&2", new String[] {"2"}));
    // indid is kept strictly between 0 and 255; in the Sybase catalog 0 is the table's own data
    // and 255 its text/image storage, neither of them a real index.
    addFilter(FactoryDictionaryFilter.create(indexHelper.getColumn("indid").applyOperator("indidGreaterThanZero",
                                                                                          new GreaterThanOperator(), "0")));
    addFilter(FactoryDictionaryFilter.create(indexHelper.getColumn("indid").applyOperator("indidLessThen",
                                                                                          new LessThanOperator(), "255")));
  }

  

  /** 
   * Should the population be run in this particular request
   * 
   * @param parameters the parameters for this request
   * 
   * @return whether the population should run or not
   */
  public boolean runPopulation(PopulationParameters parameters) {
	    // Runs only when the Partition property of indexes is requested; otherwise this population
	    // is skipped.
	    return parameters.arePropertiesRequested(EnumIndexProperties.Partition);  }
   
     
  /**
   * Every object root passes, so no index is excluded at this stage.
   */
  public ObjectRootPredicate getPredicate() {
    return new AlwaysTruePredicate();
  }

  /** 
   * Filter selecting system tables.
   * 
   * @return filter on sysobjects type 'S'
   */
  public DictionaryFilter getSystemFilter() {
    // Reads the sysobjects.type column through property list 0, relying on refresh having placed
    // sysobjects there.
    return FactoryDictionaryFilter.create(getPropertyList(0).findColumn("sysobjects", "type"),
                                                new EqualsOperator(), "S");
  }

  /**
   * Inverse of getSystemFilter: keeps rows whose sysobjects type is not 'S'.
   */
  public DictionaryFilter getExcludeSystemFilter() {
    return FactoryDictionaryFilter.create(getPropertyList(0).findColumn("sysobjects", "type"), new NotEqualsOperator(), "S");
  }
  

  /** 
   * Helper class to establish the relationship between a partition and a partition definition
   * 
   */
  private final static class PartitionDefinitionObserver extends PropertyListActionImpl {

    /**
     * Adds each definition row to the partition already set on its index; when the index has no
     * partition, the definition is not added anywhere.
     */
    public void handle(ObjectRoot parentPTO, ObjectRoot childPTO) {

      PartitionDefinition partDef = (PartitionDefinition)childPTO;
      Index indexPTO = (Index)parentPTO;

     
      	Partition partPTO = (Partition)indexPTO.getPartition();
      	if (partPTO != null) { 
     	  partPTO.getPartitionDefinitions().add(partDef);
      	  // The definition's parent becomes a clone of the index identifier rather than the
      	  // index's own identifier object.
      	  partDef.getObjectIdentifier().setParent((ObjectIdentifier)indexPTO.getObjectIdentifier().clone()); //set pdef parent
        }
      
    }
  }
  /**
   * Helper class to mark an index as partitioned and copy the partition locality to it
   * 
   */
  private final static class IndexPartitionLocalityAction extends PropertyListActionImpl {
    /**
     * Only an index that already has a partition is marked partitioned; this row's partition
     * object is not attached, and only its locality is copied onto the index's partition.
     */
    public void handle(ObjectRoot parentPTO, ObjectRoot childPTO) {
      Index indexPTO = (Index)parentPTO;
      Partition partitionPTO = (Partition)childPTO;
      if(indexPTO.getPartition() != null) {
        indexPTO.setIsPartitioned(true);
        ((Partition)indexPTO.getPartition()).setLocality(partitionPTO.getLocality());
      }
    }
 }
  
}
