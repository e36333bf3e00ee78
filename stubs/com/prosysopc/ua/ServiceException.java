/* Stand-in for the Prosys OPC-UA SDK's ServiceException: the exception type only. */
package com.prosysopc.ua;

public class ServiceException extends Exception {
	public ServiceException(String message) {
		super(message);
	}
}
