/*
 * Stand-in for the Zebra Link-OS SDK, which the registry does not serve (a device stand-in, not the
 * maker's code). A printer "is in range" when a file named after its address exists in the folder
 * named by the system property zebra.printers (default: zebra-printers in java.io.tmpdir); open()
 * fails with ConnectionException otherwise, and written bytes are appended to that file.
 */
package com.zebra.sdk.comm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BluetoothConnection {

    private final File printer;
    private boolean open;

    public BluetoothConnection(String macAddress) {
        String folder = System.getProperty("zebra.printers", System.getProperty("java.io.tmpdir") + "/zebra-printers");
        printer = new File(folder, macAddress);
    }

    public void open() throws ConnectionException {
        if (!printer.isFile()) {
            throw new ConnectionException("Printer " + printer.getName() + " is not in range");
        }
        open = true;
    }

    public void write(byte[] data) throws ConnectionException {
        if (!open) {
            throw new ConnectionException("Connection to " + printer.getName() + " is not open");
        }
        try (FileOutputStream out = new FileOutputStream(printer, true)) {
            out.write(data);
        } catch (IOException e) {
            throw new ConnectionException(e.getMessage());
        }
    }

    public void close() throws ConnectionException {
        open = false;
    }
}
