/*
 * Supplies DB2 defaults for a Parameter object. The constructor fixes a datatype and a datatype
 * provider. setDefaults writes size, scale, precision, direction and LOB settings.
 * handlePropertyChange keeps dependent fields in step when the datatype or parameter type is
 * edited.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.db2;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.core.DatatypeProvider;
import com.lanronia.dbobject.core.FactoryDatatypeProvider;
import com.lanronia.dbobject.core.db2.DB2Utils;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumParameterType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Parameter;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumParameterProperties;

import java.util.Map;

class DB2Parameter extends ObjectRootDefaultPopulation {
	    
    protected Parameter parameter;

    protected Datatype datatype;

    protected DatatypeProvider dtProvider;

    DB2Parameter(Class interfaceType, ServerIdentifier s, Translator t,
		    ObjectRoot oR) {
	super(Parameter.class, t, oR, s);
	parameter = (Parameter) oR;
	// A null object or a parameter without a datatype falls back to the DB2 provider's "integer"
	// datatype, so the default size, scale and precision always have a datatype to work from.
	datatype = (parameter != null) ? parameter.getDatatype() : null;
	if (datatype == null){
	    datatype = FactoryDatatypeProvider.create(EnumServerType.DB2)
		    .getDatatype(s, "integer");
	}
	// Defaults come from the provider for the actual server type, while the fallback datatype
	// above always comes from the DB2 provider.
	dtProvider = FactoryDatatypeProvider.create(s.getServerType());
    }

    DB2Parameter(ServerIdentifier s, Translator t, ObjectRoot oR) {
	this(Parameter.class, s, t, oR);
    }

    /**
     * Requires a non-null parameter. It writes the stored datatype back first, so a parameter
     * built without one ends up with integer. It also always resets direction to INPUT and the LOB
     * locator flag to false.
     */
    public void setDefaults() {

	// parameter type specific initialization
	parameter.setDatatype(datatype);
	setValue(EnumParameterProperties.Size, dtProvider.getDefaultSize(
		server, datatype));
	setValue(EnumParameterProperties.Scale, dtProvider.getDefaultScale(
		server, datatype));
	setValue(EnumParameterProperties.Precision, dtProvider
		.getDefaultPrecision(server, datatype));
	setValue(EnumParameterProperties.ParameterType,
		EnumParameterType.INPUT);
	setValue(EnumParameterProperties.AllowLOBLocator, Boolean.FALSE);
	setValue(EnumParameterProperties.CodePage, null);
    }

    public boolean handlePropertyChange(EnumTranslatorProperties property,
	    Map parameters) {

	boolean result = false;

	// The defaults are recomputed from the parameter's current datatype, falling back to the
	// datatype field set at construction.
	if (EnumParameterProperties.Datatype.equals(property)){
	    Datatype datatype = (parameter.getDatatype() != null) ? parameter.getDatatype() : this.datatype;
	    // parameter type specific initialization
	    parameter.setSize(dtProvider.getDefaultSize(server, datatype));
	    parameter.setScale(dtProvider.getDefaultScale(server, datatype));
	    parameter.setPrecision(dtProvider.getDefaultPrecision(server,
		    datatype));
	    
	    Boolean allowLOBLocator = Boolean.FALSE;
	    // Only LOB datatypes get true, so switching from a LOB type to a non-LOB type clears the
	    // flag again.
	    if (DB2Utils.isLOBDataType(datatype.getName()))
		allowLOBLocator = Boolean.TRUE;
	    parameter.setAllowLOBLocator(allowLOBLocator);

	    result = true;
	}
	else if (EnumParameterProperties.ParameterType.equals(property) && 
		parameter.getDefaultValue() != null && parameter.getParameterType() != EnumParameterType.INPUT){
	    // Only parameters whose new type is not INPUT lose their default value. A parameter with a
	    // default that is switched away from INPUT is cleared and returns true. Switching it to
	    // INPUT leaves the default and returns false.
	    parameter.setDefaultValue(null);
	    result = true;
	}
	return result;
    }
}
