/*
 * Holds one process-wide host choice through a singleton, DEV by default; a setHost call changes
 * what every later getHost returns.
 */
package com.commonlib.manager;

public class HostManager {

    public enum Host {
        DEV, RELEASE;

        public String getType() {
            return name();
        }
    }

    private static final HostManager INSTANCE = new HostManager();
    private Host host = Host.DEV;

    public static HostManager getInstance() {
        return INSTANCE;
    }

    public Host getHost() {
        return host;
    }

    public void setHost(Host host) {
        this.host = host;
    }
}
