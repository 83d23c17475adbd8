/*
 * Contract for loading a registered lookup source, by name, into a DTRowset; DBLoader reads a
 * database table and FileLoader reads a delimited file.
 */
package com.lanronia.dt.transformers.lookup;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.exceptions.TransformerException;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public interface Loader {
    /**
     * Interface fields are implicitly final, so every implementing class takes its error messages
     * from this one shared bundle.
     */
    static ListResourceBundle messageBundle = (ListResourceBundle)ResourceBundle.getBundle("com.lanronia.dt.i18n.LookupMessageBundle");

    public DTRowset getRowset(String dsnName)throws TransformerException;
}
