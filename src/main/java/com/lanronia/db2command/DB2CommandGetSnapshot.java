/*
 * Builds GET SNAPSHOT FOR command text from a chosen option plus alias, application id, agent id,
 * partition and write-to-file flag. It executes by asking the runtime context for a snapshot XML
 * document. A per-option XSLT stylesheet then transforms that document on a background thread that
 * writes into a pipe, while the calling thread reads the pipe line by line into a one-column
 * in-memory result set. The fields snapshotData, in, out and hasException are shared by the two
 * threads and are overwritten at the start of each execution.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.InMemoryResultSetWrapper;
import com.lanronia.db2command.util.ServerVersion;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;

public class DB2CommandGetSnapshot extends DB2CommandImpl {
    private static final int CURRENT_NODE_ID = -1;
    private static final int ALL_NODES = -2;

    /**
     * Each option carries the request value passed to generateSnapshotData. Its constant name also
     * drives the command keywords and the stylesheet file name, so renaming a constant changes
     * both.
     */
    public static enum EnumSnapshotOption {
        DATABASE_MANAGER(1),
        ALL_DCS_DATABASES(35),
        ALL_DATABASES(9),
        ALL_DCS_APPLICATIONS(30),
        ALL_APPLICATIONS(10),
        ALL_BUFFERPOOLS(23),
        DCS_APPLICATION_APPLID(31),
        DCS_APPLICATION_AGENTID(32),
        APPLICATION_APPLID(3),
        APPLICATION_AGENTID(4),
        FCM_FOR_ALL_DBPARTITIONNUMS(12),
        LOCKS_FOR_APPLICATION_APPLID(20),
        LOCKS_FOR_APPLICATION_AGENTID(21),

        ALL_REMOTE_DATABASES(38),
        ALL_REMOTE_APPLICATIONS(40),

        DYNAMIC_SQL_ON_DBALIAS(36),
        ALL_ON_DBALIAS(ALL_ON_DBALIAS_VALUE),
        DCS_DATABASE_ON_DBALIAS(34),
        DATABASE_ON_DBALIAS(2),
        APPLICATIONS_ON_DBALIAS(6),
        DCS_APPLICATIONS_ON_DBALIAS(33),
        TABLES_ON_DBALIAS(5),
        TABLESPACES_ON_DBALIAS(13),
        LOCKS_ON_DBALIAS(8),
        BUFFERPOOLS_ON_DBALIAS(22),

        REMOTE_DATABASES_ON_DBALIAS(37),
        REMOTE_APPLICATIONS_ON_DBALIAS(39);

        private int value;
        private EnumSnapshotOption(int v) {
            value = v;
        }

        public int getSqlmaValue() {
            return value;
        }
    };

    private EnumSnapshotOption snapshotOption;
    private boolean global;
    private Integer dbPartitionNumber;
    /**
     * Used by the ON_DBALIAS options, and preferred over applicationId as the object name when
     * executing.
     */
    private String dbAlias;
    private String applicationId;
    private Integer agentId;
    /**
     * Emitted only for ON_DBALIAS options; its position depends on the origin major version.
     */
    private boolean writeToFile;

    private static final int ALL_ON_DBALIAS_VALUE = -1;
    private PipedInputStream in;
    private PipedOutputStream out;
    private Document snapshotData;
    /**
     * Set by the writer thread and read only after join, which makes the write visible to the
     * reading thread.
     */
    private boolean hasException;

	public DB2CommandGetSnapshot(EnumDB2CommandType type) {
		super(type);
	}

	@Override
	public String generate(ServerVersion target, ServerVersion origin) {
		StringBuffer sb = new StringBuffer();
		sb.append("GET SNAPSHOT FOR ");
		sb.append( getSnapshotoptionString( origin ) );
		if(global) {
			sb.append(" GLOBAL");
		} else if(dbPartitionNumber != null) {
			sb.append(" AT DBPARTITIONNUM ").append(dbPartitionNumber);
		}
		
		return sb.toString().trim();
	}
		
    private String getSnapshotoptionString(ServerVersion origin)
    {
        StringBuffer sb = new StringBuffer();
        String tempStr = snapshotOption.toString();

        if (tempStr.indexOf("ON_DBALIAS") != -1)
        {
            // E.g. TABLES_ON_DBALIAS with alias SAMPLE and writeToFile gives "TABLES WRITE TO FILE
            // ON SAMPLE" for major 8, and "TABLES ON SAMPLE WRITE TO FILE" for major 9.
            tempStr = tempStr.substring(0, tempStr.indexOf("ON_DBALIAS")); 
            sb.append(removeUnderscore(tempStr).trim());
            // Before DB2 version 9, "WRITE TO FILE" is placed before ON dbalias.
            if (origin.getMajor() < 9)
            {
            	
                if(writeToFile) {
                    sb.append(" WRITE TO FILE");
                }
            }
            sb.append(" ON ").append(dbAlias);

            // From DB2 version 9 on, "WRITE TO FILE" is placed after ON dbalias.
            if (origin.getMajor() >= 9)
            {
                if(writeToFile) {
                    sb.append(" WRITE TO FILE");
                }
            }
        }
        else if (tempStr.indexOf("APPLID") != -1)
        {
            tempStr = tempStr.substring(0, tempStr.indexOf("APPLID")); 
            sb.append(removeUnderscore(tempStr).trim());
            sb.append(" APPLID ").append(applicationId);
        }
        else if (tempStr.indexOf("AGENTID") != -1)
        {
            tempStr = tempStr.substring(0, tempStr.indexOf("AGENTID")); 
            sb.append(removeUnderscore(tempStr).trim());
            sb.append(" AGENTID ").append(agentId);
        }
        else
            sb.append( removeUnderscore( tempStr) );
          
        return sb.toString();
    }

    public Integer getAgentId() {
		return agentId;
	}

	public void setAgentId(Integer agentId) {
		this.agentId = agentId;
	}


	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getDbAlias() {
        return dbAlias;
    }

    public void setDbAlias(String dbAlias) {
        this.dbAlias = dbAlias;
    }

    public Integer getDbPartitionNumber() {
        return dbPartitionNumber;
    }

    public void setDbPartitionNumber(Integer dbPartitionNumber) {
        this.dbPartitionNumber = dbPartitionNumber;
    }

    public boolean isGlobal() {
        return global;
    }

    public void setGlobal(boolean global) {
        this.global = global;
    }

    public EnumSnapshotOption getSnapshotOption() {
        return snapshotOption;
    }

    public void setSnapshotOption(EnumSnapshotOption snapshotOption) {
        this.snapshotOption = snapshotOption;
    }

    private String removeUnderscore(String str) {
        return str.replace('_', ' ');
    }

    public boolean isWriteToFile()
    {
        return writeToFile;
    }
    public void setWriteToFile(boolean writeToFile)
    {
        this.writeToFile = writeToFile;
    }

    @Override
    public ResultSet executeSingleResultset( DB2CommandRuntimeContext context ) throws SQLException {
        // Same precedence as generate: global means all nodes, otherwise the explicit number,
        // otherwise the current node.
        int dbPartitionNum = global ? ALL_NODES                                     : 
                            (dbPartitionNumber != null ? dbPartitionNumber.intValue()   : CURRENT_NODE_ID );
        // When both are set, the alias wins over the application id.
        String dbOrAppli = dbAlias == null ? applicationId : dbAlias;
        
        // The default of 0 is stored in the field itself, so it persists for later calls and
        // getters.
        if( agentId == null )
            agentId = 0;
        snapshotData = 
            context.generateSnapshotData( dbPartitionNum, snapshotOption.getSqlmaValue(), dbOrAppli, 
                                            agentId.intValue(), 0);
        // No document yields a null result rather than an exception.
        if( snapshotData == null )
            return null;
        
        // create a new InputStream that can be read immediately to construct a ResultSet
        // convert the snapshotData to a input stream
        in = new PipedInputStream();
        out = null;
        try {
            out = new PipedOutputStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            assert(false);
        }
        
        EnumSnapshotOption tempOption = snapshotOption;
        // The agent-id options reuse the stylesheet of their application-id counterparts.
        if(tempOption == EnumSnapshotOption.APPLICATION_AGENTID)
            tempOption = EnumSnapshotOption.APPLICATION_APPLID;
        else if(tempOption == EnumSnapshotOption.LOCKS_FOR_APPLICATION_AGENTID)
            tempOption = EnumSnapshotOption.LOCKS_FOR_APPLICATION_APPLID;
        
        // For example, TABLES_ON_DBALIAS loads
        // snapshot/xsltSource/tables_on_dbalias.xslt.
        final String xsltFilename = "snapshot" + "/" + "xsltSource" + "/" + tempOption.toString().toLowerCase() + ".xslt";
        // Reset on every execution so that a failure from an earlier run does not fail this one.
        hasException = false;
        Thread writer = new Thread(new Runnable() {

            public void run() {
                putDataOnOutputStream(xsltFilename);
            }

        });
        writer.start();
        List<String> colNameList = new ArrayList<String>();
        colNameList.add("value" );
        List<String[]> resultValList = new ArrayList<String[]>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        // Each output line becomes one row. The loop ends at end of stream once the writer closes
        // its end, or on a read error, which happens when the writer closes both ends after a
        // failure.
        for( boolean finished = false; !finished; ) {
            try {
                String line = reader.readLine();
                if( line != null )
                    resultValList.add(new String[] { line });
                else {
                    finished = true;
                }
            }
            catch (IOException e) {
                finished = true;
            }
        }
        try {
            // Waiting for the writer ensures hasException is final before it is checked; on
            // interruption the flag is restored and execution continues.
            writer.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // A failed transformation is reported as an SQLException, and any rows already read are
        // discarded.
        if( hasException )
            throw new SQLException("Snapshot transformation failed");
        // The result has a single column named "value", one row per line of stylesheet output.
        return new InMemoryResultSetWrapper(resultValList, colNameList);
    }

    private void putDataOnOutputStream(String xsltFilename) {
        Source doc = new DOMSource( snapshotData );
        // The name has no leading slash, so it is resolved relative to this class's package on the
        // classpath.
        InputStream is = DB2CommandGetSnapshot.class.getResourceAsStream( xsltFilename );
        Source xsltSource = new StreamSource(is);

        Result result = new StreamResult(out);
        TransformerFactory transFact = TransformerFactory.newInstance();
        try {
            Transformer trans = transFact.newTransformer(xsltSource);
            // Writes into the pipe, blocking whenever the pipe buffer is full until the reading
            // thread drains it.
            trans.transform(doc, result);
            // Closing the writing end ends the reader's loop; an open pipe with no output would
            // block it for good.
            out.close();
        } catch (Exception e1) {
            try {
                // Closing both ends makes the reading thread stop instead of waiting for output
                // that will never come.
                in.close();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            hasException = true;
            e1.printStackTrace();
        } finally {
            // The stylesheet stream is closed whether or not the transformation succeeded.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
