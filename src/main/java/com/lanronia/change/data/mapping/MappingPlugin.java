package com.lanronia.change.data.mapping;

import com.lanronia.change.data.mapping.validation.impl.ISubValidator;
import com.lanronia.change.data.mapping.validation.impl.PreferenceSeverityManager;
import com.lanronia.change.data.mapping.validation.impl.comparison.ComparisonMappingValidator;
import com.lanronia.change.data.mapping.validation.impl.migration.MigrationMappingValidator;

import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class MappingPlugin extends AbstractUIPlugin {

    // The plug-in ID
    public static final String PLUGIN_ID = "com.lanronia.change.data.mapping"; //$NON-NLS-1$

    // The shared instance
    private static MappingPlugin plugin;
    
    /**
     * The constructor
     */
    public MappingPlugin() {
    	// The shared instance is set on construction, so getDefault() returns this plug-in from
    	// then until stop() clears it.
    	plugin=this;
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
     */
    public void start(BundleContext context) throws Exception {
        super.start(context);
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
     */
    public void stop(BundleContext context) throws Exception {
        // Cleared before super.stop, so getDefault() returns null while the plug-in is stopping
        // and after it has stopped.
        plugin = null;
        super.stop(context);
    }

    /**
     * Returns the shared instance
     *
     * @return the shared instance
     */
    public static MappingPlugin getDefault() {
        return plugin;
    }

    /**
     * Returns an image descriptor for the image file at the given
     * plug-in relative path
     *
     * @param path the path
     * @return the image descriptor
     */
    public static ImageDescriptor getImageDescriptor(String path) {
        return imageDescriptorFromPlugin(PLUGIN_ID, path);
    }
    
    @Override
    protected void initializeDefaultPreferences(IPreferenceStore store) {
    	// The validator is built with a null argument only to list its sub-validators. Each
    	// sub-validator's default severity name is registered under its preference key.
    	ComparisonMappingValidator validator = new ComparisonMappingValidator(null);
    	List<ISubValidator> subValidators = validator.getSubValidators();
    	if (subValidators != null) {
    		for( ISubValidator subValidator : subValidators) {
    			store.setDefault(PreferenceSeverityManager.getPreferenceKey(subValidator.getUniqueIdentifier()), 
    					subValidator.getDefaultSeverityLevel().getName());
    		}
    	}
    	
    	// Migration sub-validators get their defaults the same way. If an identifier appears in
    	// both lists, this later setDefault wins.
    	MigrationMappingValidator mValidator = new MigrationMappingValidator(null);
    	List<ISubValidator> mSubValidators = mValidator.getSubValidators();
    	if (mSubValidators != null) {
    		for( ISubValidator subValidator : mSubValidators) {
    			store.setDefault(PreferenceSeverityManager.getPreferenceKey(subValidator.getUniqueIdentifier()), 
    					subValidator.getDefaultSeverityLevel().getName());
    		}
    	}
    }
    
    
}
