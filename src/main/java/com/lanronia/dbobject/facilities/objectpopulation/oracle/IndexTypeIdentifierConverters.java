package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * 
 * <b>Description:</b><p>
 * 
 * The <i>Index</i> type identifier converters.
 * <p>
 *
 * @see ObjectRoot
 *
 */
public final class IndexTypeIdentifierConverters
{
    /**
     * Shared helper for the converters below. obj must be an Index, or the cast throws
     * ClassCastException.
     */
    private static abstract class IndexTypeIdentifierConverterBase
    {
        protected ObjectRoot getIndexTypeIdentifier(ObjectRoot obj)
        {
            return ((Index) obj).getIndexTypeIdentifier();
        }
    }


    /**
     * 
     * <b>Description:</b><p>
     * 
     * The implementation of the <i>IndexTypeIdentifierNameConverter</i>, which reads the 
     * name of the <i>ObjectIdentifier</i> which specifes the <i>Database Object</i> an 
     * <i>Index</i> is based on.
     * <p>
     *
     */
    public static final class IndexTypeIdentifierNameConverter extends IndexTypeIdentifierConverterBase implements InvocationHandler.Conversion
    {
        /**
         * Stateless, so INSTANCE is used instead of constructing new instances.
         */
        private IndexTypeIdentifierNameConverter()
        {
        }
        
        /**
         * @see InvocationHandler.Conversion#convert(ObjectRoot, Object)
         */
        public Object convert(ObjectRoot obj, Object value)
        {
            // A null name creates nothing and leaves any identifier already on the Index in place.
            // The caller receives null.
            if (value != null)
            {
                ObjectIdentifier oi = GenericFactory.eINSTANCE.createObjectIdentifier();
                
                oi.setType(EnumObjectType.INDEX);
                oi.setName((String) value);
                
                // The new root is stored on the Index and returned, so later conversions such as
                // the owner converter can reach it.
                ObjectRoot objRoot = FactoryObjectRoot.create(oi);
                ((Index) obj).setIndexTypeIdentifier(objRoot);
                
                return objRoot;
            }
            return null;
        }
        
        /**
         * An instance of <i>IndexTypeIdentifierNameConverter</i>.
         */
        public static final IndexTypeIdentifierNameConverter INSTANCE = new IndexTypeIdentifierNameConverter();
    }
    
    
    /**
     * 
     * <b>Description:</b><p>
     * 
     * The implementation of the <i>IndexTypeIdentifierOwnerConverter</i>, which reads the 
     * owner of the <i>ObjectIdentifier</i> which specifes the <i>Database Object</i> an 
     * <i>Index</i> is based on.
     * <p>
     *
     */
    public static final class IndexTypeIdentifierOwnerConverter extends IndexTypeIdentifierConverterBase implements InvocationHandler.Conversion
    {
        private IndexTypeIdentifierOwnerConverter()
        {
        }
        
        /**
         * @see InvocationHandler.Conversion#convert(ObjectRoot, Object)
         */
        public Object convert(ObjectRoot obj, Object value)
        {
            // Reads the identifier stored by the name conversion, so that conversion must run
            // first for the same Index.
            ObjectRoot indexIdentifier = getIndexTypeIdentifier(obj);
            
            if (value != null)
            {  
                indexIdentifier.setSchema((String) value);
            }
            
            // Returned even when value is null, unlike the name converter, which returns null in
            // that case.
            return indexIdentifier;
        }
        
        /**
         * An instance of <i>IndexTypeIdentifierOwnerConverter</i>.
         */
        public static final IndexTypeIdentifierOwnerConverter INSTANCE = new IndexTypeIdentifierOwnerConverter();
    }
    
}
