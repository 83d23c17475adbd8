/*
 * Runs a data preview command: after validation creates a PreviewRequestHandler, execute reads the
 * preview properties, row count and component info from it, saves request attachments when
 * present, gets a rowset from CommandAPI and turns it into the XML response. Attachments saved for
 * the preview are deleted again whether the preview succeeds or fails, and the attachmentsSaved
 * flag tells the catch blocks whether that cleanup is still owed. Each failure sets resultData to
 * an error response and errorCode to a matching code, then throws DTCmdExecutionException. If
 * building the error response itself fails, the raw message is returned as Text with
 * ERROR_GENERATING_RESPONSE.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.agent.client.handler.AttachmentProperties;
import com.lanronia.dt.agent.client.handler.ComponentInfo;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.PreviewRequestHandler;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.util.Properties;

public class PreviewRequestExecuter extends AbstractBaseExecuter {

	/**
	 * Created in validate, so validate must run before execute or every handler call below fails
	 * on null.
	 */
	private PreviewRequestHandler handler;
	public PreviewRequestExecuter() {

	}

	public void validate() throws DTCmdValidationException {
		handler = new PreviewRequestHandler();
		super.validate(handler);
	}

	public void execute() throws DTCmdExecutionException {
		super.execute();

		// True only between a successful save and the success-path delete, so the outer catch
		// blocks delete attachments only when they exist and no delete has been tried yet.
		boolean attachmentsSaved = false;
		try {
			Properties previewProps = handler.getPreviewProps();
			String noOfRows = handler.getNoOfRows();
			ComponentInfo compInfo = handler.getComponentInfo();

			if (handler.getAttachmentStatus()) {
				String content = handler.getAttchmntContent();
				AttachmentProperties attachProps = handler.getAttachmentProps();
				try {
					// If the save fails, attachmentsSaved stays false and no cleanup is attempted;
					// the DTCmdExecutionException thrown below passes through the rethrow handler
					// unchanged.
					handler.saveAttachments(attachProps, content, previewProps);
					attachmentsSaved = true;
				} catch (Exception ex) {
					try {
						resultData = handler.generateErrorResponse("ERROR_IN_ADD_ATTACHMENTS", ex.getMessage());
					} catch (DTDataGenerationException dtg) {
						resultData = dtg.getMessage();
						resultDataType = "Text";
						errorCode = "ERROR_GENERATING_RESPONSE";
						throw new DTCmdExecutionException(dtg);
					}
					errorCode = "ERROR_IN_ADD_ATTACHMENTS";
					throw new DTCmdExecutionException(ex);
				}
			}
			DTRowset rowset = CommandAPI.previewData(compInfo, previewProps, noOfRows);
			resultData = handler.generatePreviewResponse(rowset, noOfRows);

			// On the success path, attachments are deleted after the preview response has
			// been built; a failure before that deletes them in the catch blocks below.
			if (handler.getAttachmentStatus()) {
				// Cleared before the delete so the outer handlers never treat these attachments as
				// still pending.
				attachmentsSaved = false;
				try {
					handler.deleteAttachments();
				} catch (Exception ex) {
					try {
						resultData = handler.generateErrorResponse("ERROR_IN_DELETE_ATTACHMENT", ex.getMessage());
					} catch (DTDataGenerationException dtg) {
						resultData = dtg.getMessage();
						resultDataType = "Text";
						errorCode = "ERROR_GENERATING_RESPONSE";
						throw new DTCmdExecutionException(dtg);
					}
					errorCode = "ERROR_IN_DELETE_ATTACHMENT";
					throw new DTCmdExecutionException(ex);
				}
			}

			// Set only after the preview and any attachment cleanup succeed; error paths set Text
			// only when the error response itself cannot be built.
			resultDataType = "Xml";

		} catch (AuthorizationException ae) {
			errorCode = "SECURITY_CHECK_FAILED";
			if (attachmentsSaved) {
				deleteSavedAttachments();
			}
			try {
				resultData = handler.generateErrorResponse(errorCode, ae.getMessage());
			} catch (DTCmdException dge) {
				resultDataType = "Text";
				resultData = dge.getMessage();
				errorCode = "ERROR_GENERATING_RESPONSE";
				throw new DTCmdExecutionException(dge);
			}
			throw new DTCmdExecutionException(ae);
		} catch (DTCmdExecutionException de) {
			throw de;
		} catch (Exception ex) {
			if (attachmentsSaved) {
				deleteSavedAttachments();
			}
			try {
				resultData = handler.generateErrorResponse("PREVIEW_NOT_GENERATED", ex.getMessage());
			} catch (DTDataGenerationException dtg) {
				resultData = dtg.getMessage();
				resultDataType = "Text";
				errorCode = "ERROR_GENERATING_RESPONSE";
				throw new DTCmdExecutionException(dtg);
			}
			errorCode = "PREVIEW_NOT_GENERATED";
			throw new DTCmdExecutionException(ex);
		}
	}

	/**
	 * Called only on error paths, after the save succeeded and before any other delete attempt.
	 */
	private void deleteSavedAttachments() {
		try {
			handler.deleteAttachments();
		} catch (Exception ignored) {
			// The original failure is reported; cleanup here is best effort.
		}
	}
}
