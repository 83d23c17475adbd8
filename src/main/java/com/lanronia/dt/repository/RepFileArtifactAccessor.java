package com.lanronia.dt.repository;

import com.lanronia.dt.agent.DBPropManager;
import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.agent.client.handler.DTFileArtifactInfo;
import com.lanronia.dt.repository.queryexecuter.DeleteQuery;
import com.lanronia.dt.repository.queryexecuter.InsertQuery;
import com.lanronia.dt.repository.queryexecuter.QueryExecuter;
import com.lanronia.dt.repository.queryexecuter.SelectQuery;
import com.lanronia.dt.repository.queryexecuter.UpdateQuery;
import com.lanronia.dt.util.FileUtil;
import com.lanronia.dt.util.Util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ListResourceBundle;

/**
 *  This class does CRUD operations with the data field attached to 
 * 	various Datatools objects ( Plugin, RepFileProject,RepFileLog etc) 
 * The data is stored in the table DT_FILE_ARTIFACT or DT_FILE_ARTIFACT_INFO
 *  When this data is retrieved the data is sent to the caller as
 *  DTFileArtifactInfo bean.
 * 	
 * 
 */

public class RepFileArtifactAccessor
	{
		private static final String POSTGRESQL = "postgresql";

		private static final String MYSQL = "mysql";

		private static final String DB2UDB8 = "db2udb8";

		private static final String SYBASE = "sybase";
		
		private static final String ORACLE = "oracle";
		
		private static final String SQLSERVER = "sqlserver";
		
		private static final  String DT_FILE_ARTIFACT = "DT_FILE_ARTIFACT";
		
		private static final  String DT_FILE_ARTIFACT_INFO = "DT_FILE_ARTIFACT_INFO";
		
		/**
		 * Replaced in the constructor. It sets the largest number of bytes stored in one
		 * DT_FILE_ARTIFACT_INFO row.
		 */
		private int maxContentSize = 4000;
		
		/**
		 * This is the resource bundle where all the messages and labels
		 * are specified.
		 */
		private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");
		
		/**Constructor
		 * @param databaseType
		 */
		public RepFileArtifactAccessor(String databaseType)
			{
				// The chunk size used by addArtifactContent comes from the database type, with
				// 4000 as the default.
				this.maxContentSize = getDefaultBlobSizeProperty(databaseType);
			}
		
		/*** 
		 * This  gets the DTFileArtifactInfo for a given object 
		 * id and objectTypeId.
		 * @param con
		 * @param objectTypeId
		 * @param objectId
		 * @return DTFileArtifactInfo[]
		 * @throws SQLException
		 */
		DTFileArtifactInfo[] getFileArtifacts(Connection con, int objectTypeId, int objectId)
			throws SQLException
			{
				DTFileArtifactInfo fileArtifactInfo = new DTFileArtifactInfo();
				SelectQuery sq = getSelectQuery(fileArtifactInfo);
				sq.setTable(DT_FILE_ARTIFACT);
				sq.setClass(fileArtifactInfo);
				sq.addWhereCondition("OBJECT_ID", objectId);
				sq.addWhereCondition("OBJECT_TYPE_ID", objectTypeId);
				sq.execute(con);
				// With no matching rows this returns an empty array, never null.
				return (DTFileArtifactInfo[]) sq.getResultList().toArray(new DTFileArtifactInfo[0]);
			}
		
		/***
		 * This  gets the DTFileArtifactInfo for a given object 
		 * name(RepFilePlugin etc) and objectTypeId.
		 * @param con
		 * @param objectTypeId
		 * @param objectName
		 * @return DTFileArtifactInfo[]
		 * @throws SQLException
		 */
		DTFileArtifactInfo[] getFileArtifacts(Connection con, int objectTypeId, String objectName)
			throws SQLException
			{
				DTFileArtifactInfo fileArtifactInfo = new DTFileArtifactInfo();
				SelectQuery sq = getSelectQuery(fileArtifactInfo);
				sq.setTable(DT_FILE_ARTIFACT);
				sq.setClass(fileArtifactInfo);
				sq.addWhereCondition("OBJECT_NAME", objectName);
				sq.addWhereCondition("OBJECT_TYPE_ID", objectTypeId);
				sq.execute(con);
				return (DTFileArtifactInfo[]) sq.getResultList().toArray(new DTFileArtifactInfo[0]);
			}
		
		
		/**
		 * Gets all the file artifacts for a given objectId and get the content.
		 *  Note that this can be expensive if too 
		 * many files involved.
		 * @param con
		 * @param objectTypeId
		 * @param objectId
		 * @return DTFileArtifactInfo[]
		 * @throws SQLException
		 * @throws RepositoryException
		 */
		DTFileArtifactInfo[] getFileArtifactsWithContent(Connection con, int objectTypeId,int objectId)
			throws SQLException, RepositoryException
			{
				// This runs one content query per artifact, so the cost grows with the number of
				// artifacts.
				DTFileArtifactInfo[] artifactList = getFileArtifacts(con, objectTypeId, objectId);
				for (int i = 0; i < artifactList.length; i++)
					{
						byte[] content = getArtifactContent(con, artifactList[i].getArtifactId());
						artifactList[i].setContent(content);
					}
				return artifactList;
			}
		
		/**
		 * Gets all the file artifacts for a given objectName and get the content.
		 *  Note that this can be expensive if too 
		 * many files involved.
		 * @param con
		 * @param objectTypeId
		 * @param objectName
		 * @return DTFileArtifactInfo[]
		 * @throws SQLException
		 * @throws RepositoryException
		 */
		DTFileArtifactInfo[] getFileArtifactsWithContent(Connection con, int objectTypeId,
				String objectName) throws SQLException, RepositoryException
			{
				// This runs one content query per artifact, as in the id-based overload.
				DTFileArtifactInfo[] artifactList = getFileArtifacts(con, objectTypeId, objectName);
				for (int i = 0; i < artifactList.length; i++)
					{
						byte[] content = getArtifactContent(con, artifactList[i].getArtifactId());
						artifactList[i].setContent(content);
					}
				return artifactList;
			}
		
		/**
		 * Get the file artifact  along with its content based on the artifact name
		 * objectId and objectType.
		 * @param con
		 * @param artifactName
		 * @param objectTypeId
		 * @param objectId
		 * @return DTFileArtifactInfo
		 * @throws SQLException
		 * @throws RepositoryException
		 */
		public DTFileArtifactInfo getFileArtifact(Connection con, String artifactName,
				int objectTypeId, int objectId) throws SQLException, RepositoryException
			{
				DTFileArtifactInfo fileArtifactInfo = new DTFileArtifactInfo();
				SelectQuery sq = getSelectQuery(fileArtifactInfo);
				sq.addWhereCondition("ARTIFACT_NAME", artifactName);
				sq.addWhereCondition("OBJECT_ID", objectId);
				sq.addWhereCondition("OBJECT_TYPE_ID", objectTypeId);
				sq.execute(con);
				// An id still at -1 means no row filled the bean, so the artifact does not exist.
				if (fileArtifactInfo.getArtifactId() == -1)
					{
						Object[] obj = { artifactName };
						throw new RepositoryException(MessageFormat.format(messageBundle.getString(
								"FILE_ARTIFACT_NOT_FOUND"), obj));
					}
				byte[] content = getArtifactContent(con, fileArtifactInfo.getArtifactId());
				fileArtifactInfo.setContent(content);
				return fileArtifactInfo;
			}
		
		/**
		 * Get the file artifact  along with its content based on the artifact name
		 * objectName and objectType.
		 * @param con
		 * @param artifactName
		 * @param objectName
		 * @param objectTypeId
		 * @return DTFileArtifactInfo
		 * @throws SQLException
		 * @throws RepositoryException
		 */
		public DTFileArtifactInfo getFileArtifact(Connection con, String artifactName,
                String objectName, int objectTypeId) throws SQLException,
                RepositoryException {
			DTFileArtifactInfo fileArtifactInfo = new DTFileArtifactInfo();
			SelectQuery sq = getSelectQuery(fileArtifactInfo);
			sq.addWhereCondition("ARTIFACT_NAME", artifactName);
			sq.addWhereCondition("OBJECT_NAME", objectName);
			sq.addWhereCondition("OBJECT_TYPE_ID", objectTypeId);
			sq.execute(con);
			// An id of -1 means no matching row, and the caller gets a not-found error naming the
			// artifact.
			if (fileArtifactInfo.getArtifactId() == -1) {
				Object[] obj = { artifactName };
				throw new RepositoryException(MessageFormat.format(
						                messageBundle.getString("FILE_ARTIFACT_NOT_FOUND"),
						                obj));
			}
			byte[] content = getArtifactContent(con, fileArtifactInfo.getArtifactId());
			fileArtifactInfo.setContent(content);
			return fileArtifactInfo;
	}
		
		/**
		 * Delete the file artifacts for a given objecttypeid and objectid
		 * @param con
		 * @param objectTypeId
		 * @param objectId
		 * @throws SQLException
		 */
		void deleteFileArtifacts(Connection con, int objectTypeId, int objectId)
			throws SQLException
			{
				// A null exclusion list deletes every artifact of the object.
				deleteFileArtifacts(con, objectTypeId, objectId, null);
			}
		
		/**
		 * Delete the file artifacts for a given objecttypeid and objectid.
		 *  But only delete the arifacts whose types are not 
		 * given as the parameter.
		 * @param con
		 * @param objectTypeId
		 * @param objectId
		 * @param typesNotToBeDeleted -ArtifactTypes not to be deleted
		 * @throws SQLException
		 */
		void deleteFileArtifacts(Connection con, int objectTypeId, int objectId, String[] typesNotToBeDeleted)
			throws SQLException
			{
				// Ids are collected first so that both tables are deleted from by the same id set.
				int[] artifactIds = getArtifactIds(con, objectId, objectTypeId, typesNotToBeDeleted);
				// With nothing matched, no IN clause is built and no delete is run.
				if (artifactIds.length == 0)
					return;
				DeleteQuery dq = QueryExecuter.getDeleteQuery();
				// Content rows are deleted before the DT_FILE_ARTIFACT rows they belong to, so no
				// content row is ever left without its artifact row. Keep this order.
				dq.setTable(DT_FILE_ARTIFACT_INFO);
				dq.addInClause("ARTIFACT_ID", artifactIds);
				dq.execute(con);
				dq = QueryExecuter.getDeleteQuery();
				dq.setTable(DT_FILE_ARTIFACT);
				dq.addInClause("ARTIFACT_ID", artifactIds);
				dq.execute(con);
			}
		
		/**
		 * Deletes the file artifact matching the given artifact name, artifact type,
		 * object name and object type id.
		 * @param con
		 * @param artiFactName
		 * @param artiFactType
		 * @param objectName
		 * @param objectTypeId
		 * @throws RepositoryException
		 * @throws SQLException
		 */
		public void deleteFileArtifacts(Connection con, String artiFactName, String artiFactType, String objectName,
				int objectTypeId) throws RepositoryException, SQLException
			{
				// This looks up a single id from name, type and object, and removes both its
				// content and its artifact row.
				int artifactId = getArtifactId(con, artiFactName, artiFactType, objectName, objectTypeId);
				DeleteQuery dq = QueryExecuter.getDeleteQuery();
				// Content goes first here as well, in the same order as the id-list delete above.
				dq.setTable(DT_FILE_ARTIFACT_INFO);
				dq.addWhereCondition("ARTIFACT_ID", artifactId);
				dq.execute(con);
				dq = QueryExecuter.getDeleteQuery();
				dq.setTable(DT_FILE_ARTIFACT);
				dq.addWhereCondition("ARTIFACT_ID", artifactId);
				dq.execute(con);
			}
		
		/**
		 * Deletes the matching file artifact in its own transaction.
		 * @param artiFactName
		 * @param artiFactType
		 * @param objectName
		 * @param objectTypeId
		 * @throws RepositoryException
		 */
		public void deleteFileArtifacts(String artiFactName, String artiFactType, String objectName,
				int objectTypeId) throws RepositoryException
			{
				Connection con = null;
				// rollback stays true unless commit reports success. Any exception or failed
				// commit therefore ends in a rollback before the connection is closed.
				boolean rollback = true;
				try
					{
						con = DalUtil.getConnection();
						deleteFileArtifacts(con, artiFactName, artiFactType, objectName, objectTypeId);
						// The delete is committed only after both the content rows and the
						// artifact row are gone.
						rollback = !DalUtil.commit(con);
					}
				catch (SQLException sqle)
					{
						throw new RepositoryException(sqle);
					}
				finally
					{
						DalUtil.rollbackClose(con, rollback);
					}
			}
		
		/**
		 * Adds a file artifact row to DT_FILE_ARTIFACT and stores its
		 * content in DT_FILE_ARTIFACT_INFO.
		 * @param con
		 * @param objectId
		 * @param artifactInfo  - DTFileArtifactInfo
		 * @throws SQLException
		 * @throws RepositoryException
		 */
		public void addFileArtifactInfo(Connection con, int objectId, DTFileArtifactInfo artifactInfo)
			throws SQLException, RepositoryException
			{
		int artifactId;
		InsertQuery iq = QueryExecuter.getInsertQuery();
		iq.setTable(DT_FILE_ARTIFACT);
		// An id of -1 marks a new artifact that takes the next generated id. Any other id is
		// stored as given.
		if (artifactInfo.getArtifactId() == -1)
			artifactId = DalUtil.getNextId("ARTIFACT_ID");
		else
			artifactId = artifactInfo.getArtifactId();

		iq.addColumn("ARTIFACT_ID", artifactId);
		iq.addColumn("ARTIFACT_NAME", artifactInfo.getArtifactName());
		iq.addColumn("ARTIFACT_TYPE", artifactInfo.getArtifactType());
		iq.addColumn("OBJECT_ID", objectId);
		iq.addColumn("OBJECT_NAME", artifactInfo.getObjectName());
		iq.addColumn("OBJECT_TYPE_ID", artifactInfo.getObjectTypeId());
		// COMPRESSED is stored as 1 or 0. getSelectQuery turns it back into a boolean.
		iq.addColumn("COMPRESSED", artifactInfo.getCompressed() ? 1 : 0);
		iq.execute(con);
		// Content rows are keyed by the same artifact id and are added only after the parent row
		// is inserted.
		addArtifactContent(con, artifactId, artifactInfo);
			}
		
		/**
		 * Adds a file artifact in its own transaction.
		 * @param objectId
		 * @param artifactInfo
		 * @throws RepositoryException
		 */
		public void addFileArtifactInfo(int objectId, DTFileArtifactInfo artifactInfo)
                    throws RepositoryException {
		Connection con = null;
		// The connection is rolled back unless commit succeeds, and is closed in every case.
		boolean rollback = true;
		try {
			con = DalUtil.getConnection();
			addFileArtifactInfo(con, objectId, artifactInfo);
			rollback = !DalUtil.commit(con);
            } catch (SQLException sqle) {
			throw new RepositoryException(sqle);
            } finally {
			DalUtil.rollbackClose(con, rollback);
                }
		}
		
		/**
		 * returns true if a file artifact exist for a given object id,object type id and artifact type
		 * @param con
		 * @param objectId
		 * @param objectTypeId
		 * @param artifactType
		 * @return boolean
		 * @throws SQLException
		 */
		public boolean doesFileArtifactExist(Connection con, int objectId, int objectTypeId, String artifactType)
                    throws SQLException
			{
		SelectQuery sq = QueryExecuter.getSelectQuery();
		SelectQuery.CellValue cellValue = new SelectQuery.CellValue();
		sq.setHandler(cellValue);
		sq.setTable(DT_FILE_ARTIFACT);
		sq.addSelectValue("ARTIFACT_NAME", String.class);
		sq.addWhereCondition("OBJECT_ID", objectId);
		sq.addWhereCondition("OBJECT_TYPE_ID", objectTypeId);
		sq.addWhereCondition("ARTIFACT_TYPE", artifactType);
		sq.execute(con);
		// Any matching row makes the result true. Only ARTIFACT_NAME is read, as a probe.
		return cellValue.getCellValue() != null;
			}
		
		/** returns true if a file artifact exist for a given object name,object type id and artifact type
		 * @param con
		 * @param objectName
		 * @param objectTypeId
		 * @param artifactType
		 * @return boolean
		 * @throws SQLException
		 */
		public boolean doesFileArtifactExist(Connection con, String objectName, int objectTypeId, String artifactType)
                    throws SQLException
			{
		SelectQuery sq = QueryExecuter.getSelectQuery();
		SelectQuery.CellValue cellValue = new SelectQuery.CellValue();
		sq.setHandler(cellValue);
		sq.setTable(DT_FILE_ARTIFACT);
		sq.addSelectValue("ARTIFACT_NAME", String.class);
		sq.addWhereCondition("OBJECT_NAME", objectName);
		sq.addWhereCondition("OBJECT_TYPE_ID", objectTypeId);
		sq.addWhereCondition("ARTIFACT_TYPE", artifactType);
		sq.execute(con);
		// Existence is judged the same way as the id-based check, but matched by object name.
		return cellValue.getCellValue() != null;
			}
		
		/**Returns a boolean if a file artifact exist for a given artifact name
		 * artifact type and object id
		 * @param artifactName
		 * @param artifactType
		 * @param objectId
		 * @return boolean
		 * @throws RepositoryException
		 * @throws SQLException
		 */
		public boolean doesFileArtifactExist(String artifactName, String artifactType,
				int objectId) throws RepositoryException, SQLException
		{
			SelectQuery sq = QueryExecuter.getSelectQuery();
			SelectQuery.CellValue cellValue = new SelectQuery.CellValue();
			sq.setHandler(cellValue);
			sq.setTable(DT_FILE_ARTIFACT);
			sq.addSelectValue("ARTIFACT_NAME", String.class);
			sq.addWhereCondition("ARTIFACT_NAME", artifactName);
			sq.addWhereCondition("ARTIFACT_TYPE", artifactType);
			sq.addWhereCondition("OBJECT_ID", objectId);
			sq.execute();
			return cellValue.getCellValue() != null;
		}

		/***
		 * Returns all object names that have file artifacts of an artifact type and object type id
		 * @param con
		 * @param objectTypeId
		 * @param artifactType
		 * @return ArrayList of object names with the matching criteria.
		 * @throws SQLException
		 */
		public ArrayList getObjectList(Connection con, int objectTypeId, String artifactType) throws SQLException 
		{
			SelectQuery sq = QueryExecuter.getSelectQuery();
			SelectQuery.StringList stringList = new SelectQuery.StringList();
			sq.setHandler(stringList);
			sq.setTable(DT_FILE_ARTIFACT);
			sq.addSelectValue("OBJECT_NAME", String.class);
			sq.addWhereCondition("OBJECT_TYPE_ID", objectTypeId);
			sq.addWhereCondition("ARTIFACT_TYPE", artifactType);
			sq.execute(con);
		return stringList.getStringList();
		}
		
		 	/***
		 	 * This method writes the artifact  to the local file system
		 	 * where repository resides. If atTemp is set it writes to the
		 	 * temp attachments folder.
		 	 * @param artifactName
		 	 * @param objectName
		 	 * @param objectTypeId
		 	 * @param atTemp
		 	 * @throws RepositoryException
		 	 */
		public void writeArtifactToFile(String artifactName, String objectName, int objectTypeId, boolean atTemp) throws RepositoryException 
		{
			Connection con = null;
			try {
				con = DalUtil.getConnection();
				// This throws a RepositoryException when no matching artifact exists, so nothing
				// is written.
				DTFileArtifactInfo artifactInfo =  getFileArtifact(con,artifactName,objectName,objectTypeId);
				writeContent(artifactInfo, atTemp);
			} catch (SQLException e) {
				throw new RepositoryException(e);
			} finally {
		        DalUtil.close(con);
		}
		}
			
		
		/**
		 * Writes all the artifact  for an object ID with its content to the file system.
		 * @param objectId
		 * @param objectTypeId
		 * @throws RepositoryException
		 */
		public void writeArtifacts(int objectId, int objectTypeId) throws RepositoryException
			{
				Connection con = null;
				try
					{
						con = DalUtil.getConnection();
						// All content is loaded into memory before any file is written.
						DTFileArtifactInfo[] artifacts = getFileArtifactsWithContent(con, objectTypeId, objectId);
						for (int i = 0; i < artifacts.length; i++)
							{
								writeContent(artifacts[i], false);
							}
					}
				catch (SQLException e)
					{
						throw new RepositoryException(e);
					}
				catch (Exception e)
					{
						throw new RepositoryException(e);
					}
				finally
					{
						// This is null when getting the connection failed.
						if (con != null)
							{
								DalUtil.close(con);
							}
					}
			}
		
		/**
		 * Writes all the artifact  for an object name with its content to the file system.
		 * @param objectName
		 * @param objectTypeId
		 * @throws RepositoryException
		 */
		public void writeArtifacts(String objectName, int objectTypeId) throws RepositoryException
			{
				Connection con = null;
				try
					{
						con = DalUtil.getConnection();
						DTFileArtifactInfo[] artifacts = getFileArtifactsWithContent(con, objectTypeId, objectName);
						for (int i = 0; i < artifacts.length; i++)
							{
								writeContent(artifacts[i], false);
							}
					}
				catch (SQLException e)
					{
						throw new RepositoryException(e);
					}
				catch (Exception e)
					{
						throw new RepositoryException(e);
					}
				finally
					{
						DalUtil.close(con);
					}
			}
		
		private void writeContent(DTFileArtifactInfo artifactInfo, boolean atTemp) throws RepositoryException 
		{
			try {
				String relativePath = artifactInfo.getRelativePath();
				String fileSystemRepositoryLocation = RepositoryManager.getInstance()
						.getFileSystemRepositoryLocation();
				// Temp writes go under the temporary attachments folder inside the repository
				// location rather than beside the stored files.
				if(atTemp){
					fileSystemRepositoryLocation = fileSystemRepositoryLocation + File.separator
							+ Constants.TEMP_ATTACHMENTS_STORAGE_DIR;
				}
				String path = fileSystemRepositoryLocation + File.separator + relativePath;
				File f = new File(fileSystemRepositoryLocation + File.separator
						+ artifactInfo.getRelativeDir());
				// Parent folders are created before the write so that a nested relative path can
				// be written.
				f.mkdirs();
				FileUtil.writeFile(artifactInfo.getContent(), path, artifactInfo.getCompressed());
			} catch (IOException ioe) {
				// I/O failures are reported with the artifact name so the caller can see which
				// file failed.
				Object[] obj = { artifactInfo.getArtifactName(), ioe };
				throw new RepositoryException(MessageFormat.format(messageBundle.getString("REPOSITORY_FILE_ERROR"),
						obj));
			}
		}
		
		/**
		 * Updates the objectname and objectid of the file artifacts of an object,
		 * leaving artifacts of the given types unchanged.
		 *
		 * @param con
		 * @param objectTypeId
		 * @param oldObjectId
		 * @param newObjectId
		 * @param newObjectName 
		 * @param typesToBeUnchanged artifact types whose rows are not updated
		 * @throws SQLException
		 */
		void renameObjectId(Connection con, int objectTypeId, int oldObjectId, int newObjectId, String newObjectName,String[] typesToBeUnchanged)
			throws SQLException
			{
				UpdateQuery uq = QueryExecuter.getUpdateQuery();
				
				String subQuery = "";
				// A null or empty list updates every artifact of the object.
				String inValues = getStringParameters(typesToBeUnchanged);
				if ((inValues != null) && (inValues.length() > 0))
					{
						// NOT IN alone would drop rows whose ARTIFACT_TYPE is NULL, because in SQL
						// a comparison with NULL is never true. The IS NULL branch keeps untyped
						// rows in the update, so only the listed types stay unchanged.
						subQuery = "AND (ARTIFACT_TYPE NOT IN (" + inValues + ") OR ARTIFACT_TYPE IS NULL)";
					}

				// The type values are written into the SQL text as quoted literals, so the only
				// bound parameters are the four question marks. The set values and where
				// conditions below must be added in the same order as those markers.
				String query = "UPDATE DT_FILE_ARTIFACT SET OBJECT_ID = ? , OBJECT_NAME =? " + " WHERE OBJECT_ID =? AND OBJECT_TYPE_ID =? " + subQuery;
				
				uq.setQuery(query);
				uq.addSetValue("OBJECT_ID", newObjectId);
				uq.addSetValue("OBJECT_NAME", newObjectName);
				uq.addWhereCondition("OBJECT_ID", oldObjectId);
				uq.addWhereCondition("OBJECT_TYPE_ID", objectTypeId);
				uq.execute(con);
			}
		
		
		/**
		 * This routine is to get the parameter values in a comma seperated string
		 * of quoted SQL literals.
		 *
		 *
		 * @param names - String[] of names
		 * @return String parameter values
		 */
		private String getStringParameters(String[] names)
			{
		StringBuffer buffer = new StringBuffer();
		if (names != null)
			{
				for (int i = 0; i < names.length; i++)
					{
						// Null entries are skipped. A null or empty array gives an empty string,
						// and callers then add no type filter.
						if (names[i] != null)
							{
								// For example, {"A", null, "B'C"} gives 'A','B''C'.
								if (buffer.length() > 0)
									buffer.append(",");
								// Embedded quotes are doubled so the value stays one literal
								buffer.append("'" + names[i].replace("'", "''") + "'");
							}
					}
			}
		return buffer.toString();
			}
		
		
		/**
		 * This internal method gets the SelectQuery which is contructed from the 
		 * fileArtifactInfo.
		 * @param fileArtifactInfo
		 * @return SelectQuery
		 */
		private SelectQuery getSelectQuery(DTFileArtifactInfo fileArtifactInfo)
			{

				SelectQuery sq = QueryExecuter.getSelectQuery();

				sq.setTable(DT_FILE_ARTIFACT);
				sq.setClass(fileArtifactInfo);

				// Each column is paired with the bean setter that receives its value, so a row
				// fills the DTFileArtifactInfo passed in.
				sq.addSelectValue("ARTIFACT_ID", "setArtifactId", int.class);
				sq.addSelectValue("ARTIFACT_NAME", "setArtifactName", String.class);
				sq.addSelectValue("ARTIFACT_TYPE", "setArtifactType", String.class);
				sq.addSelectValue("OBJECT_ID", "setObjectId", int.class);
				sq.addSelectValue("OBJECT_NAME", "setObjectName", String.class);
				sq.addSelectValue("OBJECT_TYPE_ID", "setObjectTypeId", int.class);
				// The integer COMPRESSED column is converted to a boolean before setCompressed is
				// called.
				sq.addSelectValue("COMPRESSED", "setCompressed", int.class, new SelectQuery.BooleanConverter(), boolean.class);

				return sq;
			}
		
		/**
		 * THis is the internal method to get the  artifact  ids matching the criteria.
		 * 
		 * @param con
		 * @param objectId
		 * @param objectTypeId
		 * @param typesNotToBeSelected
		 * @return int[] of artifact  ids
		 * @throws SQLException
		 */
		private int[] getArtifactIds(Connection con, int objectId, int objectTypeId, String[] typesNotToBeSelected)
			throws SQLException
			{
				SelectQuery sq = QueryExecuter.getSelectQuery();

				String subQuery = "";
				String inValues = getStringParameters(typesNotToBeSelected);
				if ((inValues != null) && (inValues.length() > 0))
					{
						// The same NULL rule applies here: untyped artifacts are still selected,
						// and are deleted, even when exclusions are given.
						subQuery = "AND (ARTIFACT_TYPE NOT IN (" + inValues + ") OR ARTIFACT_TYPE IS NULL)";
					}

				String query = "SELECT ARTIFACT_ID FROM  DT_FILE_ARTIFACT " + " WHERE OBJECT_ID =? AND OBJECT_TYPE_ID =? " + subQuery;

				sq.setQuery(query);

				SelectQuery.IdList list = new SelectQuery.IdList();
				sq.setHandler(list);
				sq.addSelectValue("ARTIFACT_ID", int.class);
				sq.addWhereCondition("OBJECT_ID", objectId);
				sq.addWhereCondition("OBJECT_TYPE_ID", objectTypeId);
				sq.execute(con);
				return list.getIdList();
			}
		
		/**
		 *
		 * THis is an internal method which gets the artifact id 
		 * @param con
		 * @param artiFactName
		 * @param artiFactType
		 * @param objectName
		 * @param objectTypeId
		 * @return int artifact  id
		 * @throws SQLException
		 */
		private int getArtifactId(Connection con, String artiFactName, String artiFactType,
				String objectName, int objectTypeId) throws SQLException
		{
			SelectQuery sq = QueryExecuter.getSelectQuery();
			SelectQuery.Id id = new SelectQuery.Id();
			sq.setTable(DT_FILE_ARTIFACT);
			sq.setHandler(id);
			sq.addSelectValue("ARTIFACT_ID", int.class);
			sq.addWhereCondition("ARTIFACT_NAME", artiFactName);
			sq.addWhereCondition("ARTIFACT_TYPE", artiFactType);
			sq.addWhereCondition("OBJECT_NAME", objectName);
			sq.addWhereCondition("OBJECT_TYPE_ID", objectTypeId);
			sq.execute(con);
		return id.getId();
		}
		
		/**
		 * This is an internal method to insert the content of the artifact  in the 
		 * database into DT_FILE_ARTIFACT_INFO table, in chunks of at most
		 * maxContentSize bytes.
		 * @param con
		 * @param artifactId
		 * @param artifactInfo
		 * @throws SQLException
		 */
		private void addArtifactContent(Connection con, int artifactId,
				DTFileArtifactInfo artifactInfo) throws SQLException
			{
				byte[] content = artifactInfo.getContent();
				// Empty content writes no rows at all, and reading it back gives an empty array.
				if(content.length == 0){
					return;
				}
				PreparedStatement pstmt = null;
				ResultSet rs = null;
				try
					{
						// Add the new BLOB data
						pstmt = con.prepareStatement("INSERT INTO DT_FILE_ARTIFACT_INFO VALUES(?, ?, ?)");

						int offset = 0;
						int sequenceId = 0;
						ByteArrayInputStream bis = null;
						do
							{
								// Each chunk is at most maxContentSize bytes. For example, 9000
								// bytes with a size of 4000 gives chunks of 4000, 4000 and 1000
								// with sequence ids 1, 2 and 3.
								int length = ((content.length - offset) > this.maxContentSize) ? this.maxContentSize
										: (content.length - offset);
								bis = new java.io.ByteArrayInputStream(content, offset, length);
								pstmt.setInt(1, artifactId);
								pstmt.setBinaryStream(2, bis, length);
								// Sequence ids start at 1 and rise by one per chunk.
								// getArtifactContent relies on this order to put the content back
								// together.
								sequenceId++;
								pstmt.setInt(3, sequenceId);
								pstmt.executeUpdate();
								offset += length;
							}
						while (offset < content.length);
					}
				finally
					{
						DalUtil.close(pstmt, rs);
					}
			}
		
		/**
		 * This internal method retrieves the content for a particular artifact id.
		 * @param con
		 * @param artifactId
		 * @return byte[] of content retrieved from the database.
		 * @throws SQLException
		 * @throws RepositoryException
		 */
		private byte[] getArtifactContent(Connection con, int artifactId)
            throws SQLException, RepositoryException {
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			InputStream is = null;
			try {
				pstmt = con.prepareStatement(
						"SELECT CONTENT FROM DT_FILE_ARTIFACT_INFO WHERE ARTIFACT_ID = ? ORDER BY CONTENT_SEQUENCE_ID");
				pstmt.setInt(1, artifactId);
				rs = pstmt.executeQuery();
				ByteArrayOutputStream baos = new ByteArrayOutputStream();

				while (rs.next()) {
					is = rs.getBinaryStream(1);
					// A row whose content is NULL adds nothing to the result.
					if (is == null) {
						continue;
					}
					int byteData = -1;

					while ((byteData = is.read()) != -1) {
						baos.write(byteData);
					}
					is.close();
				}
				return baos.toByteArray();
			} catch (IOException ioe) {
				throw new RepositoryException(ioe);
			} finally {
				// This closes the last stream if a read failed before it was closed in the loop.
				Util.callClose(is);
				DalUtil.close(pstmt, rs);
			}
		}
		/**
		 * Get the default blob size property for the database type
		 * from the DBPropManager.
		 * @param databaseType
		 * @return the configured blob size, or 4000 if none is set
		*/
		private int getDefaultBlobSizeProperty(String databaseType)
			{
				String dbName = null;
				int value = 4000;			
				if (databaseType == null)
					return value;
				// Types are matched case-insensitively by substring, and the first match in this
				// order wins. For example, "Oracle9i" reads ORACLE_DEFAULT_BLOB_SIZE, and
				// "db2udb8" reads DB2_DEFAULT_BLOB_SIZE.
				if (databaseType.toLowerCase().indexOf(SQLSERVER) != -1)
					{
						dbName = "SQL";
					}
				else if (databaseType.toLowerCase().indexOf(ORACLE) != -1)
					{
						dbName = ORACLE.toUpperCase();
					}

				else if (databaseType.toLowerCase().indexOf(SYBASE) != -1)
					{
						dbName = SYBASE.toUpperCase();
					}
				else if (databaseType.toLowerCase().indexOf(DB2UDB8) != -1)
					{
						dbName = "DB2";
					}
				else if (databaseType.toLowerCase().indexOf(MYSQL) != -1)
					{
						dbName = MYSQL.toUpperCase();
					}
				else if (databaseType.toLowerCase().indexOf(POSTGRESQL) != -1)
					{
						dbName = POSTGRESQL.toUpperCase();
					}
				// For an unrecognised type dbName is still null, and Java's StringBuffer appends
				// the text "null". The name looked up is then "null_DEFAULT_BLOB_SIZE".
				String propName = new StringBuffer()
				.append(dbName).append("_DEFAULT_BLOB_SIZE").toString();
				String propValue = (String) DBPropManager
						.getInstance().get(propName);
				try
					{
						// A missing, empty or non-numeric property leaves the size at 4000.
						if (propValue != null && !(propValue.equalsIgnoreCase("")) )
							value = Integer.parseInt(propValue);
					}
				catch (NumberFormatException nfe)
					{
					}

				return value;
			}
	}
