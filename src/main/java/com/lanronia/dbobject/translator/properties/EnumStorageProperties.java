/*
 * Names the Storage properties a translator can address, each as a shared constant that pairs an
 * integer id with a string name equal to its field name. The 44 constants are built in declaration
 * order when the class first initializes, and the class keeps no state beyond what its constructor
 * hands to PropertiesBase. Ids are distinct and rise from 1 to 46 in declaration order, but not
 * densely: 18 and 20 belong to no constant, so 46 ids map to 44 names.
 */
package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for storage: a property's id is its feature's id in Storage less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumStorageProperties extends PropertiesBase implements EnumTranslatorProperties {
    /**
     * Ids 1 to 10, BlockSize through PercentIncrease, follow the names in alphabetical order.
     */
    public final static EnumStorageProperties BlockSize = new EnumStorageProperties(1,"BlockSize");
    public final static EnumStorageProperties Buffering = new EnumStorageProperties(2,"Buffering");
    public final static EnumStorageProperties Fillfactor = new EnumStorageProperties(3,"Fillfactor");
    public final static EnumStorageProperties FreeListGroups = new EnumStorageProperties(4,"FreeListGroups");
    public final static EnumStorageProperties FreeLists = new EnumStorageProperties(5,"FreeLists");
    public final static EnumStorageProperties InitialExtent = new EnumStorageProperties(6,"InitialExtent");
    public final static EnumStorageProperties MaxExtents = new EnumStorageProperties(7,"MaxExtents");
    public final static EnumStorageProperties MinExtents = new EnumStorageProperties(8,"MinExtents");
    public final static EnumStorageProperties NextExtent = new EnumStorageProperties(9,"NextExtent");
    public final static EnumStorageProperties PercentIncrease = new EnumStorageProperties(10,"PercentIncrease");
    /**
     * A second alphabetical run covers 11 to 15; AnalyzeScaleFactor and AnalyzeThreshold at 16 and
     * 17 sort before AppendOnly yet come after it, so id order and name order part ways here.
     */
    public final static EnumStorageProperties AppendOnly = new EnumStorageProperties(11,"AppendOnly");
    public final static EnumStorageProperties AutovacuumEnabled = new EnumStorageProperties(12,"AutovacuumEnabled");
    public final static EnumStorageProperties FastUpdate = new EnumStorageProperties(13,"FastUpdate");
    public final static EnumStorageProperties ToastAutovacuumEnabled = new EnumStorageProperties(14,"ToastAutovacuumEnabled");
    public final static EnumStorageProperties ToastAvailable = new EnumStorageProperties(15,"ToastAvailable");
    public final static EnumStorageProperties AnalyzeScaleFactor = new EnumStorageProperties(16,"AnalyzeScaleFactor");
    public final static EnumStorageProperties AnalyzeThreshold = new EnumStorageProperties(17,"AnalyzeThreshold");
    /**
     * CheckSum at 19 and CompressLevel at 21 leave 18 and 20 unused; code that walks ids from 1 to
     * 46 and expects a constant for each finds none for those two.
     */
    public final static EnumStorageProperties CheckSum = new EnumStorageProperties(19,"CheckSum");
    public final static EnumStorageProperties CompressLevel = new EnumStorageProperties(21,"CompressLevel");
    public final static EnumStorageProperties CompressType = new EnumStorageProperties(22,"CompressType");
    /**
     * FreezeMaxAge through VacuumThreshold, 23 to 42, again follow the names alphabetically, which
     * places each Toast-prefixed entry apart from its unprefixed twin: FreezeMaxAge is 23 while
     * ToastFreezeMaxAge is 29.
     */
    public final static EnumStorageProperties FreezeMaxAge = new EnumStorageProperties(23,"FreezeMaxAge");
    public final static EnumStorageProperties FreezeMinAge = new EnumStorageProperties(24,"FreezeMinAge");
    public final static EnumStorageProperties FreezeTableAge = new EnumStorageProperties(25,"FreezeTableAge");
    public final static EnumStorageProperties MultixactFreezeMaxAge = new EnumStorageProperties(26,"MultixactFreezeMaxAge");
    public final static EnumStorageProperties MultixactFreezeMinAge = new EnumStorageProperties(27,"MultixactFreezeMinAge");
    public final static EnumStorageProperties MultixactFreezeTableAge = new EnumStorageProperties(28,"MultixactFreezeTableAge");
    public final static EnumStorageProperties ToastFreezeMaxAge = new EnumStorageProperties(29,"ToastFreezeMaxAge");
    public final static EnumStorageProperties ToastFreezeMinAge = new EnumStorageProperties(30,"ToastFreezeMinAge");
    public final static EnumStorageProperties ToastFreezeTableAge = new EnumStorageProperties(31,"ToastFreezeTableAge");
    public final static EnumStorageProperties ToastMultixactFreezeMaxAge = new EnumStorageProperties(32,"ToastMultixactFreezeMaxAge");
    public final static EnumStorageProperties ToastMultixactFreezeMinAge = new EnumStorageProperties(33,"ToastMultixactFreezeMinAge");
    public final static EnumStorageProperties ToastMultixactFreezeTableAge = new EnumStorageProperties(34,"ToastMultixactFreezeTableAge");
    public final static EnumStorageProperties ToastVacuumCostDelay = new EnumStorageProperties(35,"ToastVacuumCostDelay");
    public final static EnumStorageProperties ToastVacuumCostLimit = new EnumStorageProperties(36,"ToastVacuumCostLimit");
    public final static EnumStorageProperties ToastVacuumScaleFactor = new EnumStorageProperties(37,"ToastVacuumScaleFactor");
    public final static EnumStorageProperties ToastVacuumThreshold = new EnumStorageProperties(38,"ToastVacuumThreshold");
    public final static EnumStorageProperties VacuumCostDelay = new EnumStorageProperties(39,"VacuumCostDelay");
    public final static EnumStorageProperties VacuumCostLimit = new EnumStorageProperties(40,"VacuumCostLimit");
    public final static EnumStorageProperties VacuumScaleFactor = new EnumStorageProperties(41,"VacuumScaleFactor");
    public final static EnumStorageProperties VacuumThreshold = new EnumStorageProperties(42,"VacuumThreshold");
    /**
     * The last four, 43 to 46, form their own alphabetical run after VacuumThreshold; SeqPageCost
     * at 46 holds the largest id in the class.
     */
    public final static EnumStorageProperties ColumnOrientation = new EnumStorageProperties(43,"ColumnOrientation");
    public final static EnumStorageProperties RandomPageCost = new EnumStorageProperties(44,"RandomPageCost");
    public final static EnumStorageProperties SecurityBarrier = new EnumStorageProperties(45,"SecurityBarrier");
    public final static EnumStorageProperties SeqPageCost = new EnumStorageProperties(46,"SeqPageCost");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumStorageProperties(int propertyID, String propertyName) {
      // Hands the id and name to PropertiesBase unchanged; being public, it lets callers create
      // instances outside the 44 constants, including ones that reuse an id held here.
      super(propertyID,propertyName);
    }
}
