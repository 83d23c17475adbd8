package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.ObjectRootConversion;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.IntResultSetColumnReader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.ResultSetColumnReader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.StringResultSetColumnReader;
import com.lanronia.dbobject.generic.Cluster;
import com.lanronia.dbobject.generic.ClusterContainer;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * 
 * <b>Description:</b><p>
 * 
 * The <i>Cluster</i> converters.
 * <p>
 *
 * @see ObjectRoot 
 * @see ObjectRootConversion 
 * @see ResultSetColumnReader
 *
 *
 */
public final class ClusterConverters
{
    /**
     * Tells ObjectRootConversion how to reach the Cluster held by a container object. Every
     * converter in this file shares it through ClusterConverterBase.
     */
    private static final class ClusterGetter implements ObjectRootConversion.SubObjectGetter
    {
        
        /**
         * @see ObjectRootConversion.SubObjectGetter#getSubObject(ObjectRoot)
         */
        public ObjectRoot getSubObject(ObjectRoot obj)
        {
            // The object passed in must be a ClusterContainer, or this cast throws
            // ClassCastException. The same holds for setSubObject.
            return ((ClusterContainer) obj).getCluster();
        }
        
        /**
         * @see ObjectRootConversion.SubObjectGetter#setSubObject(ObjectRoot, ObjectRoot)
         */
        public void setSubObject(ObjectRoot obj, ObjectRoot subObj)
        {
            ((ClusterContainer) obj).setCluster(subObj);
        }
        
        /**
         * @see ObjectRootConversion.SubObjectGetter#getObjectType()
         */
        public EnumObjectType getObjectType()
        {
            // Names the kind of sub-object reached through getCluster and setCluster.
            return EnumObjectType.CLUSTER;
        }
    }
    
    /**
     * Binds every Cluster converter to the shared getter, so a subclass only supplies how a column
     * is read and where its value is stored.
     */
    private static abstract class ClusterConverterBase extends ObjectRootConversion
    {
        /**
         * The getter holds no state, so one static instance serves every converter.
         */
        private static final ClusterGetter CLUSTER_GETTER = new ClusterGetter();
        
        /**
         * Constructor of a <i>ClusterConverterBase</i> instance.
         */
        public ClusterConverterBase()
        {
            // Handing the getter to ObjectRootConversion here means no subclass has to pass it
            // itself.
            super(CLUSTER_GETTER);
        }
    }
    
    
    /**
     * 
     * <b>Description:</b><p>
     * 
     * The implementation of the <i>ClusterNameConverter</i>, which reads the 
     * name of a <i>Cluster</i>.
     * <p>
     *
     */
    public static final class ClusterNameConverter extends ClusterConverterBase
    {
        
        /**
         * Constructor of a <i>ClusterNameConverter</i> instance.
         * @param error the <i>ErrorNotifier</i> used by this <i>ClusterNameConverter</i>.
         */
        public ClusterNameConverter(ErrorNotifier error)
        {
            // Kept only to hand on to each column reader built by getColumnReader. This converter
            // reports nothing itself.
            mErrorNotifier = error;
        }
        
        /**
         * @see ObjectRootConversion#handleValue(ObjectRoot, Object)
         */
        public void handleValue(ObjectRoot obj, Object value)
        {
            ((Cluster) obj).getObjectIdentifier().setName((String) value);
        }
        
        /**
         * @see ObjectRootConversion#getColumnReader(int)
         */
        public ResultSetColumnReader getColumnReader(int colNr)
        {
            // A fresh reader per call, bound to the given column. It must yield a String, because
            // handleValue casts the value to String before storing it as the name.
            return new StringResultSetColumnReader(colNr, mErrorNotifier);
        }
        
        private ErrorNotifier mErrorNotifier;
    }
    
    
    /**
     * 
     * <b>Description:</b><p>
     * 
     * The implementation of the <i>ClusterOwnerConverter</i>, which reads the 
     * owner of a <i>Cluster</i>.
     * <p>
     *
     */
    public static final class ClusterOwnerConverter extends ClusterConverterBase
    {
        
        /**
         * Constructor of a <i>ClusterOwnerConverter</i> instance.
         * @param error the <i>ErrorNotifier</i> used by this <i>ClusterOwnerConverter</i>.
         */
        public ClusterOwnerConverter(ErrorNotifier error)
        {
            // The notifier is passed on to the reader. The owner read here ends up as the schema
            // of the Cluster identifier.
            mErrorNotifier = error;
        }
        
        /**
         * @see ObjectRootConversion#handleValue(ObjectRoot, Object)
         */
        public void handleValue(ObjectRoot obj, Object value)
        {
            ((Cluster) obj).getObjectIdentifier().setSchema((String) value);
        }
        
        /**
         * @see ObjectRootConversion#getColumnReader(int)
         */
        public ResultSetColumnReader getColumnReader(int colNr)
        {
            // Must produce a String, matching the cast in handleValue that stores it with
            // setSchema.
            return new StringResultSetColumnReader(colNr, mErrorNotifier);
        }
        
        private ErrorNotifier mErrorNotifier;
    }
    
    
    /**
     * 
     * <b>Description:</b><p>
     * 
     * The implementation of the <i>ClusterPercentFreeConverter</i>, which reads the 
     * percent free value of a <i>Cluster</i>.
     * <p>
     *
     */
    public static final class ClusterPercentFreeConverter extends ClusterConverterBase
    {
        
        /**
         * Constructor of a <i>ClusterPercentFreeConverter</i> instance.
         * @param error the <i>ErrorNotifier</i> used by this <i>ClusterPercentFreeConverter</i>.
         */
        public ClusterPercentFreeConverter(ErrorNotifier error)
        {
            // As in the other converters, the notifier is only used when building the column
            // reader.
            mErrorNotifier = error;
        }
        
        /**
         * @see ObjectRootConversion#handleValue(ObjectRoot, Object)
         */
        public void handleValue(ObjectRoot obj, Object value)
        {
            ((Cluster) obj).setPercentFree((Integer) value);
        }
        
        /**
         * @see ObjectRootConversion#getColumnReader(int)
         */
        public ResultSetColumnReader getColumnReader(int colNr)
        {
            // handleValue casts the read value to Integer, so this reader must deliver Integer
            // values. A reader of another type makes that cast throw ClassCastException.
            return new IntResultSetColumnReader(colNr, mErrorNotifier);
        }
        
        private ErrorNotifier mErrorNotifier;
    }
    
    
    /**
     * 
     * <b>Description:</b><p>
     * 
     * The implementation of the <i>ClusterPercentUsedConverter</i>, which reads the 
     * percent used value of a <i>Cluster</i>.
     * <p>
     *
     */
    public static final class ClusterPercentUsedConverter extends ClusterConverterBase
    {
        
        /**
         * Constructor of a <i>ClusterPercentUsedConverter</i> instance.
         * @param error the <i>ErrorNotifier</i> used by this <i>ClusterPercentUsedConverter</i>.
         */
        public ClusterPercentUsedConverter(ErrorNotifier error)
        {
            mErrorNotifier = error;
        }
        
        /**
         * @see ObjectRootConversion#handleValue(ObjectRoot, Object)
         */
        public void handleValue(ObjectRoot obj, Object value)
        {
            ((Cluster) obj).setPercentUsed((Integer) value);
        }
        
        /**
         * @see ObjectRootConversion#getColumnReader(int)
         */
        public ResultSetColumnReader getColumnReader(int colNr)
        {
            // Same Integer contract as the percent free converter. The value goes to
            // setPercentUsed.
            return new IntResultSetColumnReader(colNr, mErrorNotifier);
        }
        
        private ErrorNotifier mErrorNotifier;
    }
    
    
    /**
     * 
     * <b>Description:</b><p>
     * 
     * The implementation of the <i>ClusterInitialTransactionsConverter</i>, which reads the 
     * initial transactions value of a <i>Cluster</i>.
     * <p>
     *
     */
    public static final class ClusterInitialTransactionsConverter extends ClusterConverterBase
    {
        
        /**
         * Constructor of a <i>ClusterInitialTransactionsConverter</i> instance.
         * @param error the <i>ErrorNotifier</i> used by this <i>ClusterInitialTransactionsConverter</i>.
         */
        public ClusterInitialTransactionsConverter(ErrorNotifier error)
        {
            mErrorNotifier = error;
        }
        
        /**
         * @see ObjectRootConversion#handleValue(ObjectRoot, Object)
         */
        public void handleValue(ObjectRoot obj, Object value)
        {
            ((Cluster) obj).setInitialTransactions((Integer) value);
        }
        
        /**
         * @see ObjectRootConversion#getColumnReader(int)
         */
        public ResultSetColumnReader getColumnReader(int colNr)
        {
            // The Integer produced here is handed straight to setInitialTransactions.
            return new IntResultSetColumnReader(colNr, mErrorNotifier);
        }
        
        private ErrorNotifier mErrorNotifier;
    }
    
    
    /**
     * 
     * <b>Description:</b><p>
     * 
     * The implementation of the <i>ClusterMaxTransactionsConverter</i>, which reads the 
     * max transactions value of a <i>Cluster</i>.
     * <p>
     *
     */
    public static final class ClusterMaxTransactionsConverter extends ClusterConverterBase
    {
        
        /**
         * Constructor of a <i>ClusterMaxTransactionsConverter</i> instance.
         * @param error the <i>ErrorNotifier</i> used by this <i>ClusterMaxTransactionsConverter</i>.
         */
        public ClusterMaxTransactionsConverter(ErrorNotifier error)
        {
            mErrorNotifier = error;
        }
        
        /**
         * @see ObjectRootConversion#handleValue(ObjectRoot, Object)
         */
        public void handleValue(ObjectRoot obj, Object value)
        {
            ((Cluster) obj).setMaxTransactions((Integer) value);
        }
        
        /**
         * @see ObjectRootConversion#getColumnReader(int)
         */
        public ResultSetColumnReader getColumnReader(int colNr)
        {
            // Integer reader, to match the cast in handleValue for setMaxTransactions.
            return new IntResultSetColumnReader(colNr, mErrorNotifier);
        }
        
        private ErrorNotifier mErrorNotifier;
    }
    
    
    /**
     * 
     * <b>Description:</b><p>
     * 
     * The implementation of the <i>ClusterCacheConverter</i>, which reads the 
     * cache value of a <i>Cluster</i>.
     * <p>
     *
     */
    public static final class ClusterCacheConverter extends ClusterConverterBase
    {
        
        /**
         * Constructor of a <i>ClusterCacheConverter</i> instance.
         * @param error the <i>ErrorNotifier</i> used by this <i>ClusterCacheConverter</i>.
         */
        public ClusterCacheConverter(ErrorNotifier error)
        {
            mErrorNotifier = error;
        }
        
        /**
         * @see ObjectRootConversion#handleValue(ObjectRoot, Object)
         */
        public void handleValue(ObjectRoot obj, Object value)
        {
            ((Cluster) obj).setCache(value.equals("Y") ? Boolean.TRUE : Boolean.FALSE);
        }
        
        /**
         * @see ObjectRootConversion#getColumnReader(int)
         */
        public ResultSetColumnReader getColumnReader(int colNr)
        {
            // The cache flag is read as text, not as a number. handleValue maps exactly "Y" to
            // TRUE and every other string, including "y" or "N", to FALSE.
            return new StringResultSetColumnReader(colNr, mErrorNotifier);
        }
        
        private ErrorNotifier mErrorNotifier;
    }
    

    /**
     * 
     * <b>Description:</b><p>
     * 
     * The implementation of the <i>ClusterTablespaceConverter</i>, which reads the 
     * tablespace value of a <i>Cluster</i>.
     * <p>
     *
     */
    public static final class ClusterTablespaceConverter extends ClusterConverterBase
    {
        
        /**
         * Constructor of a <i>ClusterTablespaceConverter</i> instance.
         * @param error the <i>ErrorNotifier</i> used by this <i>ClusterTablespaceConverter</i>.
         */
        public ClusterTablespaceConverter(ErrorNotifier error)
        {
            mErrorNotifier = error;
        }
        
        /**
         * @see ObjectRootConversion#handleValue(ObjectRoot, Object)
         */
        public void handleValue(ObjectRoot obj, Object value)
        {
            ((Cluster) obj).setTablespace((String) value);
        }
        
        /**
         * @see ObjectRootConversion#getColumnReader(int)
         */
        public ResultSetColumnReader getColumnReader(int colNr)
        {
            // Stored as is with setTablespace, so the reader must return a String.
            return new StringResultSetColumnReader(colNr, mErrorNotifier);
        }
        
        private ErrorNotifier mErrorNotifier;
    }
}
