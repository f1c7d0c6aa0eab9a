/*
 * Login request body that wraps only the device information, sent under the MD key, the same key
 * each request DTO here uses for that object.
 */
package abs.eca.dao.webservice.request;

import abs.eca.dao.webservice.MobileDeviceInfoDTO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ECALoginRequestDTO implements Serializable {

   @SerializedName("MD")
   private MobileDeviceInfoDTO mobileDeviceInfoDTO;

   public ECALoginRequestDTO() {
      super();
   }
   public MobileDeviceInfoDTO getMobileDeviceInfoDTO() {
      return mobileDeviceInfoDTO;
   }

   public void setMobileDeviceInfoDTO(MobileDeviceInfoDTO mobileDeviceInfoDTO) {
      this.mobileDeviceInfoDTO = mobileDeviceInfoDTO;
   }
}
