package com.lanronia.dt.transformers.lookup;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.RowsetBuilder;
import com.lanronia.dt.transformers.exceptions.TransformerException;

import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.Properties;

/**
 * Builds the lookup rowset for a FILE-type DSN from a delimited text file.
 */
public class FileLoader implements Loader{

    public FileLoader(){

    }

    //DTrowset wrapped around lookup filename is returned by this methods
    //the assumption is that the lookup info is registered with reference entity
    public DTRowset getRowset(String dsnName) throws TransformerException {
          ReferenceEntity re = ReferenceEntity.getInstance();

          if(dsnName==null || dsnName.trim().equals(""))
              throw new TransformerException(messageBundle.getString("NULL_DSN_NAME"));

          //check whether the dsn name is registered with RE.
          DataResourceName dsn = re.getDSNInfo(dsnName);
          if(dsn==null){
             Object [] obj = {dsnName};
             throw new TransformerException(MessageFormat.format(messageBundle.getString("DSN_NOT_REGISTERED"), obj));
          }


          //check whether the filename is valid
          String fName = dsn.getFileName();
          File fHandle = new File(fName);
          // Only existence is checked here. A directory or an unreadable path fails later inside
          // the try and is reported as DTROWSET_CREATION_ERROR.
          if(!fHandle.exists()){
             Object [] obj = {fName};
             throw new TransformerException(MessageFormat.format(messageBundle.getString("FILE_NOT_EXISTS"), obj));
          }

          // Construct the ColumnInfo array to be given to DTRowset constructor which in turn
          // needs to be given to RowsetBuilder that will build the DTRowset.
          ColumnInfo[] dsnColInfo = getDataColumnInfo(dsn);

          DTRowset lookupRowset=null;
          try{
            lookupRowset = new DTRowset(dsnColInfo);
            // Construct a reader object that would read data from the lookup file
            InputStreamReader fileReader = new FileReader(fName);

            // Construct properties required for getting column format info
            Properties colFormatProps = getColFormatProps(dsn);

            // Construct a RowsetBuilder object
            RowsetBuilder rowsetBuilder = null;

            // The properties carry the column count, separators and per-column formats the builder
            // needs to split the file. 5000 matches the value DBLoader passes to DTRowset.
            rowsetBuilder = new RowsetBuilder(dsnColInfo, 5000, fileReader,
                    colFormatProps, null);

            // Get the dtRowset from the rowsetBuilder
            lookupRowset = rowsetBuilder.getDTRowset();

          }catch(Exception ex){
            Object []obj = {ex.getMessage()};
            throw new TransformerException(MessageFormat.format(messageBundle.getString("DTROWSET_CREATION_ERROR"), obj));
          }

          return lookupRowset;
    }

    // Method to get data column names and types from a DataResourceName object
    private ColumnInfo[] getDataColumnInfo(DataResourceName dsn) {

        // The array is sized by the declared count, not by the column list. This relies on the two
        // being equal, which isValid enforces.
        int nColumns = dsn.getNumberOfColumns();
        String[] dsnColumnNames = dsn.getColumnNames();

        ColumnInfo[] colInfo = new ColumnInfo[nColumns];

        // create the data source column info array
        int type = -1;
        for (int colCnt = 0; colCnt < nColumns; colCnt++) {
            // Converts the DSN's type name for the column into the int type code ColumnInfo takes.
            type=LookupColumnOperation.getColumnType    (dsn.getColumnType(dsnColumnNames[colCnt]));
            colInfo[colCnt] = new ColumnInfo(dsnColumnNames[colCnt], type);
        }

        return colInfo;
    }

    // Method to get column format properties
    private Properties getColFormatProps(DataResourceName dsn)
    {
        // For two columns separated by "," this holds NOOFCOLS=2, COLTERMINATOR=",",
        // ROWTERMINATOR, COL1_FORMAT and COL2_FORMAT. Format keys are numbered from 1.
        Properties colFormatProps = new Properties();

        // No of columns
        colFormatProps.setProperty(
            "NOOFCOLS",
            Integer.toString(dsn.getNumberOfColumns()));

        // Row terminator
        colFormatProps.setProperty(
            "ROWTERMINATOR",
            dsn.getRowSeparator());

        // Column delimiter
        colFormatProps.setProperty(
            "COLTERMINATOR",
            dsn.getColumnSeparator());

        // Column format
        int noOfCols = dsn.getNumberOfColumns();
        String[] colNames = dsn.getColumnNames();
        String format = "";
        for (int i = 0; i < noOfCols; ++i)
        {
            format = dsn.getColumnFormat(colNames[i]);
            if (format == null)
            {
                // Properties cannot hold null values, so a column without a format is sent as "".
                format = "";    // For null format, send empty string
            }
            colFormatProps.setProperty(
                new StringBuffer("COL").append(i + 1).append("_FORMAT").toString(),
                format);
        }

        return colFormatProps;
    }

}
