/* Stand-in for the Prosys OPC-UA SDK's StatusException: the exception type only. */
package com.prosysopc.ua;

public class StatusException extends Exception {
	public StatusException(String message) {
		super(message);
	}
}
