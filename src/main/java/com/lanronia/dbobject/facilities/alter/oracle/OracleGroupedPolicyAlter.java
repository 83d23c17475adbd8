/*
 * Turns a ComparisonResult for a grouped policy's namespace attributes into one formatted
 * statement per attribute. doNamespaceAttributes picks an option code for each attribute and
 * passes it to makeQuery. makeQuery puts the four identifier values from addCommonParams in front
 * of that code and fills the GroupedPolicyAlterQuery template from the Oracle resource bundle.
 * Those identifiers come from the change tracker's new object.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.generic.NamespaceAttribute;
import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class OracleGroupedPolicyAlter extends OracleExtractBase
{

    private final String spacing = "  ";
    private final String newline = "\n";

    public OracleGroupedPolicyAlter(ChangeTracker tracker,
            ServerIdentifier serverIdentifier)
    {
        this(tracker, serverIdentifier, OracleGroupedPolicyAlter.class);
    }

    public OracleGroupedPolicyAlter(ChangeTracker tracker,
            ServerIdentifier serverIdentifier, Class<?> clazz)
    {
        super(tracker, serverIdentifier, clazz);
    }


    @Override
    protected StringBuffer collectionToString(Collection<String> strings)
    {
        return new StringBuffer(StringUtils.generateString(strings, false, false));
    }

    /**
     * Adds the statements that alter the grouped policy namespace attributes as desired.
     * @param type the type of alteration desired
     * @param result the ComparisonResult describing the changes
     * @param infos out parameter collecting the statements
     * @param errors out parameter collecting erroneous statements
     */
	protected void doNamespaceAttributes(ChangeType type,
            ComparisonResult result, Collection<String> infos,
            Collection<String> errors)
    {

        List<NamespaceAttribute> attributes = new ArrayList<NamespaceAttribute>();
        List<ComparisonResult> nsResults = result.getEmbeddedResults();

        // A NONE result adds nothing, leaving infos as it was.
        if (result.getChangeType() == ChangeType.NONE)
        {
            return;
        }

        // Without embedded results, the result's own value is the attribute list and its change
        // type picks the option: ADD gives 1, any other type gives 2.
        if (nsResults == null)
        {
            List<NamespaceAttribute> nasList = (List<NamespaceAttribute>) result.getValue();            
            for (int i=0; i<nasList.size(); i++)
            {
                infos.add(makeQuery(result.getChangeType() == 
                		ChangeType.ADD ? 1 : 2, nasList.get(i).getNamespace(), nasList.get(i).getAttribute()));                
            }
        }
        else

        {
            // Reads embedded results 0 and 1, so at least two must be present.
            attributes.addAll((Collection<NamespaceAttribute>) nsResults.get(0).getValue());
            // entries of the first embedded result use option 1, the rest option 2
            int i = attributes.size();

            attributes.addAll((Collection<NamespaceAttribute>) nsResults.get(1).getValue());
            
            // i counts down once per entry: with 2 entries from the first result and 3 from the
            // second, i runs 2, 1, 0, -1, -2, giving options 1, 1, 2, 2, 2.
            for (int j=0; j<attributes.size(); j++)
            {
                infos.add(makeQuery(i > 0 ? 1 : 2, attributes.get(j).getNamespace(),
                    attributes.get(j).getAttribute()));                
                i--;
            }
        }
    }

    public String makeQuery(int opt, String namespace, String attribute)
    {
    	
    	LinkedList<String> al = new LinkedList<String>();
    	
    	al.addAll(addCommonParams());

    	// The option is passed as text, so the template gets "1" or "2" rather than a
    	// locale-formatted number.
    	al.add(opt + "");
    	al.add(namespace);
		al.add(attribute);

        // Placeholders {0} to {3} take the identifier values, {4} the option, {5} the namespace
        // and {6} the attribute.
        return MessageFormat.format(OracleResourceBundle.getString("GroupedPolicyAlterQuery"), al.toArray());
    }
    
    public LinkedList<String> addCommonParams()
    {
    	LinkedList<String> al = new LinkedList<String>();
    	// The identifier needs a parent, since the parent's schema and name are added first, ahead
    	// of the object's own.
    	ObjectIdentifier oid = changeTracker.getNewObject().getObjectIdentifier();
    	al.add(oid.getParent().getSchema());
    	al.add(oid.getParent().getName());
    	al.add(oid.getSchema());
    	al.add(oid.getName());
    	return al;
    }
}
