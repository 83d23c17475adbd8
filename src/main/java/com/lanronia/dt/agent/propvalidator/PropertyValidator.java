/*
 * Validates supplied component properties against property definitions parsed from files in a
 * capability folder, and reports the results as Message arrays. It also extracts the runtime or
 * impact-analysis subset of those properties. Each public entry point first loads and caches the
 * root PropertyGroup for a transformation name in a shared static map. It then walks that group
 * with the nested PropertyGroupValidator, which checks each Property's restriction, fills in
 * defaults, recurses into included and value-selected groups, and may load a custom validator from
 * a per-transformation jar. For ColumnMapTransformer, '#'-prefixed keys are split into
 * CustomTransformerProperties groups, each validated against its own definition. Validation
 * changes the passed Properties in place.
 */
package com.lanronia.dt.agent.propvalidator;

import com.lanronia.dt.common.JarClassLoader;
import com.lanronia.dt.expreval.ExprEvaluator;
import com.lanronia.dt.expreval.parser.ExprEvalException;
import com.lanronia.dt.util.DESUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PropertyValidator {

    /**
     * Parsed root property groups keyed by transformation name. Filled once per name by
     * initRootPropertyGroup, and accessed only inside static synchronized methods, so the plain
     * HashMap is always used under the class lock.
     */
    private static HashMap rpgInstances = new HashMap();
    
    /**
     * Appended to the transformation name to form the root definition file name. Custom
     * transformer definitions use ".xml" instead (see loadPropertyDefinition).
     */
    private static final String EXTN = ".pdd";
    
    /**
     * Folder in DT_HOME where the .pdd files reside
     */
    private static String folder = null;
    
    /**
     * The six IS_ constants are the srchtype selectors for getQualifiedProps. Each one picks which
     * Property flag a property must carry to be returned.
     */
    private static final int IS_RUNTIME_PROPERTY = 0;

    private static final int IS_IMPACT_ANALYSIS_QUALIFIER = 1;
    
    private static final int IS_MANDATORY_PROPERTY = 2;
    
    private static final int IS_INTERNAL_PROPERTY = 3;
    
    private static final int IS_PREPROCESS_PROPERTY = 4;
    
    private static final int IS_ENCRYPTED_PROPERTY = 5;
    
    /**
     * Qualifier tokens for the impact-analysis search. getImpactAnalysisProps sets them, and
     * getQualifiedProps reads them only for IS_IMPACT_ANALYSIS_QUALIFIER. Because this is shared
     * static state, that search relies on getImpactAnalysisProps being synchronized.
     */
    private static String inputQualifier[] = null;
    
    static {
        // Computed once at class load. If DT_HOME is unset, string concatenation yields a path
        // starting with "null". Example: DT_HOME=/opt/x gives /opt/x/capability/ on Unix. Changing
        // DT_HOME later does not move this folder, although the jar path in validate reads DT_HOME
        // on every call.
        folder = System.getProperty("DT_HOME") + File.separator
            + "capability" + File.separator;
    }

    /**
     * All members are static, so instances are never needed.
     */
    private PropertyValidator() {
    }

    /**
     * This method validates all properties defined in a property definition
     * file (<TxnName>.pdd). The PDD file should reside on the dt home folder
     * <DT_HOME>/capability/<TxnName>.pdd The input properties from user are
     * parsed against the property definition and all errors are reported back
     * as messages.
     * 
     * 
     * @param trans
     *            Name of the transformation for which the properties are to be
     *            validated
     * @param prop
     *            Properties to be validated
     * @param runtimeProps
     *            Properties to be set at runtime for the execution of the
     *            transformer
     * @return [Message.MSG_FAILED] if any of the compulsory properties are not
     *         present or are not within the definition property of the
     *         respective properties [Message.MSG_SUCCESS] if there are no
     *         errors in the property definition file.
     */
    public static Message[] validateProperties(String trans, Properties prop,
            Properties runtimeProps) {

        // Stays null unless trans is ColumnMapTransformer, in which case it holds one entry per
        // key prefix group.
        Collection customTransformerProperties = null;

        try {
            // Must run before getRootGroup. A missing .pdd returns only ERROR_PVF001 and a parse
            // failure only ERROR_PVF002, with no further validation.
            initRootPropertyGroup(trans);
        } catch (FileNotFoundException fnfe) {
            Message msg = new Message("ERROR_PVF001", new Object[] {
                trans, fnfe.getMessage() }, Message.ERROR);
            return new Message[] { msg };
        } catch (ParsingFailedException pfe) {
            Message msg = new Message("ERROR_PVF002", new Object[] {
                trans, pfe.toString() }, Message.ERROR);
            return new Message[] { msg};
        }

        try {
            // This call also loads each custom group's .xml definition. A missing file here
            // returns a message carrying the exception text, not ERROR_PVF001.
            customTransformerProperties = parseCustomTransformerProperties(trans, prop, runtimeProps);
        } catch (FileNotFoundException fnfe) {
            Message msg = new Message(Message.ERROR, fnfe.getMessage());
            return new Message[] {msg};
        } catch (ParsingFailedException pfe) {
            Message msg = new Message("ERROR_PVF002", new Object[] {
                    trans, pfe.toString()}, Message.ERROR);
            return new Message [] {msg};
        }

        // validate system or conditional properties.
        PropertyGroup pg = getRootGroup(trans);
        ArrayList alMsgs = new ArrayList();
        try {
            // Runtime values and defaults are written into prop during this call, so the caller's
            // table is modified.
            ArrayList alMsgsTemp = PropertyGroupValidator.validate(trans, prop,
                    runtimeProps, pg);
            alMsgs.addAll(alMsgsTemp);
            
            if (customTransformerProperties != null) {
                Iterator ite = customTransformerProperties.iterator();
                CustomTransformerProperties ctp = null;
                while (ite.hasNext()) {
                    // validate custom transformer properties and
                    // merge the properties to the component properties table.
                    ctp = (CustomTransformerProperties) ite.next();
                    pg = ctp.getPropertyDefinition();
                    if (pg != null) {
                        // validate the properties
                        // against the property definition.
                        Properties ctProps = ctp.getProperties();
                        
                        // The final true stops this group's own custom validator from loading,
                        // while its child groups still use the four-argument overload. Defaults
                        // filled into ctProps are written back by mergeProperties. For example, a
                        // default for key K in group "X#7" lands in prop as "X#7#K".
                        ArrayList pgMsgTemp = PropertyGroupValidator.validate(trans, ctProps,
                                ctp.getRuntimeProperties(), pg, true);
                        
                        ctp.mergeProperties(ctProps, prop);    
                        alMsgs.addAll(pgMsgTemp);
                    } else {
                        // 
                        // If there is no property definition for the custom 
                        // transformer then assume that the component properties
                        // table has the values of run-time properties as input by the
                        // the user in the GUI.
                        if (ctp instanceof CommonProperties) {
                            // Copy all runtime properties from commonProperties section
                            // to component properties.
                            Properties ctpProps = ctp.getRuntimeProperties();
                            // CommonProperties never loads a definition, so it always reaches this
                            // branch.
                            Iterator iter = ctpProps.keySet().iterator();
                            while (iter.hasNext()) {
                                String key = (String) iter.next();
                                String name = ctp.getPrefix() + "#" + key;
                                // Only keys already present in prop are replaced by the runtime
                                // value, and runtime-only keys are not added. Example: runtime key
                                // D replaces "commonProperties#D" only if prop already has it.
                                if (prop.getProperty(name) != null) {
                                    prop.setProperty(name, ctpProps.getProperty(key));
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException ioe) {
            // An IOException anywhere discards the messages gathered so far and returns only
            // ERROR_PVF019.
            Object[] obj = {ioe.getMessage()};
            Message msg = new Message("ERROR_PVF019", obj, Message.ERROR);
            return new Message[] {msg};
        }
        // Each property that reaches the restriction check adds one message, including INFO_PVF013
        // on success. Callers must therefore inspect message types rather than the array length.
        Message[] msgs = new Message[alMsgs.size()];
        return (Message[]) alMsgs.toArray(msgs);
    }
    /**
     * This method validates task segment instance properties against the
     * property definition file <DT_HOME>/capability/TaskSegmentInstance.pdd
     * and reports all errors back as messages.
     * 
     * 
     * @return Messages
     */
    public static Message[] validateSegments( String name,
    		Properties prop, Properties runtimeProps) {
	try {
        // Same loading and error handling as validateProperties, but with the fixed definition
        // name TaskSegmentInstance and no custom group splitting.
        initRootPropertyGroup("TaskSegmentInstance");
		} catch (FileNotFoundException fnfe) {
	        Message msg = new Message("ERROR_PVF001", new Object[] {
	                "TaskSegmentInstance", fnfe.getMessage() }, Message.ERROR);
	            return new Message[] { msg };
		} catch (ParsingFailedException pfe) {
	        Message msg = new Message("ERROR_PVF002", new Object[] {
	                "TaskSegmentInstance", pfe.toString() }, Message.ERROR);
	            return new Message[] { msg};
		}
		
	    PropertyGroup pg = getRootGroup("TaskSegmentInstance");
	    ArrayList alMsgs = new ArrayList();
		try {
			// name is passed on to SegmentInstanceValidator; it does not choose the definition
			// file.
			ArrayList alMsgsTemp = PropertyGroupValidator.validateSegmentProperties(name, prop,runtimeProps, pg);
            alMsgs.addAll(alMsgsTemp);

		} catch (IOException ioe) {
            Object[] obj = {ioe.getMessage()};
            Message msg = new Message("ERROR_PVF019", obj, Message.ERROR);
            return new Message[] {msg};
		}
	    
        Message[] msgs = new Message[alMsgs.size()];
        return (Message[]) alMsgs.toArray(msgs);
	}
	/**
	 * Search the pdd and return the names of properties for various search types
	 * srchtype : 
	 * 		0 : Look for runtime properties
	 * 		1 : Look for the qualifier set and further return properties belongs those sets
	 * 		2 : Look for mandatory properties
	 * 		3 : Look for internal properties
	 * 		4 : Look for preprocess properties
	 *      5 : Look for encrypted properties
	 * 
	 * @param pg pdd pointer
	 * @param cmpprop component properties used to resolve restricted property groups
	 * @param srchtype Look for propertie set defined with the srchtype
	 * @return all properties that satisfy the srctype
	 */
	private static ArrayList getQualifiedProps(PropertyGroup pg, Properties cmpprop, int srchtype) {
		
		// Names are appended in walk order with no de-duplication. Callers that put them into
		// Properties collapse any repeats.
		ArrayList selectedProps = new ArrayList();
		Property props[] = pg.getProperties(); 
		for(int i = 0; i < props.length; i++){
			switch(srchtype)
			{
			case IS_RUNTIME_PROPERTY:
				if(props[i].isRuntimeProperty()) { 
					selectedProps.add(props[i].getName()); 
				}
				break;
			
			case IS_IMPACT_ANALYSIS_QUALIFIER:
				// With inputQualifier null this selector adds nothing. Otherwise a property must
				// match every token: with tokens {A,B}, a property that qualifies only for A is
				// skipped.
				if(inputQualifier != null){
					boolean qualified = true;
					for(int j = 0; j < inputQualifier.length; j++){
						if(props[i].isImpactAnalysisQualifier(inputQualifier[j]) == false){
							qualified = false;
							break;
						}
					}
					if(qualified == true) { selectedProps.add(props[i].getName()); }
				}
				break;
			case IS_MANDATORY_PROPERTY:
				if(props[i].isMandatoryProperty()) { selectedProps.add(props[i].getName()); }
				break;
			case IS_INTERNAL_PROPERTY:
				if(props[i].isInternalProperty()) { selectedProps.add(props[i].getName()); }
				break;
			case IS_PREPROCESS_PROPERTY:
				if(props[i].isPreprocessProperty()) { selectedProps.add(props[i].getName()); }
				break;
            case IS_ENCRYPTED_PROPERTY:
                if(props[i].isEncryptedProperty()) { selectedProps.add(props[i].getName()); }
                break;
			}
			// For every srchtype, a property's restriction can pull in further groups chosen by
			// its current value in cmpprop. These are searched with the same selector, so the
			// result depends on the supplied values.
			Restriction rstr = props[i].getRestriction();
			if(rstr != null){
				String data = cmpprop.getProperty(props[i].getName());
				if(data != null) { 
					PropertyGroup rstrpg[] = rstr.getIncludedPropertyGroup(data);
					if(rstrpg != null){
						for(int j = 0; j < rstrpg.length; j++){
							selectedProps.addAll(getQualifiedProps(rstrpg[j], cmpprop, srchtype));
						}
					}
				}
			}
		}
		
		// Statically included child groups are searched after this group's own properties.
		PropertyGroup childpg[] = pg.getIncludedPropertyGroups();
		if(childpg != null) {
			for(int i = 0; i < childpg.length; i++) {
				selectedProps.addAll(getQualifiedProps(childpg[i], cmpprop, srchtype));
			}
		}
		return selectedProps;
	}
	
	/*
	 * Return : runtime props
	 * Input  : compProperties
	 */
	public static Properties getTransRuntimeProps(String trans, Properties props) {
        Collection customTransformerProperties = null;
        // Starts empty, so validation here applies no runtime overrides.
        // parseCustomTransformerProperties therefore finds no runtime entries to group.
        Properties rtProps = new Properties();
        
        try {
            // Any failure to load the definition returns null rather than messages.
            initRootPropertyGroup(trans);
        } catch (Exception fnfe) {
            return null;
        }
        
        try {
            // A failure here is tolerated: custom groups are simply skipped.
            customTransformerProperties = parseCustomTransformerProperties(trans, props, rtProps);
        } catch (Exception e) {
            customTransformerProperties = null;
        }

		PropertyGroup rpg = getRootGroup(trans);
        Properties selProps = new Properties();
		try {
            // Messages are discarded. The call matters for its side effects on props, such as
            // inserting defaults, so defaulted runtime properties appear in the result.
            PropertyGroupValidator.validate(trans, props, rtProps, rpg);
			// Runs after validation, so value-selected groups follow the possibly defaulted
			// values.
			ArrayList runPropStr = getQualifiedProps(rpg, props, 
					IS_RUNTIME_PROPERTY);
			for (int i = 0; i < runPropStr.size(); i++) {
                String name = (String) runPropStr.get(i);
				// Only names that have a value are copied; absent runtime properties are left out.
				if (props.getProperty(name) != null) {
					selProps.put(runPropStr.get(i),props.getProperty(name));
				}
			}
            
            if (customTransformerProperties != null) {
                Iterator ite = customTransformerProperties.iterator();
                CustomTransformerProperties ctp = null;
                while (ite.hasNext()) {
                    // collect the runtime properties of each custom transformer.
                    ctp = (CustomTransformerProperties) ite.next();
                    rpg = ctp.getPropertyDefinition();
                    if (rpg != null) {
                        // validate the properties
                        // against the property definition.
                        Properties ctpProps = ctp.getProperties();
                        
                        PropertyGroupValidator.validate(trans, ctpProps,
                                ctp.getRuntimeProperties(), rpg, true);
                        
                        runPropStr = getQualifiedProps(rpg, ctpProps, 
                                IS_RUNTIME_PROPERTY);
                        
                        for (int i = 0; i < runPropStr.size(); i++) {
                            // Values are read from the component table under the full prefix, for
                            // example "X#7#NAME". No merge is done here, so a value that exists
                            // only as a default in ctpProps is not returned.
                            String name = ctp.getPrefix() + "#"
                                    + ((String) runPropStr.get(i));
                            if (props.getProperty(name) != null) {
                                selProps.put(name, props.getProperty(name));
                            }
                        }
                    } else {
                        // 
                        // If there is no property definition for the custom 
                        // transformer then assume that the component properties
                        // table has the values of run-time properties as input by the
                        // the user in the GUI.
                        if (ctp instanceof CommonProperties) {
                            // Copy all properties from commonProperties section
                            // to selProps.
                            Properties ctpProps = ctp.getProperties();
                            // Every key carried by the commonProperties group is looked up under
                            // its prefix and copied when present.
                            Iterator iter = ctpProps.keySet().iterator();
                            while (iter.hasNext()) {
                                String name = ctp.getPrefix() + "#"
                                        + ((String) iter.next());
                                if (props.getProperty(name) != null) {
                                    selProps.put(name, props.getProperty(name));
                                }
                            }
                        }
                    }
                }
            }
            
			return selProps; 
		} catch (IOException ioe) {
            // An IOException gives null, the same as a load failure.
            return null;
		}
	}
	
	/*
	 * Return : impact analysis props
	 * Input : Comp properties and the property value
	 */
	public static synchronized Properties getImpactAnalysisProps(String trans, 
			Properties props, String qualifier) {
		
	    // A null or empty qualifier returns null before any definition is loaded.
	    if(qualifier == null || qualifier.length() == 0)
	    	return null;

		// Tokens are separated by semicolons, and StringTokenizer skips empty tokens, so "A;;B"
		// gives {"A","B"} and countTokens matches the loop count.
		StringTokenizer strtkn = new StringTokenizer(qualifier,";");
		inputQualifier = new String[strtkn.countTokens()];
		int i = 0;
		while(strtkn.hasMoreElements()) {
			inputQualifier[i] = strtkn.nextToken();
			i++;
		}
		
		try {
            initRootPropertyGroup(trans);
        } catch (Exception fnfe) {
            return null;
        }
        
		// Reading the map directly here is equivalent to getRootGroup, because this method already
		// holds the class lock.
		PropertyGroup rpg = (PropertyGroup) rpgInstances.get(trans);
        Properties selProps = new Properties();
		try {
            // selProps is still empty when passed as the runtime table, so no runtime overrides
            // apply. The messages are discarded and only the defaults written into props matter.
            PropertyGroupValidator.validate(trans, props, selProps, rpg);
			
			ArrayList propstr = getQualifiedProps(rpg, props, 
					IS_IMPACT_ANALYSIS_QUALIFIER);
			for(int i1 = 0; i1 < propstr.size(); i1++) {
                String name = (String) propstr.get(i1);
                if (props.getProperty(name) != null) {
                    selProps.put(name, props.getProperty(name));
                }
            }
		} catch (Exception e) {
            // Any exception during validation or the search gives null.
            return null;
		}
		// Cleared so the tokens from this call do not stay in shared state once a result is
		// returned.
		inputQualifier = null;
        return selProps; 
	}
	
	/**
	 * This method loads the property group definition from the .pdd file
	 * @param trans
	 */
	private static synchronized void initRootPropertyGroup(String trans)
	        throws FileNotFoundException, ParsingFailedException {
	    // Parsing happens once per name for the life of the class, so later edits to a .pdd file
	    // are not seen.
	    if (!rpgInstances.containsKey(trans)) {
	        
            String fName = folder + trans + EXTN;
            File file = new File(fName);
            // The exception carries the full path, which validateProperties places in
            // ERROR_PVF001.
            if (!file.exists()) {
                throw new FileNotFoundException(fName);
            }
    	    PropertyGroup pg = PropertyDefinitionParser.getRootPropertyGroup(fName);
            // Stored only after a successful parse, so a failed load is attempted again on the
            // next call.
            rpgInstances.put(trans, pg);
	    }
	}

	private static synchronized PropertyGroup getRootGroup(String trans) {
	    // Returns null for a name that was never loaded; callers run initRootPropertyGroup first.
	    return (PropertyGroup) rpgInstances.get(trans);
	}
	
	static Collection parseCustomTransformerProperties(String transName, Properties props, Properties runtimeProps)
	                    throws ParsingFailedException, FileNotFoundException {
        // Only ColumnMapTransformer keys are split into groups; every other name returns null.
        if (!transName.equals("ColumnMapTransformer")) {
            return null;
        }

        HashMap _listMap = new HashMap();
        // Both tables fill the same map, so a prefix's regular and runtime values share one
        // object.
        parseProperties(props, _listMap, false);
        parseProperties(runtimeProps, _listMap, true);

        Iterator ite = _listMap.values().iterator();
        CustomTransformerProperties ctp = null;
        while (ite.hasNext()) {
            //load property definition for custom transformer component.
            ctp = (CustomTransformerProperties) ite.next();
            // Each non-common group needs <name>.xml in the capability folder. The first missing
            // or unparsable file aborts the whole parse.
            ctp.loadPropertyDefinition();
        }
        // Returns the map's values view, in HashMap order.
        return _listMap.values();
	}

    private static void parseProperties(Properties prop, Map _listMap, boolean isRuntime)
            throws ParsingFailedException {
        // extract commonProperties into separate object. 
        CustomTransformerProperties ctp;
        Iterator ite = prop.keySet().iterator();
        while (ite.hasNext()) {
            String name = (String) ite.next();

            // Keys are classified by their '#' parts. A key with no '#' is a plain component
            // property and is ignored here. Two parts must be commonProperties#KEY, three parts
            // are name#instance#KEY, and four or more are ignored. split drops trailing empty
            // strings, so "a#b#" counts as two parts.
            String split[] = name.split("#");
            ctp = null;
            if (split.length == 2) {
                if (split[0].equals(CommonProperties.NAME)) {
                    // all common properties --- 
                    ctp = (CustomTransformerProperties) _listMap.get(CommonProperties.NAME);
                    if (ctp == null) {
                        ctp = new CommonProperties();
                        _listMap.put(CommonProperties.NAME, ctp);
                    }
                    if(isRuntime) {
                    	// The value is cast to String, so a non-String value in the table throws
                    	// ClassCastException.
                    	ctp.putRuntimeProperty(split[1], (String)prop.get(name));
                    } else {
                    	ctp.putProperty(split[1], (String)prop.get(name));
                    }
                } else {
                    // Any other two-part key, such as "foo#BAR", fails the whole parse.
                    throw new ParsingFailedException("Invalid property: " + name);
                }
            } else if (split.length == 3) {
                // Groups are keyed by name#instance, so "X#1#K" and "X#2#K" go to separate objects
                // with prefixes "X#1" and "X#2".
                ctp = (CustomTransformerProperties) _listMap.get(split[0]+"#"+split[1]);
                if (ctp == null) {
                    ctp = new CustomTransformerProperties(split[0], split[1]);
                    _listMap.put(split[0]+"#"+split[1], ctp);
                }
                if(isRuntime) {
                    ctp.putRuntimeProperty(split[2], (String)prop.get(name));
                } else {
                    ctp.putProperty(split[2], (String)prop.get(name));
                }
            }
        }
    }
    
    /**
     * Common properties for all the transformers specified in properties file.
     */
    static class CommonProperties extends CustomTransformerProperties {
        /**
         * Doubles as the key prefix that parseProperties matches and as the map key for this
         * group.
         */
        static final String NAME = "commonProperties";

        public CommonProperties() {
            // No instance id, so getPrefix returns just "commonProperties".
            super(NAME);
        }
        
        /**
         * A no-op, so parseCustomTransformerProperties can call this on every group.
         * getPropertyDefinition stays null, which routes this group to the no-definition branches.
         */
        public void loadPropertyDefinition() throws FileNotFoundException,
                ParsingFailedException {
            // Common properties has no property definition.
        }
    }
    
    /**
     * helps in dealing custom transformer properties
     * that exists in a normal Properties object with
     * prefixPROP notation as transfromer#instanceID#TEXT_DELIMITER=|
     */
    static class CustomTransformerProperties {
        /**
         * The first '#' part of the key, which is also the base name of the definition file.
         */
        private String name;

        /**
         * Values keyed without their prefix, for example "TEXT_DELIMITER" rather than
         * "X#7#TEXT_DELIMITER".
         */
        private Properties properties;
        
        private Properties runtimeProperties;
        
        private String instanceId;

        /**
         * Null until loadPropertyDefinition succeeds.
         */
        private PropertyGroup propGroupDef;

        public CustomTransformerProperties(String name) {
            this(name, null);
        }
        public CustomTransformerProperties(String name, String instanceId) {
            this.name = name;
            this.instanceId = instanceId;
            this.properties = new Properties();
            this.runtimeProperties = new Properties();
        }

        public void putProperty(String name, String value) {
            properties.put(name, value);
        }

        public void putRuntimeProperty(String name, String value) {
            runtimeProperties.put(name, value);
        }

        public String getProperty(String name) {
            return (String) properties.get(name);
        }
        
        public String getRuntimeProperty(String name) {
            return (String) runtimeProperties.get(name);
        }

        public Properties getProperties() {
            return properties;
        }
        
        public Properties getRuntimeProperties() {
            return runtimeProperties;
        }

        public String getName() {
            return name;
        }

        /**
         * Example: name X with instance 7 gives "X#7"; without an instance it gives "X".
         */
        public String getPrefix() {
            String prefix = name;
            if (instanceId != null) {
                prefix += ("#" + instanceId);
            }
            return prefix;
        }

        /**
         * load property definition file for custom transformer component.
         */
        public void loadPropertyDefinition() throws FileNotFoundException,
                ParsingFailedException {
            // All instances of a transformer share one <name>.xml in the capability folder, but
            // each instance parses it separately.
            String fName = folder + name + ".xml";
            File file = new File(fName);
            if (!file.exists()) {
                throw new FileNotFoundException(
                        "Missing property definition for transformer ["
                                + name + "]. File " + fName
                                + " could not be found.");
            }
            propGroupDef = PropertyDefinitionParser.getRootPropertyGroup(fName);
        }

        public void mergeProperties(Properties ctProps, Properties compProps) {
            Iterator ite = ctProps.keySet().iterator();
            while (ite.hasNext()) {
                String key = (String) ite.next();
                // Overwrites any existing component value under the same prefixed key.
                compProps.put(getPrefix() + "#" + key, ctProps.get(key));
            }
        }

        public PropertyGroup getPropertyDefinition() {
            return propGroupDef;
        }
    }
    static class PropertyGroupValidator {
        
        static ArrayList validate(String transformer, Properties props,
                Properties runtimeProps, PropertyGroup pg) throws IOException {
            // Treats the group as non-custom, so its custom validator, if named, is loaded.
            return validate(transformer, props, runtimeProps, pg, false);
        }
        static ArrayList validate(String transformer, Properties props, Properties runtimeProps,
                PropertyGroup pg, boolean isCustomTransformer) throws IOException {
            // Runs first, so defaults it inserts are visible to the child groups and the custom
            // validator that follow.
            ArrayList alMsgs = validateProps(transformer, props, runtimeProps, pg);
            
            //Validate all child property Groups
            PropertyGroup[] ipgs = pg.getIncludedPropertyGroups();
            if (ipgs.length > 0) {
                for (int i = 0; i < ipgs.length; i++) {
                    // Child groups always go through the four-argument overload, so they may run
                    // their own custom validator even when the parent was validated with
                    // isCustomTransformer true.
                    ArrayList temp = validate(transformer, props,
                            runtimeProps, ipgs[i]);
                    alMsgs.addAll(temp);
                }
            }
            
            //Invoke the custom validator
            String cvStr = pg.getCustomValidator();
            // A class is loaded only for groups that name a custom validator and are not custom
            // transformer groups.
            if (cvStr != null && !isCustomTransformer) {
                //check if it implements
                //com.lanronia.dt.agent.propvalidator.CustomValidator                
                Class cvClass = null;
                // The JarClassLoader is obtained for this class's loader. propertyValidatorClass
                // is filled through class$ on first use.
                JarClassLoader jarLoader = JarClassLoader.instance(
                    (propertyValidatorClass ==  null? (propertyValidatorClass = class$("com.lanronia.dt.agent.propvalidator.PropertyValidator")): propertyValidatorClass).getClassLoader());
                // Read at call time: <DT_HOME>/jars/<transformer>.jar.
                String jarPath = System.getProperty("DT_HOME") + File.separator
                        + "jars" + File.separator + transformer + ".jar";
                try {
                    URL url = new URL("file", "", -1, jarPath);
                    Class cls = jarLoader.loadClass(url);
                    // The class returned for the jar supplies the loader through which the
                    // validator name is resolved.
                    cvClass = cls.getClassLoader().loadClass(cvStr);
                    // newInstance needs an accessible no-argument constructor. Failures map to
                    // ERROR_PVF014.
                    Object obj = cvClass.newInstance();
                    if (obj instanceof CustomValidator) {
                        CustomValidator cv = (CustomValidator) obj;
                        Message[] msgs = null;
                        boolean customValidatorFailed = false;
                        try {
                            // Any exception from the validator is printed and reported as
                            // ERROR_PVF023, and none of its messages are kept.
                            msgs = cv.validate(props, runtimeProps);
                        } catch (Exception e) {
                            e.printStackTrace();
                            customValidatorFailed = true;
                            alMsgs.add(new Message("ERROR_PVF023", new Object[]{cvStr}, Message.ERROR));
                        }
                        if (!customValidatorFailed) {
                            for (int i = 0; i < msgs.length; i++) {
                                alMsgs.add(msgs[i]);
                            }
                        }
                    } else {
                        // The class loaded but does not implement the interface, so ERROR_PVF015
                        // names the expected interface.
                        String baseCV = "com.lanronia.dt.agent.propvalidator.CustomValidator";
                        alMsgs.add(new Message("ERROR_PVF015", new Object[] { cvStr,
                                                baseCV}, Message.ERROR));
                    }
                } catch(MalformedURLException e) {
                    alMsgs.add(new Message("ERROR_INLOADING_JARFILE", new Object[] {
                        "" + jarPath }, Message.ERROR));                    
                } catch (ClassNotFoundException cnf) {                                
                    // An unresolvable class name gives ERROR_PVF016.
                    alMsgs.add(new Message("ERROR_PVF016", new Object[] { cvStr,
                                            "com.lanronia.dt.agent.propvalidator.CustomValidator"}, Message.ERROR));
                } catch (InstantiationException ie) {
                    alMsgs.add(new Message("ERROR_PVF014", new Object[] { cvStr,
                            ie.getMessage()}, Message.ERROR));
                } catch (IllegalAccessException iae) {
                    alMsgs.add(new Message("ERROR_PVF014", new Object[] { cvStr,
                            iae.getMessage()}, Message.ERROR));
                }
            }
            return alMsgs;
        }
        
        
        static ArrayList validateSegmentProperties(String name, Properties props
        		, Properties runtimeProps, PropertyGroup pg) throws IOException {
            // The fixed name is used as the transformer, so value-selected and child groups load
            // any custom validator from TaskSegmentInstance.jar. The root group's own custom
            // validator is not invoked here.
            ArrayList alMsgs = validateProps("TaskSegmentInstance", props, runtimeProps, pg);
            
            //Validate all child property Groups
            PropertyGroup[] ipgs = pg.getIncludedPropertyGroups();
            if (ipgs.length > 0) {
                for (int i = 0; i < ipgs.length; i++) {
                    ArrayList temp = validate("TaskSegmentInstance",
                    		props, runtimeProps, ipgs[i]);
                    alMsgs.addAll(temp);
                }
            }
            
            //Invoke the segment instance validator
			SegmentInstanceValidator validator = new SegmentInstanceValidator();
			// Always runs after the group checks, on props already updated with runtime values and
			// defaults.
			Message[] msgs = validator.validate(name, props, runtimeProps);
			for (int i = 0; i < msgs.length; i++) {
				alMsgs.add(msgs[i]);
			}
            return alMsgs;
        }
        
        
        private static ArrayList validateProps(String transformer,
                Properties props, Properties runtimeProps, PropertyGroup pg) throws IOException {

            // Covers only this group's own properties; callers handle its included child groups.
            Property[] allProps = pg.getProperties();
            ArrayList alMsgs = new ArrayList();
            Message msg = null;
            String data = null;
            for (int i = 0; i < allProps.length; i++) {
                String propName = allProps[i].getName();
                
                // A runtime value for a property not flagged as runtime gives ERROR_PVF020 and
                // skips every other check for it. Otherwise the runtime value overwrites props so
                // the later steps see it.
                if (runtimeProps.containsKey(propName)) {
                    if (!allProps[i].isRuntimeProperty()) {
                        // invalid runtime property.
                        msg = new Message("ERROR_PVF020", propName, Message.ERROR);
                        alMsgs.add(msg);
                        continue;
                    }
                    
                    data = runtimeProps.getProperty(propName);
                    props.setProperty(propName, data);
                }
                
				// The value is test-parsed for global variables. A failure adds warning
				// WARNING_PVF022 and checking continues.
				if (allProps[i].isPreprocessProperty()) {
					if(props.containsKey(propName)){
					    data = props.getProperty(propName);
						try {
							ExprEvaluator.parseGlobalVars(data);
						} catch (ExprEvalException eee) {
							Object[] o = { propName, data, eee.getMessage() };
							msg = new Message(
									"WARNING_PVF022",
									o, Message.WARNING);
							alMsgs.add(msg);
						}
	                    props.setProperty(propName, data);
					}
				}
                
                // A value that DESUtil recognises as encrypted skips the restriction and
                // value-group checks. Any other value adds WARNING_PVF024 and goes on through the
                // remaining checks.
                if (allProps[i].isEncryptedProperty()) {
                    // if the property is encrypted then validate if it is in 
                    // encrypted format; encrypted values skip further checks.
                    if(props.containsKey(propName)) {
                        data = props.getProperty(propName);
                        if (data == null || !DESUtil.isEncryptedProperty(data)) {
                            Object[] o = { propName, data };
                            msg = new Message(
                                    "WARNING_PVF024",
                                    o, Message.ERROR);
                            alMsgs.add(msg);
                        } else {
                            continue;
                        }
                    }
                }

                // Blank-after-trim counts as missing only for trimmable properties. For example, "
                // " is missing for a trimmable property but is kept as data otherwise.
                data = props.getProperty(propName);
                Restriction restr = allProps[i].getRestriction();
                if (data == null
                        || (allProps[i].isTrimmableProperty() && data.trim()
                                .length() == 0)) {
                    // A mandatory property that is missing gives ERROR_PVF006 and skips the rest
                    // of its checks.
                    if (allProps[i].isMandatoryProperty()) {
                        // mandatory property is missing or has an empty value.
                        msg = new Message("ERROR_PVF006", propName, Message.ERROR);
                        alMsgs.add(msg);
                        continue;
                    } else {
                        // optional property is missing or has an empty value.
                        String defValue = restr.getDefaultValue();
                        
                        // An optional missing property without a default is skipped entirely, so
                        // no value-selected groups are validated for it.
                        if (defValue == null) {
                            // This property has no default value : continue to the
                            // next property.
                            continue;
                        } else {
                            // optional property is missing or has an empty value.
                            // insert its default value
                            props.setProperty(propName, defValue);
                            // The default then goes through the same restriction checks as a
                            // supplied value. INFO_PVF004 is reported with WARNING level.
                            data = defValue;
                            msg = new Message("INFO_PVF004", new Object[] {
                                    propName, defValue }, Message.WARNING);
                            alMsgs.add(msg);
                        }
                    }
                } 
                
                // Exactly one message is added per property that reaches this point.
                msg = validateRestrictions(restr, propName, data);
                alMsgs.add(msg);
                
                // Restrictions have been validated for this property. Check
				// if there any additional groups for this property.
                if (restr.hasIncludedPropertyGroup(data)) {
                    // Value-selected groups go through validate, so their child groups and custom
                    // validator also run.
                    PropertyGroup[] ipg = restr.getIncludedPropertyGroup(data);
                    for (int j = 0; j < ipg.length; j++) {
                        // recursively call validate() for each included
						// property group.
                        ArrayList alt = validate(transformer, 
                                props, runtimeProps, ipg[j]);
                        alMsgs.addAll(alt);
                    }
                }
            }
            return alMsgs;
        }
        
        private static Message validateRestrictions(Restriction restr, String propName, String data) throws IOException {
            Message msg = null;
            // Checks run in this order: data type, boolean shortcut, pattern, allowed values,
            // numeric range. The first failure returns its message.
            int type = restr.getDataType();
            if (!isCorrectDataType(data, type)) {
                // Property has incorrect data type.
                Object[] err = { data, propName,
                        TypeConverter.getTypeString(type) };
                // The expected type name comes from TypeConverter.
                msg = new Message("ERROR_PVF007", err, Message.ERROR);
                return msg;
            } else if (type == Constants.BOOLEAN) {
                // Valid booleans return success at once, skipping the allowed-value and range
                // checks.
                msg = new Message("INFO_PVF013", propName, Message.DEBUG);
                return msg;
            } else if (restr.hasPattern()) {
                String pKey = restr.getPatternKey();
                // An unknown key returns null, which leads to ERROR_PVF018.
                Pattern pattern = PatternCollector.getInstance().getPattern(pKey);
                if (pattern == null) {
                    // No pattern assigned to this property
                    Object[] err = { propName, pKey + ""};
                    msg = new Message("ERROR_PVF018", err,
                            Message.ERROR);
                    return msg;
                } else {
                    boolean isValid = true;
                    try {
                        Matcher matcher = pattern.matcher(data);
                        // matches() requires the whole value to match; for example, the pattern
                        // \d+ rejects "12a". A mismatch gives ERROR_PVF017 with WARNING level.
                        isValid = matcher.matches();
                        if (!isValid) {
                            // Data Pattern (Regex) did not match
                            Object[] err = { data, propName };
                            msg = new Message(
                                    "ERROR_PVF017", err, Message.WARNING);
                            return msg;
                        } 
                    } catch (StackOverflowError sofe) {
                        // For some complicated regex data patterns the matcher
                        // throws StackOverflowError, which is ignored here.
                    }
                }
            }
            if (restr.hasAllowedValues()) {
                List allowedValues = restr.getAllowedValues();
                if (type == Constants.STRING) {
                    // STRING values are upper-cased before the lookup, so "asc" is compared as
                    // "ASC", and the error message shows the upper-cased value.
                    data = data.toUpperCase();
                }
                if (!allowedValues.contains(data)) {
                    // Property does not exist in allowed list of values
                    Iterator i = allowedValues.iterator();
                    // Builds the comma-joined list for the message, for example "ASC, DESC".
                    StringBuffer sb = new StringBuffer((String) i.next());
                    while (i.hasNext()) {
                        sb.append(", " + i.next());
                    }
                    Object[] err = { data, propName, sb.toString() };
                    msg = new Message("ERROR_PVF008", err, Message.ERROR);
                    return msg;
                }
            }
            try {
                // Range checks apply to any value that parses as a double, including STRING-typed
                // ones. Non-numeric values skip the range checks. Example: min 1 and value "0.5"
                // gives ERROR_PVF009.
                double doubleValue = (new Double(data)).doubleValue();
                if (restr.hasMinValue()) {
                    double minVal = restr.getMinValue();
                    if (doubleValue < minVal) {
                        // Property value is less than minimum value
                        Object[] err = { data, propName, minVal + "" };
                        msg = new Message("ERROR_PVF009", err, Message.ERROR);
                        return msg;
                    }
                }
                if (restr.hasMaxValue()) {
                    double maxVal = restr.getMaxValue();
                    if (doubleValue > maxVal) {
                        Object[] err = { data, propName, maxVal + "" };
                        msg = new Message("ERROR_PVF010", err, Message.ERROR);
                        return msg;
                    }
                }
            } catch (NumberFormatException nfe) {
                // ignore this exception.
            }
            msg = new Message("INFO_PVF013", propName, Message.DEBUG);
            return msg;
        }

        // Checks if the given Data matches the data type provided.
        private static boolean isCorrectDataType(String data, int dataType) {
            if (dataType == Constants.STRING) {
                // Any type not listed below is also accepted (final return).
                return true;
            } else if (dataType == Constants.INTEGER) {
                try {
                    (new Integer(data)).intValue();
                    return true;
                } catch (NumberFormatException nfe) {
                    return false;
                }
            } else if (dataType == Constants.DECIMAL) {
                try {
                    (new Double(data)).doubleValue();
                    return true;
                } catch (NumberFormatException nfe) {
                    return false;
                }
            } else if (dataType == Constants.BOOLEAN) {
                // Only "true" or "false", ignoring case.
                if (data.equalsIgnoreCase("true") || data.equalsIgnoreCase("false")) {
                    return true;
                } else {
                    return false;
                }
            }
            return true;
        }

    }

	
	/* 
     * Sets up sample properties and DT_HOME.
	 */
	private static void main(String[] args) throws Exception {
		

		// Static initialisation has already fixed folder before main runs, so setting DT_HOME
		// below does not change where .pdd files are read.
		Properties props = new Properties();
		props.setProperty("SORT_ORDER", "DES");
		props.setProperty("RANK_ORDER", "FIST");
		props.setProperty("RANK_RECORDS", "1a0");
		props.setProperty("FILTER_CONDITION", "chumma");
		props.setProperty("TEMP_WORKING_DIRECTORY", "chuuma");
		props.setProperty("MEM_USAGE", "10");
		
		
		//set the DT_HOME
		System.setProperty("DT_HOME","c:/dt");
	}

    
	public static void log(String s) {
	    // Writes to standard output.
	    System.out.println(s);
	}

    /**
     * Holds the Class object for PropertyValidator, filled lazily at the custom validator loader
     * lookup. Concurrent first use may resolve it twice, and both resolutions give the same Class.
     */
    static Class propertyValidatorClass; /* synthetic field */

    static Class class$(String x0)
    {
        try {
            // A ClassNotFoundException becomes a NoClassDefFoundError with the original exception
            // as its cause.
            return Class.forName(x0);
        }
        catch(ClassNotFoundException x1) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x1);
        }
    }

}
