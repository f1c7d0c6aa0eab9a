package abs.eca.dao.webservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The device and user that make a call, sent with every request under "MD". The password is the
 * SHA-256 hex digest made by ABSCripto, or null when that failed.
 */
public class MobileDeviceInfoDTO implements Serializable {

    @SerializedName("AC")
    private String appCode;

    @SerializedName("AV")
    private String appVersion;

    @SerializedName("SU")
    private String systemUser;

    @SerializedName("PW")
    private String password;

    @SerializedName("BU")
    private String businessUnitCode;

    @SerializedName("UI")
    private String uuid;

    @SerializedName("OS")
    private String osVersion;

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setSystemUser(String systemUser) {
        this.systemUser = systemUser;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setBusinessUnitCode(String businessUnitCode) {
        this.businessUnitCode = businessUnitCode;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }
}
