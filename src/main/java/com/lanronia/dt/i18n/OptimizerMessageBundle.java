package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

public class OptimizerMessageBundle extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}
    /**
      * Task can be optimized for the component instance Name : {0}
      */
    final public static String COMPONENT_OPTIMIZED = "COMPONENT_OPTIMIZED";

    /**
      * Task can not be optimized for the component instance Name : {0}
      */
    final public static String COMPONENT_CANNT_OPTIMIZED = "COMPONENT_CANNT_OPTIMIZED";

    /**
      * Optimized task XML file is deleted : [{0}]
      */
    final public static String FILE_DELETED = "FILE_DELETED";

    /**
      * Error occurred while attempting to initialize the task [{0}] for data profiling. {1}
      */
    final public static String ERROR_DURING_INITIALISING_DATA_PROFILER = "ERROR_DURING_INITIALISING_DATA_PROFILER";

    /**
     * Arguments bind by index, with the task first. The {1} in
     * ERROR_DURING_INITIALISING_DATA_PROFILER sits outside brackets after the sentence, so the
     * second argument is appended as free text. COMPONENT_CANNT_OPTIMIZED must keep its exact
     * spelling, because lookups match the key exactly.
     */
    static final Object[][] contents = {
 	{COMPONENT_OPTIMIZED, "Task can be optimized for the component instance Name : {0}"},
 	{COMPONENT_CANNT_OPTIMIZED, "Task can not be optimized for the component instance Name : {0}"},
 	{FILE_DELETED, "Optimized task XML file is deleted : [{0}]"},
 	{ERROR_DURING_INITIALISING_DATA_PROFILER, "Error occurred while attempting to initialize the task [{0}] for data profiling. {1}"},
    };


}
