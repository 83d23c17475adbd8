package com.lanronia.dt.agent;

public class ValidationResponse {
	
	private boolean success = false;
	
	private Object validationData = null;
	
	/**
	 * Package-private, so only classes in com.lanronia.dt.agent create responses; the setters
	 * can change both fields later.
	 */
	ValidationResponse(boolean result,Object validationData) {
		this.success = result;
		this.validationData = validationData;
	}
	
	public Object getValidationResponseData() {
		return validationData;
	}
	
	public void setValidationResponseData(Object validationData) {
		this.validationData = validationData;
	}
	
	public boolean isSuccess() {
		return success;
	}
	
	public void setSuccess(boolean success) {
		this.success = success;
	}
}
