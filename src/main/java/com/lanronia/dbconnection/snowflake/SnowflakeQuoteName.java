package com.lanronia.dbconnection.snowflake;

import com.lanronia.dbconnection.Constants;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerPropertiesFactory;
import com.lanronia.dbconnection.framework.KeywordDigester;
import com.lanronia.dbconnection.framework.QuoteNameImpl;

import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class implements the generic QuoteName methods for quoting and unquoting
 * database objects names.
 */

public class SnowflakeQuoteName extends QuoteNameImpl
{
    // Set of all SQL keywords in Snowflake
    private static Set keywords = null;

    // list of additional symbols that will trigger quoting of the first
    // character.
    private static String firstSymbols = null;

    // list of general symbols. This symbols will trigger the quoting of the
    // identifier.
    private static String generalSymbols = null;

    // List of characters that will cause Java regular expression errors when trying to split
    // a string on the given character.  These characters must be escaped.
    private static String regExSpecial = "[]\\/^$.|?*+(){}";
    
    //The character used to separate elements used in database objects.  This is used in Snowflake
    //when referencing database objects.  A '.' is placed between elements of an object when
    //referenced in code.  An example is TestDatabase.TestSchema.TestColumn. The three elements of 
    //this example are delimited using '.' as the separator.
    private static String typeNameSeparator = ".";

    protected static final Log LOG =
        LogFactory.getLog ( Constants.CONNECTION_LOGGER );

    /**
     * Runs once when the class loads. Any failure is logged and then rethrown, so class
     * initialization fails and every later use of the class fails as well.
     */
    static
    {
        try
        {
            // Load the Snowflake keywords
            KeywordDigester keywordDigester = new KeywordDigester();
            keywordDigester.loadKeywords( "Snowflake" ) ;

            keywords = keywordDigester.getKeywords().getKeywords();

            generalSymbols = SnowflakeResourceBundle.getString("Symbols");
            firstSymbols = SnowflakeResourceBundle.getString("FirstSymbols");
        }
        catch ( Throwable t )
        {
            LOG.error( "SnowflakeQuoteName: Failure during static "
                + "initialization", t );
            throw t ;
        }
    }

    /**
     * Method to quote type names.  
     * This method takes Snowflake object names (Database.Schema.Object))and splits the string along the '.' 
     * separating the elements of the object name.  All elements but the last are quoted with
     * <code>quote</code>; the last one is quoted by <code>quoteTypeNameElement</code>, if needed.
     *
     */
    @Override
    public String quoteTypeName(String typeName)
    {               
        if (typeName == null)
        {
            return null;
        }
       
        String separator = typeNameSeparator;
       
        // String.split takes a regular expression, so a separator listed in regExSpecial is
        // escaped. An unescaped "." would match every character and split "db.sch.tbl" into an
        // empty array instead of three elements.
        if (regExSpecial.indexOf(typeNameSeparator) >= 0)
        {
            separator = "\\" + typeNameSeparator;
        }
       
        // split drops trailing empty elements, so "a.b." yields two elements and "" yields one
        // empty element.
        String[] nameElements = typeName.split(separator);
       
        StringBuffer result = new StringBuffer();
       
        // Example: "Db.Sch.Tbl" becomes quote("Db") + "." + quote("Sch") + "." +
        // quoteTypeNameElement("Tbl"). A name without a separator goes only through
        // quoteTypeNameElement.
        for (int i=0; i<nameElements.length; i++)
        {
           //Ensure paramaters are not quoted.
           if(i != nameElements.length-1)
           { 
              result.append(quote(nameElements[i]));
           }
           else
           {
              result.append(quoteTypeNameElement(nameElements[i]));
           }
           
           //Do not append the separator at the end of the string
           if(i<nameElements.length-1)
           {
              result.append(typeNameSeparator);
           }          
        }
       
        return result.toString();
    }

    /**
     * Method that removes quotes from type names.  A suffix of the last element
     * starting at a '[' is kept untouched and appended to the unquoted name.
     *
     */
    @Override
    public String unquoteTypeName(String typeName)
    {
        if (typeName == null)
        {
            return null;
        }

        String parameters = "";

        String separator = typeNameSeparator;

        if (regExSpecial.indexOf(typeNameSeparator) >= 0)
        {
            separator = "\\" + typeNameSeparator;
        }

        String[] nameElements = typeName.split(separator);

        if (nameElements.length > 0)
        {
            // A '[' at position 0 is not split off, because the index must be greater than 0.
            // Example: a last element "Col"[3] sets "[3]" aside and unquotes only "Col".
            int paramsStartIndex = nameElements[nameElements.length - 1].indexOf('[');
            if (paramsStartIndex > 0)
            {
                parameters = nameElements[nameElements.length - 1].substring(paramsStartIndex);
                nameElements[nameElements.length - 1] = nameElements[nameElements.length - 1].substring(0, paramsStartIndex);
            }
        }

        StringBuffer result = new StringBuffer();


        // Each element must be non-empty, since charAt(0) throws on an empty one, such as the one
        // produced by "a..b" or a leading '.'. At most one leading and one trailing double quote
        // are removed per element, and embedded quotes stay.
        for (int i=0; i<nameElements.length; i++)
        {         
            //Remove only the double quote on either end of
            //the database,schema, object name.
            
            if(nameElements[i].charAt(0) == '"' ) 
            {
               result.append(nameElements[i].substring(1)); 
            }
            else
            { 
               result.append(nameElements[i]);            
            }

            // The buffer's last character belongs to the element just appended, so this strips
            // that element's trailing quote and not an earlier one.
            if (result.charAt(result.length() - 1) == '"')
            {
            	result.deleteCharAt(result.length()-1);
            }
            
            //Append the period between the database, schema and object name elements
           if(i<nameElements.length-1)
           {
              result.append(typeNameSeparator);
           }
        }

        // Example: "Db"."Tbl"[1] gives Db.Tbl[1], with the bracket suffix appended unchanged after
        // the last element.
        return (result+parameters).toString();
    }
    /**
     * Method to quote a single element of an Snowflake object name.  Snowflake object names are separated into
     * three elements.  The objects database, schema and object name.  This method quotes one of these elements
     * at a time.
     * 
     * 
     */
    public String quoteTypeNameElement(String typeName)
    {
        //Return type name if is null or empty string
        if (typeName == null || typeName.length() == 0)
        {
           return typeName;
        }

        // Already quoted elements come back unchanged, so repeated calls do not add further
        // quotes.
        if ( checkIfAlreadyQuoted(typeName) )
        {
            return typeName;
        }

        //Don't quote an '*'. This will occur if using grant to grant a priviledge on all objects in
        //schema.
        if (typeName.compareTo("*") == 0 )
        {
           return typeName;
        }

        // Only an uppercase letter triggers quoting here; keywords and symbols do not. Example:
        // "emp" is returned as it is, while "Emp" goes to quoteName.
        for (int i=0; i<typeName.length(); i++)
        {
           //Names containing uppercase letters need to be quoted.
           //Otherwise, return the object name.
           
           char c = typeName.charAt(i);
           
           // isLetter excludes characters that Java counts as uppercase but not as letters, such
           // as the Roman numeral signs.
           if(Character.isUpperCase(c) && Character.isLetter(c))
           {
              return quoteName(typeName);
           }
        }

        return typeName;
    }

    /**
     * Checks if a character is a symbol that requires quoting.
     * Snowflake has additional characters that must be quoted.
     */
    @Override
    public boolean checkForSymbolChar(char c, int i)
    {

        //If character is an uppercase letter, it must be quoted
        if (Character.isUpperCase(c))
        {
           return true;
        }

        // At position 0, a letter or a character listed in FirstSymbols never triggers quoting,
        // and the general symbol list is not consulted there. Any other first character does
        // trigger quoting.
        if (i == 0)
        {
            if (!Character.isLetter ( c ) &&
                (getFirstSymbols().indexOf ( c ) == - 1))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        // Positions after the first use the base class rules.
        return super.checkForSymbolChar(c, i);
    }

    /* (non-Javadoc)
     * @see com.lanronia.dbconnection.QuoteName#getServerType()
     */
    @Override
    public EnumServerType getServerType()
    {
        return EnumServerType.SNOWFLAKE;
    }



    /* (non-Javadoc)
     * @see com.lanronia.dbconnection.QuoteName#getKeywordList()
     */
    @Override
    public Set getKeywordList()
    {
        return keywords;
    }

    /* (non-Javadoc)
     * @see com.lanronia.dbconnection.QuoteName#getStartQuote()
     */
    @Override
    public String getStartQuote()
    {
        // The quote string is read from the Snowflake server properties on every call and is not
        // cached here.
        return ServerPropertiesFactory.get( EnumServerType.SNOWFLAKE ).getStartQuote();
    }

    /* (non-Javadoc)
     * @see com.lanronia.dbconnection.QuoteName#getEndQuote()
     */
    @Override
    public String getEndQuote()
    {
        return ServerPropertiesFactory.get( EnumServerType.SNOWFLAKE ).getEndQuote();
    }

    /**
     * Gets the list of symbols which will trigger a quoting of the identifiers.
     * @return String containing all of the symbols to look for in a valid
     * identifier.
     */
    @Override
    public String getSymbols()
    {
        return generalSymbols;
    }

    /**
     * Gets the list of symbols that, if the first character of a valid identifier,
     * will trigger a quoting of the entire identifiers.
     * @return String containing all of the symbols to look for as the first character.
     */
    public String getFirstSymbols()
    {
        return firstSymbols;
    }
    
    /**
     * This function splits a typeName string into two parts: the element before the last
     * (if there is more than one) and the last element.
     * @param typeName: An Snowflake object type.  This may have one, two or three elements separated
     *                  using the '.' separator.  
     *        
     */
    public String[] splitTypeName(String typeName)
    {
        // Example: "db.sch.tbl" gives {"sch", "tbl"}, and the database element is not returned.
        // "tbl" gives {"", "tbl"}, and "" gives {"", ""}.
        String schema = "";
        String object = "";

        if (typeName == null)
        {
            return null;
        }

        String separator = typeNameSeparator;

        if (regExSpecial.indexOf(typeNameSeparator) >= 0)
        {
            separator = "\\" + typeNameSeparator;
        }

        String[] nameElements = typeName.split(separator);

        StringBuffer result = new StringBuffer();

        for (int i=0; i<nameElements.length; i++)
        {
           // Only the element before the last becomes the schema, and only when more than one
           // element exists.
           if(i == nameElements.length-2)
           {
              schema = nameElements[i];
           }
           else if(i == nameElements.length-1)
           {
              object += nameElements[i];
           }
        }

        String[] returnValue = new String[2];

        returnValue[0] = schema;
        returnValue[1] = object;
        
        return returnValue;
    }

    /* This function returns the schema name that an object belongs to.*/
    @Override
    public String getSchema(String typeName) {
    	// A null name yields "" here, whereas splitTypeName returns null for null.
    	if (typeName == null)
        {
        	return "";
        }
    	else
    	{
    		return splitTypeName(typeName)[0];
    	}
    }
    
    /* This function returns the object name that to be used by the quoteName function */
    @Override
    public String getName(String typeName) {
    	if (typeName == null)
        {
        	return "";
        }
    	else
    	{
    		return splitTypeName(typeName)[1];
    	}
    }
}
