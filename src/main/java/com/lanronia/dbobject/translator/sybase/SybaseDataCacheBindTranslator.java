/*
 * Declares which data cache binding properties the Sybase translator supports, and decides which
 * of them apply to a given binding. All five properties are supported and requested, and the
 * identifier carries only a name. Applicability depends only on the type of the object the binding
 * points to: TextOnly fits tables, IsClustered fits indexes, and the two strategy options do not
 * fit databases.
 */
package com.lanronia.dbobject.translator.sybase;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.DataCacheBind;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumDataCacheBindProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.BitSet;

public class SybaseDataCacheBindTranslator extends TranslatorBase implements Translator {

	SybaseDataCacheBindTranslator(ServerVersion serverVersion) 
	{
		super(EnumServerType.SYBASE , serverVersion, EnumObjectType.DATACACHEBIND, EnumDataCacheBindProperties.class);
		initializeCommon();
		// Cloned after initializeCommon, so every supported property is also requested.
		requestedProps = (BitSet) supportedProps.clone();
	}

	private void initializeCommon() 
	{
		supportedProps.set(EnumDataCacheBindProperties.BindObjectIdentifier.getId());
		supportedProps.set(EnumDataCacheBindProperties.PrefetchStrategy.getId());
		supportedProps.set(EnumDataCacheBindProperties.MRUReplacementStrategy.getId());
		supportedProps.set(EnumDataCacheBindProperties.TextOnly.getId());
		supportedProps.set(EnumDataCacheBindProperties.IsClustered.getId());
	}

	@Override
	protected void initializeIdentifier()
	{
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name, true);
	}
	

    @Override
	public boolean isPropertyApplicable(EnumTranslatorProperties prop, ObjectRoot obj) 
	{
		super.isPropertyApplicable(prop, obj);

		// The answer starts as true and changes only through the type checks below.
		boolean ret = true;
		DataCacheBind cache = (DataCacheBind)obj;
		EnumObjectType objectIdentifierType = null;
		// Both the bind identifier and its inner object identifier are checked for null; if either
		// is missing, the type stays null and every property counts as applicable.
		if(cache.getBindObjectIdentifier() != null && cache.getBindObjectIdentifier().getObjectIdentifier() != null)
		{
			objectIdentifierType = cache.getBindObjectIdentifier().getObjectIdentifier().getType_();
		}
		 //Check for Applicability
		if (null != objectIdentifierType) 
		{
			// Example: a binding to an INDEX gives false for TextOnly and true for IsClustered and
			// both strategies, while a binding to a DATABASE gives false for all four;
			// BindObjectIdentifier is never checked and stays true.
			if (EnumDataCacheBindProperties.TextOnly.equals(prop)) 
			{
				if (!EnumObjectType.TABLE.equals(objectIdentifierType))
					ret = false;
			}
			else if (EnumDataCacheBindProperties.IsClustered.equals(prop)) 
			{
				if (!EnumObjectType.INDEX.equals(objectIdentifierType))
					ret = false;
			}
			else if (EnumDataCacheBindProperties.MRUReplacementStrategy.equals(prop)) 
			{
				if (EnumObjectType.DATABASE.equals(objectIdentifierType))
					ret = false;
			}
			else if (EnumDataCacheBindProperties.PrefetchStrategy.equals(prop)) 
			{
				if (EnumObjectType.DATABASE.equals(objectIdentifierType))
					ret = false;
			}
		}
		return ret;
    }
}
