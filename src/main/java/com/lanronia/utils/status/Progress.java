package com.lanronia.utils.status;

/**
 * The progress of a running job that its user can cancel.
 */
public interface Progress
{
	void setStatus(Status status);

	void pushCancelMessage();

	void resetCancel();
}
