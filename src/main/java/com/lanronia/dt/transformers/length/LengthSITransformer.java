package com.lanronia.dt.transformers.length;

import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.Transformer;
import com.lanronia.dt.transformers.exceptions.InvalidRecordException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.OverFlowHandler;

import java.sql.Types;

/**
 * This class provides number of methods to transform the length data between SI Units of Measures
 * This is implemented by using various conversion factors
 */
public class LengthSITransformer extends AbsTransformer
{
    /**
     * Factors come in pairs, one per direction, and each *_TO_METERS value times its METERS_TO_*
     * partner is about 1. For example, 0.45 × 2.222222222222 ≈ 1.0. The meters-to side is a
     * rounded reciprocal, so a round trip returns the starting value only to within the stored
     * digits. Change both members of a pair together, or conversions in the two directions stop
     * agreeing.
     */
    private final static double METERS_TO_ANGSTROMS = 1e10;
    private final static double ANGSTROMS_TO_METERS = 1e-10;
    /**
     * Reciprocal of ASTRONOMICAL_TO_METERS: 1.4959855E11 × 6.684556768766E-12 ≈ 1.0.
     */
    private final static double METERS_TO_ASTRONOMICAL = 6.684556768766E-12;
    private final static double ASTRONOMICAL_TO_METERS = 1.4959855E11;
    private final static double METERS_TO_BARLEYCORNS = 118.105586394236;
    private final static double BARLEYCORNS_TO_METERS = 8.467E-3;
    private final static double METERS_TO_CENTIMETERS = 100.0;
    private final static double CENTIMETERS_TO_METERS = 1E-2;
    private final static double METERS_TO_CHAINS = 0.04970969537899;
    /**
     * 20.1168 is 66 × FEET_TO_METERS (66 × 0.3048). FURLONGS, LINKS and PERCH below are exact
     * multiples or fractions of it, so they stay consistent with this value.
     */
    private final static double CHAINS_TO_METERS = 20.1168;
    private final static double METERS_TO_CUBITS = 2.222222222222;
    private final static double CUBITS_TO_METERS = 0.45;
    private final static double METERS_TO_ELLSUK = 1.142857142857;
    private final static double ELLSUK_TO_METERS = 0.875;
    private final static double METERS_TO_EMS = 236.222332459311;
    private final static double EMS_TO_METERS = 4.2333E-3;
    private final static double METERS_TO_FATHOMS = 0.546806649169;
    /**
     * 1.8288 is 6 × FEET_TO_METERS (6 × 0.3048).
     */
    private final static double FATHOMS_TO_METERS = 1.8288;
    private final static double METERS_TO_FEET = 3.280839895013;
    private final static double FEET_TO_METERS = 0.3048;
    private final static double METERS_TO_FEETSURVEY = 3.280833333346;
    /**
     * The survey foot is 0.3048006096 m against 0.3048 m for the plain foot, a gap of 6.096E-7 m
     * per foot. Over 1,000,000 feet the two conversions differ by 0.6096 m, so the two units
     * cannot share a factor.
     */
    private final static double FEETSURVEY_TO_METERS = 0.3048006096;
    private final static double METERS_TO_FURLONGS = 0.004970969537899;
    /**
     * 201.168 is 10 × CHAINS_TO_METERS.
     */
    private final static double FURLONGS_TO_METERS = 201.168;
    private final static double METERS_TO_HANDS = 9.433962264151;
    private final static double HANDS_TO_METERS = 0.106;
    private final static double METERS_TO_INCHES = 39.370078740157;
    /**
     * 0.0254 is FEET_TO_METERS / 12 (0.3048 / 12).
     */
    private final static double INCHES_TO_METERS = 0.0254;
    private final static double METERS_TO_KILOMETERS = 0.001;
    private final static double KILOMETERS_TO_METERS = 1000.0;
    private final static double METERS_TO_LEAGUES = 0.00025;
    private final static double LEAGUES_TO_METERS = 4000.0;
    private final static double METERS_TO_LIGHTYEARS = 1.057026584219E-16;
    /**
     * At about 9.46E15, values above roughly 1.9E292 light years would exceed Double.MAX_VALUE
     * (about 1.797E308) once converted to meters.
     */
    private final static double LIGHTYEARS_TO_METERS = 9.4605E15;
    private final static double METERS_TO_LINKS = 4.970969537899;
    /**
     * 0.201168 is CHAINS_TO_METERS / 100.
     */
    private final static double LINKS_TO_METERS = 0.201168;
    private final static double METERS_TO_MICRONS = 1E6;
    private final static double MICRONS_TO_METERS = 1E-6;
    private final static double METERS_TO_MILES = 0.0006213711922373;
    /**
     * 1609.344 is 5280 × 0.3048, and also 8 × FURLONGS_TO_METERS.
     */
    private final static double MILES_TO_METERS = 1609.344;
    private final static double METERS_TO_MILESNAUTICAL = 0.0005399568034557;
    private final static double MILESNAUTICAL_TO_METERS = 1852.0;
    private final static double METERS_TO_PARSECS = 3.240779900165E-17;
    /**
     * The largest factor here. Values above roughly 5.8E291 parsecs exceed Double.MAX_VALUE once
     * converted to meters.
     */
    private final static double PARSECS_TO_METERS = 3.085677E16;
    private final static double METERS_TO_PERCH = 0.198838781516;
    /**
     * 5.0292 is CHAINS_TO_METERS / 4.
     */
    private final static double PERCH_TO_METERS = 5.0292;
    private final static double METERS_TO_PICASCOMPUTER = 236.220491040984;
    /**
     * About 12 × POINTSCOMPUTER_TO_METERS (12 × 3.527778E-4 = 4.2333336E-3). Each value is rounded
     * on its own, so the ratio is not exactly 12.
     */
    private final static double PICASCOMPUTER_TO_METERS = 4.233333E-3;
    private final static double METERS_TO_PICASPRINTER = 237.106279095904;
    /**
     * About 12 × POINTSPRINTER_TO_METERS (12 × 3.514598E-4 = 4.2175176E-3). The printer and
     * computer picas differ by about 0.4 percent, so they are kept as separate units.
     */
    private final static double PICASPRINTER_TO_METERS = 4.217518E-3;
    private final static double METERS_TO_YARDS = 1.093613298338;
    /**
     * 0.9144 is 3 × FEET_TO_METERS.
     */
    private final static double YARDS_TO_METERS = 0.9144;
    private final static double METERS_TO_POINTSPRINTER = 2845.275619003937;
    private final static double POINTSPRINTER_TO_METERS = 3.514598E-4;
    private final static double METERS_TO_POINTSCOMPUTER = 2834.645490730993;
    /**
     * 72 of these points come to 0.0254000016 m, a little over one INCHES_TO_METERS.
     */
    private final static double POINTSCOMPUTER_TO_METERS = 3.527778E-4;

    /**
      * Constructor to initialize Transformer 
      * @param transformer Transformer present in the TxPipeline 
      * @exception com.lanronia.dt.transformers.exceptions.TransformerException
      */    
    public LengthSITransformer(Transformer transformer) throws TransformerException
    {
        // The rowset field of the passed transformer is read directly, so a null transformer fails
        // here with a NullPointerException before any setup runs.
        this(transformer.rowset);
    }

    /**
      * Constructor to initialize Transformer 
      * @param dtRowset DTRowset Input rowset 
      * @exception com.lanronia.dt.transformers.exceptions.TransformerException
      */        
    public LengthSITransformer(DTRowset dtRowset) throws TransformerException
    {
        // This constructor assigns neither component nor instanceId.
        super.setDTRowset(dtRowset);
    }

    /**
      * Constructor to initialize Transformer 
      * @param dtrowset DTRowset Input rowset 
      * @param comp DTComponent DTBlock
      * @param id String Instance identification of the transformer
      * @exception com.lanronia.dt.transformers.exceptions.TransformerException
      */    
    public LengthSITransformer(DTRowset dtrowset, DTComponent comp, String id)
    throws TransformerException
    {
        // This is the only constructor that assigns component and instanceId. All three
        // constructors end with setDTRowset.
        component = comp;
        instanceId = id;
        super.setDTRowset(dtrowset);
    }
  
    /**
     * Shared worker for every whole-column conversion. Each row of column colIndex is multiplied
     * by resultFactor, and any change here affects all of those public methods. Results are plain
     * double products, so a printed result can differ from the exact decimal in the last digit; 12
     * × 0.0254, for example, prints as 0.30479999999999996. One bad row marks only that row as an
     * error and the loop goes on to the next row.
     */
    private int computeRowset(int colIndex, double resultFactor)
    throws TransformerException
    {
        // Runs before any row is read or written.
        validateColumnIndex(colIndex);
        // 8 is the double column type
        checkAZBasicArrayCompatibility(colIndex, Types.DOUBLE);
        
        // When az already has type DOUBLE, newAZ is az itself, so results overwrite the source
        // values in place and no column swap happens at the end.
        AZBasicArray newAZ = az;
        
        // A separate double array of rowCount entries is built only when the type differs. It
        // keeps az's null setting so nulls can be carried across, and it is installed only after
        // every row has been processed.
        if (az.getType() != Types.DOUBLE) {
            newAZ = new AZBasicArray(Types.DOUBLE,
                            rowCount,
                            az.maintainsNull(),
                            rowCount);
        }
        
        double dataValue = 0d;
        
        // With rowCount 0 the loop does nothing. In the new-array case an empty array of type
        // DOUBLE still replaces the column below.
        for (int i = 0; i < rowCount; i++) {
            try 
            {
                // Nulls are tested only when az keeps nulls. A null stays null: it is copied as a
                // null into a new array, and in place it is left untouched, so no conversion or
                // warning happens for it.
                if (az.maintainsNull() && az.isNull(i)) {
                    if (newAZ != az) 
                        newAZ.addNull(i);
                } else if (rowset.isError(i)) {
                    // Rows already flagged as errors are not converted. A new array gets the raw
                    // source value, and in place the row is left as it is, so such rows keep the
                    // original unit.
                    if (newAZ != az)
                        newAZ.add(i, az.getDouble(i));
                } else {
                    // dataValue is read in its own step so the negative check and the
                    // multiplication use the same value.
                    dataValue = az.getDouble(i);
                    // A negative length only raises the TX_WNM_3001 warning with value, column
                    // name and row. It is still converted and keeps its sign: -2 m becomes -200
                    // cm.
                    if(dataValue < 0)
                    {
                         Object[] params={Double.toString(az.getDouble(i)),
                                           getColumnName(colIndex),Integer.toString(i)};
                        logMessage("TX_WNM_3001",params);
                    }
                    // 3 selects multiplication, with overflow detection
                    double result = OverFlowHandler.computeValue(3, 
                                                                             dataValue, 
                                                                             resultFactor, 
                                                                             isOverFlow); 
                    // On overflow the row is flagged as an error and logged, but the value
                    // computeValue returned is still stored on the next line.
                    if (isOverFlow[0]) {
                            logMessage("TX_CMN_3015",  new String[] {"computeRowset",  "" + i}, null);
                            rowset.setError(i); 
                    }
                    newAZ.add(i, result);
                   
                }
            } catch (OperationException oe) {
                // Any OperationException in the row, whether from reading or from computeValue,
                // stores 0.0 and flags the row. In the in-place case this overwrites the source
                // value.
                rowset.setError(i);
                newAZ.add(i, 0.0);
                // The row is reported through its string form, since its double value could not be
                // obtained.
                Object [] params = {az.getString(i), getColumnName(colIndex), Integer.toString(i)};
                logMessage("TX_CMN_3004", params);
            }
        }

        // Only a newly built array needs installing; in-place writes are already in the rowset.
        if (newAZ != az) {
            try {
                rowset.setColumn(colIndex, newAZ);
            } catch (DTRowsetException de) {
                // If the swap fails, every row is already processed and error flags set during the
                // loop remain on the rowset, but the column keeps its old array.
                Object [] params = { getColumnName(colIndex) }; 
                logMessage("TX_CMN_3006", params);
                throw new OperationException(getErrorMessage()); 
            }
        }
        // The result is always colIndex itself. The conversion replaces the column's values and
        // never adds a column.
        return colIndex;
    }
    
    /**
     * Single-cell counterpart. It returns dataValue × resultFactor without writing to the rowset
     * or setting any error flag.
     */
    private double computeRowset(int colIndex, int rowIndex, double resultFactor)
    throws TransformerException
    {
        // Both indices are checked before the cell is read.
        validateColumnRowIndex(colIndex, rowIndex);
        try {
            // Unlike the column path, the null test here does not depend on maintainsNull, and a
            // row already flagged as an error is converted like any other.
            if (!az.isNull(rowIndex))
            {
                double dataValue = az.getDouble(rowIndex); 
                // As in the column path, a negative value only raises a warning and is still
                // converted with its sign.
                if(dataValue < 0)
                {
                     Object[] params={Double.toString(az.getDouble(rowIndex)),
                                       getColumnName(colIndex),Integer.toString(rowIndex)};
                    logMessage("TX_WNM_3001",params);
                }
                // Plain multiplication with no overflow detection. A product beyond
                // Double.MAX_VALUE comes back as Infinity: 1E300 m × 1E10 gives Infinity Å, with
                // no log entry.
                return (dataValue*resultFactor);
            } 
            else 
            {
                // A null cell has no value to convert, so it is logged with the text "NULL" and
                // reported as InvalidRecordException instead of returning a number.
                Object [] params ={"NULL", getColumnName(colIndex), Integer.toString(rowIndex)};
                logMessage("TX_CMN_3004", params);
                throw new InvalidRecordException(getErrorMessage());
            }
        } catch (OperationException oe) {
            // A failed read is logged with the cell's string form and surfaces as
            // TransformerException. The message comes from getErrorMessage, and the caught
            // exception is not attached.
            Object [] params ={az.getString(rowIndex), getColumnName(colIndex), Integer.toString(rowIndex)};
            logMessage("TX_CMN_3004", params);
            throw new TransformerException(getErrorMessage());
        }
    }     

    /** 
      * Convert double values of rowset from Meters to Angstroms for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in Angstroms
      * @exception TransformerException
      */
    public int metersToAngstroms(int colIndex)
    throws TransformerException
    {
      // The check keeps the debug string from being concatenated when advance debug is off. Every
      // public int-index conversion uses this guard.
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToAngstroms", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 2 m becomes 2E10 Å.
      return computeRowset(colIndex, METERS_TO_ANGSTROMS);
    }

    /** 
      * Convert double values of rowset from Angstroms to Meters for entire column
      * @param colIndex int Column index which holds Double values in Angstroms
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int angstromsToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "angstromsToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 5E9 Å becomes 0.5 m.
      return computeRowset(colIndex, ANGSTROMS_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to Astronomical for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in Astronomical
      * @exception TransformerException
      */
    public int metersToAstronomical(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToAstronomical", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 1.4959855E11 m becomes about 1.0.
      return computeRowset(colIndex, METERS_TO_ASTRONOMICAL);
    }

    /** 
      * Convert double values of rowset from Astronomical to Meters for entire column
      * @param colIndex int Column index which holds Double values in Astronomical
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int astronomicalToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "astronomicalToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 2 becomes 2.991971E11 m.
      return computeRowset(colIndex, ASTRONOMICAL_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to Barleycorns for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in Barleycorns
      * @exception TransformerException
      */
    public int metersToBarleycorns(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToBarleycorns", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 1 m becomes 118.105586394236 barleycorns.
      return computeRowset(colIndex, METERS_TO_BARLEYCORNS);
    }

    /** 
      * Convert double values of rowset from Barleycorns to Meters for entire column
      * @param colIndex int Column index which holds Double values in Barleycorns
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int barleycornsToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "barleycornsToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 100 barleycorns become 0.8467 m.
      return computeRowset(colIndex, BARLEYCORNS_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to Centimeters for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in Centimeters
      * @exception TransformerException
      */
    public int metersToCentimeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToCentimeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 2.5 m becomes 250 cm.
      return computeRowset(colIndex, METERS_TO_CENTIMETERS);
    }

    /** 
      * Convert double values of rowset from Centimeters to Meters for entire column
      * @param colIndex int Column index which holds Double values in Centimeters
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int centimetersToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "centimetersToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 250 cm becomes 2.5 m.
      return computeRowset(colIndex, CENTIMETERS_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to Chains for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in Chains
      * @exception TransformerException
      */
    public int metersToChains(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToChains", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 20.1168 m becomes about 1.0 chain.
      return computeRowset(colIndex, METERS_TO_CHAINS);
    }

    /** 
      * Convert double values of rowset from Chains to Meters for entire column
      * @param colIndex int Column index which holds Double values in Chains
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int chainsToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "chainsToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 3 chains become 60.3504 m.
      return computeRowset(colIndex, CHAINS_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to Cubits for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in Cubits
      * @exception TransformerException
      */
    public int metersToCubits(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToCubits", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 0.9 m becomes about 2.0 cubits.
      return computeRowset(colIndex, METERS_TO_CUBITS);
    }

    /** 
      * Convert double values of rowset from Cubits to Meters for entire column
      * @param colIndex int Column index which holds Double values in Cubits
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int cubitsToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "cubitsToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 4 cubits become 1.8 m.
      return computeRowset(colIndex, CUBITS_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to EllsUK for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in EllsUK
      * @exception TransformerException
      */
    public int metersToEllsUK(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToEllsUK", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 1.75 m becomes about 2.0 EllsUK.
      return computeRowset(colIndex, METERS_TO_ELLSUK);
    }

    /** 
      * Convert double values of rowset from EllsUK to Meters for entire column
      * @param colIndex int Column index which holds Double values in EllsUK
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int ellsUKToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "ellsUKToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 2 EllsUK become 1.75 m.
      return computeRowset(colIndex, ELLSUK_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to E-Ms for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in E-Ms
      * @exception TransformerException
      */
    public int metersToEms(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToEms", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 1 m becomes 236.222332459311 E-Ms.
      return computeRowset(colIndex, METERS_TO_EMS);
    }

    /** 
      * Convert double values of rowset from E-Ms to Meters for entire column
      * @param colIndex int Column index which holds Double values in E-Ms
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int emsToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "emsToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 10 E-Ms become 0.042333 m.
      return computeRowset(colIndex, EMS_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to Fathoms for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in Fathoms
      * @exception TransformerException
      */
    public int metersToFathoms(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToFathoms", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 1.8288 m becomes about 1.0 fathom.
      return computeRowset(colIndex, METERS_TO_FATHOMS);
    }

    /** 
      * Convert double values of rowset from Fathoms to Meters for entire column
      * @param colIndex int Column index which holds Double values in Fathoms
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int fathomsToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "fathomsToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 5 fathoms become 9.144 m.
      return computeRowset(colIndex, FATHOMS_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to Feet for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in Feet
      * @exception TransformerException
      */
    public int metersToFeet(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToFeet", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 0.3048 m becomes about 1.0 ft.
      return computeRowset(colIndex, METERS_TO_FEET);
    }

    /** 
      * Convert double values of rowset from Feet to Meters for entire column
      * @param colIndex int Column index which holds Double values in Feet
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int feetToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "feetToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 10 ft become 3.048 m.
      return computeRowset(colIndex, FEET_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to FeetSurvey for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in FeetSurvey
      * @exception TransformerException
      */
    public int metersToFeetSurvey(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToFeetSurvey", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 1 m becomes 3.280833333346 survey feet, slightly fewer than the 3.280839895013
      // plain feet.
      return computeRowset(colIndex, METERS_TO_FEETSURVEY);
    }

    /** 
      * Convert double values of rowset from FeetSurvey to Meters for entire column
      * @param colIndex int Column index which holds Double values in FeetSurvey
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int feetSurveyToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "feetSurveyToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 10 survey feet become 3.048006096 m.
      return computeRowset(colIndex, FEETSURVEY_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to Furlongs for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in Furlongs
      * @exception TransformerException
      */
    public int metersToFurlongs(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToFurlongs", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 201.168 m becomes about 1.0 furlong.
      return computeRowset(colIndex, METERS_TO_FURLONGS);
    }

    /** 
      * Convert double values of rowset from Furlongs to Meters for entire column
      * @param colIndex int Column index which holds Double values in Furlongs
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int furlongsToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "furlongsToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 8 furlongs become 1609.344 m, the same as one mile.
      return computeRowset(colIndex, FURLONGS_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to Hands for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in Hands
      * @exception TransformerException
      */
    public int metersToHands(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToHands", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 1.06 m becomes about 10.0 hands.
      return computeRowset(colIndex, METERS_TO_HANDS);
    }

    /** 
      * Convert double values of rowset from Hands to Meters for entire column
      * @param colIndex int Column index which holds Double values in Hands
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int handsToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "handsToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 15 hands become 1.59 m.
      return computeRowset(colIndex, HANDS_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to Inches for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in Inches
      * @exception TransformerException
      */
    public int metersToInches(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToInches", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 0.0254 m becomes about 1.0 in.
      return computeRowset(colIndex, METERS_TO_INCHES);
    }

    /** 
      * Convert double values of rowset from Inches to Meters for entire column
      * @param colIndex int Column index which holds Double values in Inches
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int inchesToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "inchesToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 12 in become 0.3048 m.
      return computeRowset(colIndex, INCHES_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to Kilometers for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in Kilometers
      * @exception TransformerException
      */
    public int metersToKilometers(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToKilometers", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 1500 m becomes 1.5 km.
      return computeRowset(colIndex, METERS_TO_KILOMETERS);
    }

    /** 
      * Convert double values of rowset from Kilometers to Meters for entire column
      * @param colIndex int Column index which holds Double values in Kilometers
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int kilometersToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "kilometersToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 1.5 km becomes 1500 m.
      return computeRowset(colIndex, KILOMETERS_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to Leagues for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in Leagues
      * @exception TransformerException
      */
    public int metersToLeagues(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToLeagues", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 10000 m becomes 2.5 leagues.
      return computeRowset(colIndex, METERS_TO_LEAGUES);
    }

    /** 
      * Convert double values of rowset from Leagues to Meters for entire column
      * @param colIndex int Column index which holds Double values in Leagues
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int leaguesToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "leaguesToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 3 leagues become 12000 m.
      return computeRowset(colIndex, LEAGUES_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to LightYears for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in LightYears
      * @exception TransformerException
      */
    public int metersToLightYears(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToLightYears", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 9.4605E15 m becomes about 1.0 light year.
      return computeRowset(colIndex, METERS_TO_LIGHTYEARS);
    }

    /** 
      * Convert double values of rowset from LightYears to Meters for entire column
      * @param colIndex int Column index which holds Double values in LightYears
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int lightYearsToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "lightYearsToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 2 light years become 1.8921E16 m.
      return computeRowset(colIndex, LIGHTYEARS_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to Links for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in Links
      * @exception TransformerException
      */
    public int metersToLinks(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToLinks", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 1 m becomes 4.970969537899 links.
      return computeRowset(colIndex, METERS_TO_LINKS);
    }

    /** 
      * Convert double values of rowset from Links to Meters for entire column
      * @param colIndex int Column index which holds Double values in Links
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int linksToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "linksToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 100 links become 20.1168 m, one chain.
      return computeRowset(colIndex, LINKS_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to Microns for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in Microns
      * @exception TransformerException
      */
    public int metersToMicrons(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToMicrons", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 0.002 m becomes 2000 microns.
      return computeRowset(colIndex, METERS_TO_MICRONS);
    }

    /** 
      * Convert double values of rowset from Microns to Meters for entire column
      * @param colIndex int Column index which holds Double values in Microns
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int micronsToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "micronsToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 2500 microns become 0.0025 m.
      return computeRowset(colIndex, MICRONS_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to Miles for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in Miles
      * @exception TransformerException
      */
    public int metersToMiles(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToMiles", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 1609.344 m becomes about 1.0 mile.
      return computeRowset(colIndex, METERS_TO_MILES);
    }

    /** 
      * Convert double values of rowset from Miles to Meters for entire column
      * @param colIndex int Column index which holds Double values in Miles
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int milesToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "milesToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 2 miles become 3218.688 m.
      return computeRowset(colIndex, MILES_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to MilesNautical for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in MilesNautical
      * @exception TransformerException
      */
    public int metersToMilesNautical(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToMilesNautical", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 1852 m becomes about 1.0 nautical mile.
      return computeRowset(colIndex, METERS_TO_MILESNAUTICAL);
    }

    /** 
      * Convert double values of rowset from MilesNautical to Meters for entire column
      * @param colIndex int Column index which holds Double values in MilesNautical
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int milesNauticalToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "milesNauticalToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 3 nautical miles become 5556 m.
      return computeRowset(colIndex, MILESNAUTICAL_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to Parsecs for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in Parsecs
      * @exception TransformerException
      */
    public int metersToParsecs(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToParsecs", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 3.085677E16 m becomes about 1.0 parsec.
      return computeRowset(colIndex, METERS_TO_PARSECS);
    }

    /** 
      * Convert double values of rowset from Parsecs to Meters for entire column
      * @param colIndex int Column index which holds Double values in Parsecs
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int parsecsToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "parsecsToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 2 parsecs become 6.171354E16 m.
      return computeRowset(colIndex, PARSECS_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to Perch for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in Perch
      * @exception TransformerException
      */
    public int metersToPerch(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToPerch", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 5.0292 m becomes about 1.0 perch.
      return computeRowset(colIndex, METERS_TO_PERCH);
    }

    /** 
      * Convert double values of rowset from Perch to Meters for entire column
      * @param colIndex int Column index which holds Double values in Perch
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int perchToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "perchToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 4 perch become 20.1168 m, one chain.
      return computeRowset(colIndex, PERCH_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to PicasComputer for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in PicasComputer
      * @exception TransformerException
      */
    public int metersToPicasComputer(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToPicasComputer", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 1 m becomes 236.220491040984 PicasComputer.
      return computeRowset(colIndex, METERS_TO_PICASCOMPUTER);
    }

    /** 
      * Convert double values of rowset from PicasComputer to Meters for entire column
      * @param colIndex int Column index which holds Double values in PicasComputer
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int picasComputerToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "picasComputerToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 6 PicasComputer become 0.025399998 m.
      return computeRowset(colIndex, PICASCOMPUTER_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to PicasPrinter for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in PicasPrinter
      * @exception TransformerException
      */
    public int metersToPicasPrinter(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToPicasPrinter", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 1 m becomes 237.106279095904 PicasPrinter.
      return computeRowset(colIndex, METERS_TO_PICASPRINTER);
    }

    /** 
      * Convert double values of rowset from PicasPrinter to Meters for entire column
      * @param colIndex int Column index which holds Double values in PicasPrinter
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int picasPrinterToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "picasPrinterToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 6 PicasPrinter become 0.025305108 m.
      return computeRowset(colIndex, PICASPRINTER_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to Yards for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in Yards
      * @exception TransformerException
      */
    public int metersToYards(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToYards", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 0.9144 m becomes about 1.0 yd.
      return computeRowset(colIndex, METERS_TO_YARDS);
    }

    /** 
      * Convert double values of rowset from Yards to Meters for entire column
      * @param colIndex int Column index which holds Double values in Yards
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int yardsToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "yardsToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 3 yd become 2.7432 m.
      return computeRowset(colIndex, YARDS_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to PointsPrinter for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in PointsPrinter
      * @exception TransformerException
      */
    public int metersToPointsPrinter(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToPointsPrinter", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 1 m becomes 2845.275619003937 PointsPrinter.
      return computeRowset(colIndex, METERS_TO_POINTSPRINTER);
    }

    /** 
      * Convert double values of rowset from PointsPrinter to Meters for entire column
      * @param colIndex int Column index which holds Double values in PointsPrinter
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int pointsPrinterToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "pointsPrinterToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 72 PointsPrinter become about 0.0253051 m.
      return computeRowset(colIndex, POINTSPRINTER_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to PointsComputer for entire column
      * @param colIndex int Column index which holds Double values in meters
      * @return int Column index which holds converted Double values in PointsComputer
      * @exception TransformerException
      */
    public int metersToPointsComputer(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "metersToPointsComputer", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 1 m becomes 2834.645490730993 PointsComputer.
      return computeRowset(colIndex, METERS_TO_POINTSCOMPUTER);
    }

    /** 
      * Convert double values of rowset from PointsComputer to Meters for entire column
      * @param colIndex int Column index which holds Double values in PointsComputer
      * @return int Column index which holds converted Double values in Meters
      * @exception TransformerException
      */
    public int pointsComputerToMeters(int colIndex)
    throws TransformerException
    {
      if (Logger.isAdvanceDebug()) {
        logDbgMsg("LengthSITransformer", "pointsComputerToMeters", "Parameters passed :" + "\n\tcolIndex : "+String.valueOf(colIndex),2);  
      }
      // Example: 72 PointsComputer become about 0.0254 m.
      return computeRowset(colIndex, POINTSCOMPUTER_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to Angstroms for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Angstroms
      * @exception TransformerException 
      */
    public double metersToAngstroms(int colIndex, int rowIndex)
    throws TransformerException
    {
        // Same debug guard as the column forms; it only avoids building the message when advance
        // debug is off.
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToAngstroms", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        // The cell forms share the factor of the column form with the same name but leave the
        // rowset unchanged. A null cell throws instead of returning, and an overflowing product
        // returns Infinity rather than flagging the row. Example: 2 m becomes 2E10 Å.
        return computeRowset(colIndex, rowIndex, METERS_TO_ANGSTROMS);
    }

    /** 
      * Convert double value of rowset from Angstroms to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in Angstroms
      * @param rowIndex int Row index which holds Double value in Angstroms
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double angstromsToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "angstromsToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, ANGSTROMS_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to Astronomical for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Astronomical
      * @exception TransformerException 
      */
    public double metersToAstronomical(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToAstronomical", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_ASTRONOMICAL);
    }

    /** 
      * Convert double value of rowset from Astronomical to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in Astronomical
      * @param rowIndex int Row index which holds Double value in Astronomical
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double astronomicalToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "astronomicalToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, ASTRONOMICAL_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to Barleycorns for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Barleycorns
      * @exception TransformerException 
      */
    public double metersToBarleycorns(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToBarleycorns", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_BARLEYCORNS);
    }

    /** 
      * Convert double value of rowset from Barleycorns to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in Barleycorns
      * @param rowIndex int Row index which holds Double value in Barleycorns
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double barleycornsToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "barleycornsToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, BARLEYCORNS_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to Centimeters for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Centimeters
      * @exception TransformerException 
      */
    public double metersToCentimeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToCentimeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        // Example: 2.5 m becomes 250.0 cm, returned to the caller only.
        return computeRowset(colIndex, rowIndex, METERS_TO_CENTIMETERS);
    }

    /** 
      * Convert double value of rowset from Centimeters to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in Centimeters
      * @param rowIndex int Row index which holds Double value in Centimeters
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double centimetersToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "centimetersToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, CENTIMETERS_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to Chains for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Chains
      * @exception TransformerException 
      */
    public double metersToChains(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToChains", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_CHAINS);
    }

    /** 
      * Convert double value of rowset from Chains to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in Chains
      * @param rowIndex int Row index which holds Double value in Chains
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double chainsToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "chainsToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, CHAINS_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to Cubits for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Cubits
      * @exception TransformerException 
      */
    public double metersToCubits(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToCubits", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_CUBITS);
    }

    /** 
      * Convert double value of rowset from Cubits to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in Cubits
      * @param rowIndex int Row index which holds Double value in Cubits
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double cubitsToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "cubitsToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, CUBITS_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to EllsUK for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in EllsUK
      * @exception TransformerException 
      */
    public double metersToEllsUK(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToEllsUK", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_ELLSUK);
    }

    /** 
      * Convert double value of rowset from EllsUK to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in EllsUK
      * @param rowIndex int Row index which holds Double value in EllsUK
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double ellsUKToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "ellsUKToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, ELLSUK_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to E-Ms for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Ems
      * @exception TransformerException 
      */
    public double metersToEms(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToEms", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_EMS);
    }

    /** 
      * Convert double value of rowset from E-Ms to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in E-Ms
      * @param rowIndex int Row index which holds Double value in E-Ms
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double emsToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "emsToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, EMS_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to Fathoms for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Fathoms
      * @exception TransformerException 
      */
    public double metersToFathoms(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToFathoms", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_FATHOMS);
    }

    /** 
      * Convert double value of rowset from Fathoms to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in Fathoms
      * @param rowIndex int Row index which holds Double value in Fathoms
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double fathomsToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "fathomsToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, FATHOMS_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to Feet for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Feet
      * @exception TransformerException 
      */
    public double metersToFeet(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToFeet", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_FEET);
    }

    /** 
      * Convert double value of rowset from Feet to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in Feet
      * @param rowIndex int Row index which holds Double value in Feet
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double feetToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "feetToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        // Example: 10 ft become 3.048 m, returned to the caller only.
        return computeRowset(colIndex, rowIndex, FEET_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to FeetSurvey for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in FeetSurvey
      * @exception TransformerException 
      */
    public double metersToFeetSurvey(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToFeetSurvey", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_FEETSURVEY);
    }

    /** 
      * Convert double value of rowset from FeetSurvey to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in FeetSurvey
      * @param rowIndex int Row index which holds Double value in FeetSurvey
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double feetSurveyToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "feetSurveyToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, FEETSURVEY_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to Furlongs for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Furlongs
      * @exception TransformerException 
      */
    public double metersToFurlongs(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToFurlongs", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_FURLONGS);
    }

    /** 
      * Convert double value of rowset from Furlongs to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in Furlongs
      * @param rowIndex int Row index which holds Double value in Furlongs
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double furlongsToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "furlongsToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, FURLONGS_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to Hands for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Hands
      * @exception TransformerException 
      */
    public double metersToHands(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToHands", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_HANDS);
    }

    /** 
      * Convert double value of rowset from Hands to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in Hands
      * @param rowIndex int Row index which holds Double value in Hands
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double handsToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "handsToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, HANDS_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to Inches for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Inches
      * @exception TransformerException 
      */
    public double metersToInches(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToInches", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_INCHES);
    }

    /** 
      * Convert double value of rowset from Inches to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in Inches
      * @param rowIndex int Row index which holds Double value in Inches
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double inchesToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "inchesToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, INCHES_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to Kilometers for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Kilometers
      * @exception TransformerException 
      */
    public double metersToKilometers(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToKilometers", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_KILOMETERS);
    }

    /** 
      * Convert double value of rowset from Kilometers to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in Kilometers
      * @param rowIndex int Row index which holds Double value in Kilometers
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double kilometersToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "kilometersToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, KILOMETERS_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to Leagues for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Leagues
      * @exception TransformerException 
      */
    public double metersToLeagues(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToLeagues", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_LEAGUES);
    }

    /** 
      * Convert double value of rowset from Leagues to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in Leagues
      * @param rowIndex int Row index which holds Double value in Leagues
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double leaguesToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "leaguesToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, LEAGUES_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to LightYears for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in LightYears
      * @exception TransformerException 
      */
    public double metersToLightYears(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToLightYears", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_LIGHTYEARS);
    }

    /** 
      * Convert double value of rowset from LightYears to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in LightYears
      * @param rowIndex int Row index which holds Double value in LightYears
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double lightYearsToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "lightYearsToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        // An input above roughly 1.9E292 light years returns Infinity here, since this path has no
        // overflow check.
        return computeRowset(colIndex, rowIndex, LIGHTYEARS_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to Links for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Links
      * @exception TransformerException 
      */
    public double metersToLinks(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToLinks", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_LINKS);
    }

    /** 
      * Convert double value of rowset from Links to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in Links
      * @param rowIndex int Row index which holds Double value in Links
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double linksToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "linksToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, LINKS_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to Microns for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Microns
      * @exception TransformerException 
      */
    public double metersToMicrons(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToMicrons", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_MICRONS);
    }

    /** 
      * Convert double value of rowset from Microns to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in Microns
      * @param rowIndex int Row index which holds Double value in Microns
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double micronsToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "micronsToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, MICRONS_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to Miles for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Miles
      * @exception TransformerException 
      */
    public double metersToMiles(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToMiles", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_MILES);
    }

    /** 
      * Convert double value of rowset from Miles to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in Miles
      * @param rowIndex int Row index which holds Double value in Miles
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double milesToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "milesToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, MILES_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to MilesNautical for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in MilesNautical
      * @exception TransformerException 
      */
    public double metersToMilesNautical(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToMilesNautical", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_MILESNAUTICAL);
    }

    /** 
      * Convert double value of rowset from MilesNautical to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in MilesNautical
      * @param rowIndex int Row index which holds Double value in MilesNautical
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double milesNauticalToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "milesNauticalToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, MILESNAUTICAL_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to Parsecs for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Parsecs
      * @exception TransformerException 
      */
    public double metersToParsecs(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToParsecs", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_PARSECS);
    }

    /** 
      * Convert double value of rowset from Parsecs to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in Parsecs
      * @param rowIndex int Row index which holds Double value in Parsecs
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double parsecsToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "parsecsToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        // An input above roughly 5.8E291 parsecs returns Infinity here, since this path has no
        // overflow check.
        return computeRowset(colIndex, rowIndex, PARSECS_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to Perch for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Perch
      * @exception TransformerException 
      */
    public double metersToPerch(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToPerch", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_PERCH);
    }

    /** 
      * Convert double value of rowset from Perch to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in Perch
      * @param rowIndex int Row index which holds Double value in Perch
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double perchToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "perchToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, PERCH_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to PicasComputer for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in PicasComputer
      * @exception TransformerException 
      */
    public double metersToPicasComputer(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToPicasComputer", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_PICASCOMPUTER);
    }

    /** 
      * Convert double value of rowset from PicasComputer to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in PicasComputer
      * @param rowIndex int Row index which holds Double value in PicasComputer
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double picasComputerToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "picasComputerToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, PICASCOMPUTER_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to PicasPrinter for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in PicasPrinter
      * @exception TransformerException 
      */
    public double metersToPicasPrinter(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToPicasPrinter", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_PICASPRINTER);
    }

    /** 
      * Convert double value of rowset from PicasPrinter to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in PicasPrinter
      * @param rowIndex int Row index which holds Double value in PicasPrinter
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double picasPrinterToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "picasPrinterToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, PICASPRINTER_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to Yards for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Yards
      * @exception TransformerException 
      */
    public double metersToYards(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToYards", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_YARDS);
    }

    /** 
      * Convert double value of rowset from Yards to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in Yards
      * @param rowIndex int Row index which holds Double value in Yards
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double yardsToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "yardsToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, YARDS_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to PointsPrinter for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in PointsPrinter
      * @exception TransformerException 
      */
    public double metersToPointsPrinter(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToPointsPrinter", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_POINTSPRINTER);
    }

    /** 
      * Convert double value of rowset from PointsPrinter to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in PointsPrinter
      * @param rowIndex int Row index which holds Double value in PointsPrinter
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double pointsPrinterToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "pointsPrinterToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, POINTSPRINTER_TO_METERS);
    }

    /** 
      * Convert double value of rowset from Meters to PointsComputer for a particular cell
      * @param colIndex int Column index which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in PointsComputer
      * @exception TransformerException 
      */
    public double metersToPointsComputer(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "metersToPointsComputer", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, METERS_TO_POINTSCOMPUTER);
    }

    /** 
      * Convert double value of rowset from PointsComputer to Meters for a particular cell
      * @param colIndex int Column index which holds Double value in PointsComputer
      * @param rowIndex int Row index which holds Double value in PointsComputer
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double pointsComputerToMeters(int colIndex, int rowIndex)
    throws TransformerException
    {
        if (Logger.isAdvanceDebug()) {
            logDbgMsg("LengthSITransformer", "pointsComputerToMeters", "Parameters passed :" 
            + "\n\tcolIndex : "+String.valueOf(colIndex)+","
            + "\n\trowIndex : "+String.valueOf(rowIndex),2);
        } 
 
        return computeRowset(colIndex, rowIndex, POINTSCOMPUTER_TO_METERS);
    }

    /** 
      * Convert double values of rowset from Meters to Angstroms for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in Angstroms
      * @exception TransformerException
      */
    public String metersToAngstroms(String colName)
    throws TransformerException
    {
        // The int overload returns the same index it was given, so this returns the name of the
        // column that was converted, not a newly added one. Validation of the resolved index and
        // the debug logging happen in the int overload.
        return rowset.getColumnName(metersToAngstroms(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Angstroms to Meters for entire column
      * @param colName String Column name which holds Double values in Angstroms
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String angstromsToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(angstromsToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to Astronomical for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in Astronomical
      * @exception TransformerException
      */
    public String metersToAstronomical(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToAstronomical(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Astronomical to Meters for entire column
      * @param colName String Column name which holds Double values in Astronomical
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String astronomicalToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(astronomicalToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to Barleycorns for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in Barleycorns
      * @exception TransformerException
      */
    public String metersToBarleycorns(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToBarleycorns(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Barleycorns to Meters for entire column
      * @param colName String Column name which holds Double values in Barleycorns
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String barleycornsToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(barleycornsToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to Centimeters for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in Centimeters
      * @exception TransformerException
      */
    public String metersToCentimeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToCentimeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Centimeters to Meters for entire column
      * @param colName String Column name which holds Double values in Centimeters
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String centimetersToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(centimetersToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to Chains for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in Chains
      * @exception TransformerException
      */
    public String metersToChains(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToChains(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Chains to Meters for entire column
      * @param colName String Column name which holds Double values in Chains
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String chainsToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(chainsToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to Cubits for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in Cubits
      * @exception TransformerException
      */
    public String metersToCubits(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToCubits(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Cubits to Meters for entire column
      * @param colName String Column name which holds Double values in Cubits
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String cubitsToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(cubitsToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to EllsUK for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in EllsUK
      * @exception TransformerException
      */
    public String metersToEllsUK(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToEllsUK(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from EllsUK to Meters for entire column
      * @param colName String Column name which holds Double values in EllsUK
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String ellsUKToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(ellsUKToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to E-Ms for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in E-Ms
      * @exception TransformerException
      */
    public String metersToEms(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToEms(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from E-Ms to Meters for entire column
      * @param colName String Column name which holds Double values in E-Ms
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String emsToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(emsToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to Fathoms for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in Fathoms
      * @exception TransformerException
      */
    public String metersToFathoms(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToFathoms(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Fathoms to Meters for entire column
      * @param colName String Column name which holds Double values in Fathoms
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String fathomsToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(fathomsToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to Feet for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in Feet
      * @exception TransformerException
      */
    public String metersToFeet(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToFeet(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Feet to Meters for entire column
      * @param colName String Column name which holds Double values in Feet
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String feetToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(feetToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to FeetSurvey for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in FeetSurvey
      * @exception TransformerException
      */
    public String metersToFeetSurvey(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToFeetSurvey(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from FeetSurvey to Meters for entire column
      * @param colName String Column name which holds Double values in FeetSurvey
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String feetSurveyToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(feetSurveyToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to Furlongs for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in Furlongs
      * @exception TransformerException
      */
    public String metersToFurlongs(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToFurlongs(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Furlongs to Meters for entire column
      * @param colName String Column name which holds Double values in Furlongs
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String furlongsToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(furlongsToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to Hands for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in Hands
      * @exception TransformerException
      */
    public String metersToHands(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToHands(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Hands to Meters for entire column
      * @param colName String Column name which holds Double values in Hands
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String handsToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(handsToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to Inches for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in Inches
      * @exception TransformerException
      */
    public String metersToInches(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToInches(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Inches to Meters for entire column
      * @param colName String Column name which holds Double values in Inches
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String inchesToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(inchesToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to Kilometers for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in Kilometers
      * @exception TransformerException
      */
    public String metersToKilometers(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToKilometers(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Kilometers to Meters for entire column
      * @param colName String Column name which holds Double values in Kilometers
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String kilometersToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(kilometersToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to Leagues for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in Leagues
      * @exception TransformerException
      */
    public String metersToLeagues(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToLeagues(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Leagues to Meters for entire column
      * @param colName String Column name which holds Double values in Leagues
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String leaguesToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(leaguesToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to LightYears for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in LightYears
      * @exception TransformerException
      */
    public String metersToLightYears(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToLightYears(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from LightYears to Meters for entire column
      * @param colName String Column name which holds Double values in LightYears
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String lightYearsToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(lightYearsToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to Links for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in Links
      * @exception TransformerException
      */
    public String metersToLinks(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToLinks(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Links to Meters for entire column
      * @param colName String Column name which holds Double values in Links
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String linksToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(linksToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to Microns for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in Microns
      * @exception TransformerException
      */
    public String metersToMicrons(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToMicrons(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Microns to Meters for entire column
      * @param colName String Column name which holds Double values in Microns
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String micronsToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(micronsToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to Miles for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in Miles
      * @exception TransformerException
      */
    public String metersToMiles(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToMiles(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Miles to Meters for entire column
      * @param colName String Column name which holds Double values in Miles
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String milesToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(milesToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to MilesNautical for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in MilesNautical
      * @exception TransformerException
      */
    public String metersToMilesNautical(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToMilesNautical(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from MilesNautical to Meters for entire column
      * @param colName String Column name which holds Double values in MilesNautical
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String milesNauticalToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(milesNauticalToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to Parsecs for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in Parsecs
      * @exception TransformerException
      */
    public String metersToParsecs(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToParsecs(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Parsecs to Meters for entire column
      * @param colName String Column name which holds Double values in Parsecs
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String parsecsToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(parsecsToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to Perch for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in Perch
      * @exception TransformerException
      */
    public String metersToPerch(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToPerch(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Perch to Meters for entire column
      * @param colName String Column name which holds Double values in Perch
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String perchToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(perchToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to PicasComputer for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in PicasComputer
      * @exception TransformerException
      */
    public String metersToPicasComputer(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToPicasComputer(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from PicasComputer to Meters for entire column
      * @param colName String Column name which holds Double values in PicasComputer
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String picasComputerToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(picasComputerToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to PicasPrinter for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in PicasPrinter
      * @exception TransformerException
      */
    public String metersToPicasPrinter(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToPicasPrinter(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from PicasPrinter to Meters for entire column
      * @param colName String Column name which holds Double values in PicasPrinter
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String picasPrinterToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(picasPrinterToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to Yards for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in Yards
      * @exception TransformerException
      */
    public String metersToYards(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToYards(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Yards to Meters for entire column
      * @param colName String Column name which holds Double values in Yards
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String yardsToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(yardsToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to PointsPrinter for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in PointsPrinter
      * @exception TransformerException
      */
    public String metersToPointsPrinter(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToPointsPrinter(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from PointsPrinter to Meters for entire column
      * @param colName String Column name which holds Double values in PointsPrinter
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String pointsPrinterToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(pointsPrinterToMeters(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from Meters to PointsComputer for entire column
      * @param colName String Column name which holds Double values in meters
      * @return String New Column name which holds converted Double values in PointsComputer
      * @exception TransformerException
      */
    public String metersToPointsComputer(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(metersToPointsComputer(getColumnIndex(colName)));
    }

    /** 
      * Convert double values of rowset from PointsComputer to Meters for entire column
      * @param colName String Column name which holds Double values in PointsComputer
      * @return String New Column name which holds converted Double values in Meters
      * @exception TransformerException
      */
    public String pointsComputerToMeters(String colName)
    throws TransformerException
    {
        return rowset.getColumnName(pointsComputerToMeters(getColumnIndex(colName)));
    }



    /** 
      * Convert double values of rowset from Meters to Angstroms for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Angstroms
      * @exception TransformerException 
      */
    public double metersToAngstroms(String colName, int rowIndex)
    throws TransformerException
    {
        // The name is resolved to an index first. Index checks, null handling and debug logging
        // then happen in the int overload, so the two forms behave the same once the name is
        // resolved.
        return metersToAngstroms(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Angstroms to Meters for a particular cell
      * @param colName String Column name which holds Double value in Angstroms
      * @param rowIndex int Row index which holds Double value in Angstroms
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double angstromsToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return angstromsToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to Astronomical for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Astronomical
      * @exception TransformerException 
      */
    public double metersToAstronomical(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToAstronomical(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Astronomical to Meters for a particular cell
      * @param colName String Column name which holds Double value in Astronomical
      * @param rowIndex int Row index which holds Double value in Astronomical
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double astronomicalToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return astronomicalToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to Barleycorns for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Barleycorns
      * @exception TransformerException 
      */
    public double metersToBarleycorns(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToBarleycorns(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Barleycorns to Meters for a particular cell
      * @param colName String Column name which holds Double value in Barleycorns
      * @param rowIndex int Row index which holds Double value in Barleycorns
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double barleycornsToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return barleycornsToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to Centimeters for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Centimeters
      * @exception TransformerException 
      */
    public double metersToCentimeters(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToCentimeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Centimeters to Meters for a particular cell
      * @param colName String Column name which holds Double value in Centimeters
      * @param rowIndex int Row index which holds Double value in Centimeters
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double centimetersToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return centimetersToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to Chains for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Chains
      * @exception TransformerException 
      */
    public double metersToChains(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToChains(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Chains to Meters for a particular cell
      * @param colName String Column name which holds Double value in Chains
      * @param rowIndex int Row index which holds Double value in Chains
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double chainsToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return chainsToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to Cubits for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Cubits
      * @exception TransformerException 
      */
    public double metersToCubits(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToCubits(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Cubits to Meters for a particular cell
      * @param colName String Column name which holds Double value in Cubits
      * @param rowIndex int Row index which holds Double value in Cubits
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double cubitsToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return cubitsToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to EllsUK for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in EllsUK
      * @exception TransformerException 
      */
    public double metersToEllsUK(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToEllsUK(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from EllsUK to Meters for a particular cell
      * @param colName String Column name which holds Double value in EllsUK
      * @param rowIndex int Row index which holds Double value in EllsUK
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double ellsUKToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return ellsUKToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to E-Ms for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in E-Ms
      * @exception TransformerException 
      */
    public double metersToEms(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToEms(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from E-Ms to Meters for a particular cell
      * @param colName String Column name which holds Double value in E-Ms
      * @param rowIndex int Row index which holds Double value in E-Ms
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double emsToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return emsToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to Fathoms for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Fathoms
      * @exception TransformerException 
      */
    public double metersToFathoms(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToFathoms(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Fathoms to Meters for a particular cell
      * @param colName String Column name which holds Double value in Fathoms
      * @param rowIndex int Row index which holds Double value in Fathoms
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double fathomsToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return fathomsToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to Feet for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Feet
      * @exception TransformerException 
      */
    public double metersToFeet(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToFeet(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Feet to Meters for a particular cell
      * @param colName String Column name which holds Double value in Feet
      * @param rowIndex int Row index which holds Double value in Feet
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double feetToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return feetToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to FeetSurvey for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in FeetSurvey
      * @exception TransformerException 
      */
    public double metersToFeetSurvey(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToFeetSurvey(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from FeetSurvey to Meters for a particular cell
      * @param colName String Column name which holds Double value in FeetSurvey
      * @param rowIndex int Row index which holds Double value in FeetSurvey
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double feetSurveyToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return feetSurveyToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to Furlongs for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Furlongs
      * @exception TransformerException 
      */
    public double metersToFurlongs(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToFurlongs(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Furlongs to Meters for a particular cell
      * @param colName String Column name which holds Double value in Furlongs
      * @param rowIndex int Row index which holds Double value in Furlongs
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double furlongsToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return furlongsToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to Hands for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Hands
      * @exception TransformerException 
      */
    public double metersToHands(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToHands(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Hands to Meters for a particular cell
      * @param colName String Column name which holds Double value in Hands
      * @param rowIndex int Row index which holds Double value in Hands
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double handsToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return handsToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to Inches for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Inches
      * @exception TransformerException 
      */
    public double metersToInches(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToInches(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Inches to Meters for a particular cell
      * @param colName String Column name which holds Double value in Inches
      * @param rowIndex int Row index which holds Double value in Inches
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double inchesToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return inchesToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to Kilometers for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Kilometers
      * @exception TransformerException 
      */
    public double metersToKilometers(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToKilometers(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Kilometers to Meters for a particular cell
      * @param colName String Column name which holds Double value in Kilometers
      * @param rowIndex int Row index which holds Double value in Kilometers
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double kilometersToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return kilometersToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to Leagues for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Leagues
      * @exception TransformerException 
      */
    public double metersToLeagues(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToLeagues(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Leagues to Meters for a particular cell
      * @param colName String Column name which holds Double value in Leagues
      * @param rowIndex int Row index which holds Double value in Leagues
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double leaguesToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return leaguesToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to LightYears for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in LightYears
      * @exception TransformerException 
      */
    public double metersToLightYears(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToLightYears(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from LightYears to Meters for a particular cell
      * @param colName String Column name which holds Double value in LightYears
      * @param rowIndex int Row index which holds Double value in LightYears
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double lightYearsToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return lightYearsToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to Links for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Links
      * @exception TransformerException 
      */
    public double metersToLinks(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToLinks(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Links to Meters for a particular cell
      * @param colName String Column name which holds Double value in Links
      * @param rowIndex int Row index which holds Double value in Links
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double linksToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return linksToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to Microns for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Microns
      * @exception TransformerException 
      */
    public double metersToMicrons(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToMicrons(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Microns to Meters for a particular cell
      * @param colName String Column name which holds Double value in Microns
      * @param rowIndex int Row index which holds Double value in Microns
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double micronsToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return micronsToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to Miles for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Miles
      * @exception TransformerException 
      */
    public double metersToMiles(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToMiles(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Miles to Meters for a particular cell
      * @param colName String Column name which holds Double value in Miles
      * @param rowIndex int Row index which holds Double value in Miles
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double milesToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return milesToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to MilesNautical for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in MilesNautical
      * @exception TransformerException 
      */
    public double metersToMilesNautical(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToMilesNautical(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from MilesNautical to Meters for a particular cell
      * @param colName String Column name which holds Double value in MilesNautical
      * @param rowIndex int Row index which holds Double value in MilesNautical
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double milesNauticalToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return milesNauticalToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to Parsecs for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Parsecs
      * @exception TransformerException 
      */
    public double metersToParsecs(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToParsecs(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Parsecs to Meters for a particular cell
      * @param colName String Column name which holds Double value in Parsecs
      * @param rowIndex int Row index which holds Double value in Parsecs
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double parsecsToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return parsecsToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to Perch for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Perch
      * @exception TransformerException 
      */
    public double metersToPerch(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToPerch(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Perch to Meters for a particular cell
      * @param colName String Column name which holds Double value in Perch
      * @param rowIndex int Row index which holds Double value in Perch
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double perchToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return perchToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to PicasComputer for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in PicasComputer
      * @exception TransformerException 
      */
    public double metersToPicasComputer(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToPicasComputer(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from PicasComputer to Meters for a particular cell
      * @param colName String Column name which holds Double value in PicasComputer
      * @param rowIndex int Row index which holds Double value in PicasComputer
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double picasComputerToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return picasComputerToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to PicasPrinter for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in PicasPrinter
      * @exception TransformerException 
      */
    public double metersToPicasPrinter(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToPicasPrinter(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from PicasPrinter to Meters for a particular cell
      * @param colName String Column name which holds Double value in PicasPrinter
      * @param rowIndex int Row index which holds Double value in PicasPrinter
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double picasPrinterToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return picasPrinterToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to Yards for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in Yards
      * @exception TransformerException 
      */
    public double metersToYards(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToYards(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Yards to Meters for a particular cell
      * @param colName String Column name which holds Double value in Yards
      * @param rowIndex int Row index which holds Double value in Yards
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double yardsToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return yardsToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to PointsPrinter for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in PointsPrinter
      * @exception TransformerException 
      */
    public double metersToPointsPrinter(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToPointsPrinter(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from PointsPrinter to Meters for a particular cell
      * @param colName String Column name which holds Double value in PointsPrinter
      * @param rowIndex int Row index which holds Double value in PointsPrinter
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double pointsPrinterToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return pointsPrinterToMeters(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from Meters to PointsComputer for a particular cell
      * @param colName String Column name which holds Double value in meters
      * @param rowIndex int Row index which holds Double value in meters
      * @return double Double value in PointsComputer
      * @exception TransformerException 
      */
    public double metersToPointsComputer(String colName, int rowIndex)
    throws TransformerException
    {
        return metersToPointsComputer(getColumnIndex(colName), rowIndex);
    }

    /** 
      * Convert double values of rowset from PointsComputer to Meters for a particular cell
      * @param colName String Column name which holds Double value in PointsComputer
      * @param rowIndex int Row index which holds Double value in PointsComputer
      * @return double Double value in Meters
      * @exception TransformerException 
      */
    public double pointsComputerToMeters(String colName, int rowIndex)
    throws TransformerException
    {
        return pointsComputerToMeters(getColumnIndex(colName), rowIndex);
    }

}
