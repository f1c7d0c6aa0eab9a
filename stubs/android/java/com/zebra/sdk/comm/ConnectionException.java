/*
 * Stand-in for the Zebra Link-OS SDK, which the registry does not serve (a device stand-in, not the
 * maker's code): the exception that BluetoothConnection throws when the printer cannot be reached or
 * written to.
 */
package com.zebra.sdk.comm;

public class ConnectionException extends Exception {

    public ConnectionException(String message) {
        super(message);
    }
}
