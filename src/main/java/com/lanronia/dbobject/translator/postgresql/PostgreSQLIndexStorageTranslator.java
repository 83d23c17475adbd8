/*
 * Decides which storage parameters apply to an index, based on its access method. initializeCommon
 * registers Fillfactor, Buffering and FastUpdate for every server type except Redshift.
 * isPropertyApplicable then narrows each of them to the access methods named in the edited field
 * values.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumStorageProperties;

import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class PostgreSQLIndexStorageTranslator extends PostgreSQLStorageTranslator implements Translator
{
	public PostgreSQLIndexStorageTranslator(ServerVersion version)
	{
		super(version);
	}

	public PostgreSQLIndexStorageTranslator(EnumServerType actualServerType, ServerVersion version)
	{
		super(actualServerType, version);
	}

	@Override
	protected void initializeCommon()
	{
		// Redshift gets none of the three storage properties, so this method adds nothing to
		// supportedProps for it.
		if (!serverType.equals(EnumServerType.REDSHIFT))
		{
			supportedProps.set(EnumStorageProperties.Fillfactor.getId());
			supportedProps.set(EnumStorageProperties.Buffering.getId());
			supportedProps.set(EnumStorageProperties.FastUpdate.getId());
		}
	}

	@Override
	public boolean isPropertyApplicable(EnumTranslatorProperties prop, ObjectRoot object, Map objectFields)
	{
		// The base check runs first, and the field values are read only when it passes; a null
		// field map then makes every property inapplicable.
		boolean result = super.isPropertyApplicable(prop, object);

		if (result)
		{
			if (objectFields == null)
			{
				result = false;
			}
			else
			{
				// An absent IndexStorageMethod field leaves the method empty, which matches no
				// branch below, so the result becomes false.
				String indexStorageMethod = ""; //$NON-NLS-1$

				Object value = objectFields.get("IndexStorageMethod"); //$NON-NLS-1$
				if (value != null)
				{
					indexStorageMethod = value.toString();
				}

				// The parent index, when there is one, also decides Fillfactor: a non-empty
				// enforcing index name rules it out even for a btree method.
				Index index = (Index) object.getParent();

				// Property FILLFACTOR is applicable for the btree, hash, gist and spgist index access methods,
				// unless the index has an enforcing index name.
				if (EnumStorageProperties.Fillfactor.equals(prop)
					&& (indexStorageMethod.equals("btree") || indexStorageMethod.equals("hash") || indexStorageMethod.equals("gist") || indexStorageMethod.equals("spgist"))
					&& (index == null || StringUtils.isEmpty(index.getEnforcingIndexName())))
				{
					result = true;
				}

				// Property BUFFERING is applicable only for gist index access method.
				else if (EnumStorageProperties.Buffering.equals(prop) && indexStorageMethod.equals("gist"))
				{
					result = true;
				}

				// Property FASTUPDATE is applicable only for gin index access method.
				else if (EnumStorageProperties.FastUpdate.equals(prop) && indexStorageMethod.equals("gin"))
				{
					result = true;
				}
				else
				{
					// Any other property, or a property paired with the wrong method, ends here as
					// false even though the base check passed, for example Buffering on a btree
					// index or Fillfactor on gin.
					result = false;
				}
			}
		}

		return result;
	}
}
