package com.lanronia.dt.common;

import com.lanronia.dt.util.MsgBundleUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Handler for property display names
 */


public class PropertyDisplayHandler {

    // Constants
    private static String PROPERTY_NOT_FOUND =null ;

    /**
     * Base name of the display-name bundle, resolved on the class path for the requested locale.
     */
    private static final String DISPLAY_FILE = "DisplayNames";
    
    static {
        MsgBundleUtil msgBundle= new MsgBundleUtil("com.lanronia.dt.i18n.AgentMessageBundle");
        // Loaded once when the class is initialized. It becomes the message of every
        // MissingResourceException thrown here.
        PROPERTY_NOT_FOUND = msgBundle.getString("PROPERTY_NOT_FOUND");
    }

    /**
     * Keys are stored upper-cased, so lookups ignore case. Entries build up across calls and are
     * only overwritten by equal keys.
     */
    private HashMap hashMap= new HashMap();

    /**
     * @param locale locale 
     * @param transformerName  component name 
     * @param propNames  properties  
     * @return   returns an array of String of the property display names
     * @exception MissingResourceException   if a display name is not found
     */
    public String[] getPropertyDisplayNames( Locale locale, String transformerName,ArrayList propNames ) throws
    MissingResourceException {
        // The bundle is reloaded and merged into hashMap on every call.
        ResourceBundle res = this.getResourceBundle(locale) ;
        this.putDisplayNames(res);
        
        int size = propNames.size();
        String[] propertyDisplayNames = new String[size];
        
        //if transformerName is valid, keys are prefixed with it.
        boolean validtransformerName = (transformerName == null || transformerName.trim().length()==0)? false:true;
        String temp,key = "";
        for (int i=0; i< size; i++) {
            if (validtransformerName) {
                // For example, "JDBCTransformer" and "URL" give "JDBCTransformer.URL", which is
                // looked up as "JDBCTRANSFORMER.URL".
                key = new StringBuffer().append(transformerName).append(".").append((String)propNames.get(i)).toString();
            } else {
                key = (String)propNames.get(i);
            }
                
            temp = (String)hashMap.get(key.toUpperCase());
            if (temp == null) {
                // The first missing name aborts the call, and no partial array is returned.
                throw new MissingResourceException(PROPERTY_NOT_FOUND,getClass().getName(),  key );
            } else
                propertyDisplayNames[i] = temp;
        }
        return propertyDisplayNames;
    }

    /**
     * @param locale   locale 
     * @return  the display names resource bundle
     */
    public ResourceBundle getResourceBundle( Locale locale) {
        ResourceBundle res= null;
        // A null locale falls back to the default locale.
        if( locale != null)
            res =ResourceBundle.getBundle(DISPLAY_FILE,locale);
        else
            res =ResourceBundle.getBundle(DISPLAY_FILE);
        return res;
    }

        
    /**
     * @param res   resource bundle    
     */
    public void  putDisplayNames(ResourceBundle res) {

        Enumeration e= res.getKeys();
        while (e.hasMoreElements()) {
            String keyName = (String) e.nextElement();
            // Keys that differ only in case collapse into one entry, and the one enumerated last
            // wins.
            hashMap.put( keyName.toUpperCase(), res.getString(keyName) );
        }
    }

}
