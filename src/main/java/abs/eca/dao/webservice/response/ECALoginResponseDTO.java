package abs.eca.dao.webservice.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * Login answer. Only an "OK" error code carries the user and the system settings, which are
 * stored as device preferences under their keys.
 */
public class ECALoginResponseDTO implements Serializable {

    @SerializedName("EC")
    private String errorCode;

    @SerializedName("SU")
    private String systemUser;

    @SerializedName("FN")
    private String fullUserName;

    @SerializedName("AV")
    private String abssoluteVersion;

    @SerializedName("SS")
    private Map<String, String> systemSettings;

    public String getErrorCode() {
        return errorCode;
    }

    public String getSystemUser() {
        return systemUser;
    }

    public String getFullUserName() {
        return fullUserName;
    }

    public String getAbssoluteVersion() {
        return abssoluteVersion;
    }

    public Map<String, String> getSystemSettings() {
        return systemSettings;
    }
}
