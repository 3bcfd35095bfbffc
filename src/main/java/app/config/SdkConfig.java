/*
 * Holds SDK settings as public mutable fields with defaults: an 8000 ms timeout, analytics and
 * logging on, ChannelType.BOTH, the production environment, an empty base URL, a new Mapper and
 * the SessionManager.getInstance() instance.
 */
package app.config;

import app.http.SessionManager;

import org.json.JSONArray;

import mapping.Mapper;

import configtypes.AuthMethod;
import configtypes.ChannelType;
import configtypes.Environment2;

public final class SdkConfig {

    public int timeoutMillis = 8000;

    public boolean analyticsEnabled = true;

    public ChannelType channelType = ChannelType.BOTH;

    public JSONArray allowedMethods;

    public Environment2 environment = Environment2.PRODUCTION;

    public Mapper mapper = new Mapper();

    public String baseUrl = "";

    public boolean logEnabled = true;

    public final SessionManager sessionManager = SessionManager.getInstance();

    public SdkConfig() {
        // Each new instance builds its own list of five AuthMethod values, in the order OTP,
        // single select, multi select, OOB and HTML.
        JSONArray defaultMethods = new JSONArray();
        defaultMethods.put(AuthMethod.OTP);
        defaultMethods.put(AuthMethod.SINGLE_SELECT);
        defaultMethods.put(AuthMethod.MULTI_SELECT);
        defaultMethods.put(AuthMethod.OOB);
        defaultMethods.put(AuthMethod.HTML);
        allowedMethods = defaultMethods;
    }
}
