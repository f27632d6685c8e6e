package com.oplus.sau;

/** Sample target class for the device start: `module jar` packs it as a jar of com.oplus.sau's classes. */
public class SetupZipService {
    public boolean queryAppList() {
        return true;
    }
}
