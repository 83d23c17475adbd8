/*
 * Holds the resource keys for the profiler's messages as string constants. Each constant's value
 * is exactly its field name, and each one appears as a key in DataProfilerMessageBundle's contents
 * table. Looking a constant up in that bundle therefore returns the matching English text.
 */
package com.lanronia.dt.transformers.dataprofile.common;

/**
 * DataProfilerMessageConstants provides resource keys for the data profiler messages
 */

public class DataProfilerMessageConstants {

    /**
     * The bundle text for this key puts the column name in {0}, so formatting it needs one
     * argument.
     */
    public static final String INVALID_COLUMN="INVALID_COLUMN";

	public static final String INVALID_COLUMN_DATATYPE="INVALID_COLUMN_DATATYPE";

	/**
	 * Its text places the rejected argument in {0}.
	 */
	public static final String ILLEGAL_ARGUMENT="ILLEGAL_ARGUMENT";

    /**
     * Its text has no placeholder and ends with a colon and a space, so it reads as a prefix for
     * further detail.
     */
    public static final String STANDARD_ERROR_MESSAGE="STANDARD_ERROR_MESSAGE";

    /**
     * The three STANDARD_*EXCEPTION_MESSAGE texts share one argument order: the row number in {0},
     * then the column in {1}. Each says the value is left out of profiling.
     */
    public static final String STANDARD_DTROWSETEXCEPTION_MESSAGE="STANDARD_DTROWSETEXCEPTION_MESSAGE";

    public static final String STANDARD_NUMBERFORMATEXCEPTION_MESSAGE="STANDARD_NUMBERFORMATEXCEPTION_MESSAGE";

    public static final String STANDARD_ARRAYINDEXOUTOFBOUNDSEXCEPTION_MESSAGE="STANDARD_ARRAYINDEXOUTOFBOUNDSEXCEPTION_MESSAGE";

    /**
     * The DEFAULT_USERDESC_ texts from here through MINCOLVALUE have no placeholders and end in a
     * space or a colon followed by a space, so further text can be appended to them.
     */
    public static final String DEFAULT_USERDESC_ROWCOUNT="DEFAULT_USERDESC_ROWCOUNT";

    public static final String DEFAULT_USERDESC_NULLCOUNT="DEFAULT_USERDESC_NULLCOUNT";

    public static final String DEFAULT_USERDESC_AVERAGECOLUMNSIZE="DEFAULT_USERDESC_AVERAGECOLUMNSIZE";

    public static final String DEFAULT_USERDESC_AVERAGEROWSIZE="DEFAULT_USERDESC_AVERAGEROWSIZE";

    public static final String DEFAULT_USERDESC_COLUMNCOUNT="DEFAULT_USERDESC_COLUMNCOUNT";

    public static final String DEFAULT_USERDESC_COLUMNCOUNTTYPE="DEFAULT_USERDESC_COLUMNCOUNTTYPE";

    public static final String DEFAULT_USERDESC_DATASIZE="DEFAULT_USERDESC_DATASIZE";

    public static final String DEFAULT_USERDESC_MAXROWSIZE="DEFAULT_USERDESC_MAXROWSIZE";

    /**
     * Its bundle text is the fixed phrase "Bad column name " with no placeholder for an index.
     */
    public static final String INVALID_COLUMN_INDEX="INVALID_COLUMN_INDEX";

   	public static final String DEFAULT_USERDESC_MINROWSIZE="DEFAULT_USERDESC_MINROWSIZE";

    public static final String DEFAULT_USERDESC_EMPTYROWS="DEFAULT_USERDESC_EMPTYROWS";

    public static final String DEFAULT_USERDESC_NUMERICCOLUMNCOUNT="DEFAULT_USERDESC_NUMERICCOLUMNCOUNT";

    public static final String DEFAULT_USERDESC_ALPHANUMERICCOLUMNCOUNT="DEFAULT_USERDESC_ALPHANUMERICCOLUMNCOUNT";

    public static final String DEFAULT_USERDESC_MAXCOLVALUE="DEFAULT_USERDESC_MAXCOLVALUE";

	public static final String DEFAULT_USERDESC_MINCOLVALUE="DEFAULT_USERDESC_MINCOLVALUE";

    /**
     * Its text is the bare word UNKNOWN rather than a sentence.
     */
    public static final String UNKNOWN_VALUE="UNKNOWN_VALUE";

	/**
	 * MATCHES, MISMATCHES and PATTERNMATCHES all take the match string or pattern in {0} and the
	 * column in {1}.
	 */
	public static final String DEFAULT_USERDESC_MATCHES="DEFAULT_USERDESC_MATCHES";

    public static final String DEFAULT_USERDESC_MISMATCHES="DEFAULT_USERDESC_MISMATCHES";

    /**
     * BETWEEN and NOTBETWEEN take the two range bounds in {0} and {1} and the column in {2}.
     */
    public static final String DEFAULT_USERDESC_BETWEEN="DEFAULT_USERDESC_BETWEEN";

    public static final String DEFAULT_USERDESC_NOTBETWEEN="DEFAULT_USERDESC_NOTBETWEEN";

    /**
     * AGGREGATE, COLUMNWIDTH, COLUMNDATATYPE, ISNUMERIC and ISALPHANUMERIC each take only the
     * column name, in {0}.
     */
    public static final String DEFAULT_USERDESC_AGGREGATE="DEFAULT_USERDESC_AGGREGATE";

    public static final String DEFAULT_USERDESC_COLUMNWIDTH="DEFAULT_USERDESC_COLUMNWIDTH";

    public static final String DEFAULT_USERDESC_COLUMNDATATYPE="DEFAULT_USERDESC_COLUMNDATATYPE";
    
    /**
     * {0} receives the method name the user asked for that is not among the metrics.
     */
    public static final String NO_SUCH_METHOD="NO_SUCH_METHOD";

    /**
     * {0} receives the column index, and the text describes the column name at that index.
     */
    public static final String DEFAULT_USERDESC_COLUMNINDEX="DEFAULT_USERDESC_COLUMNINDEX";

    public static final String DEFAULT_USERDESC_ISNUMERIC="DEFAULT_USERDESC_ISNUMERIC";

    public static final String DEFAULT_USERDESC_PATTERNMATCHES="DEFAULT_USERDESC_PATTERNMATCHES";

    public static final String DEFAULT_USERDESC_ISALPHANUMERIC = "DEFAULT_USERDESC_ISALPHANUMERIC";
}
