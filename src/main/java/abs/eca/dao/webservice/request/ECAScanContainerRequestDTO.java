/*
 * Request sent for a scanned container. It carries the device information, the scanned code as a
 * string and a delivery date as a long.
 */
package abs.eca.dao.webservice.request;

import abs.eca.dao.webservice.MobileDeviceInfoDTO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ECAScanContainerRequestDTO implements Serializable {

   @SerializedName("MD")
   private MobileDeviceInfoDTO mobileDeviceInfoDTO;

   /**
    * Keeping the code a String means leading zeros or letters in a scanned value survive
    * serialization unchanged.
    */
   @SerializedName("ID")
   private String idCode;

   @SerializedName("DD")
   private long deliveryDate;

   public ECAScanContainerRequestDTO() {
      super();
   }
   public MobileDeviceInfoDTO getMobileDeviceInfoDTO() {
      return mobileDeviceInfoDTO;
   }

   public void setMobileDeviceInfoDTO(MobileDeviceInfoDTO mobileDeviceInfoDTO) {
      this.mobileDeviceInfoDTO = mobileDeviceInfoDTO;
   }
   public String getIdCode() {
      return idCode;
   }

   public void setIdCode(String idCode) {
      this.idCode = idCode;
   }

   public long getDeliveryDate() {
      return deliveryDate;
   }

   public void setDeliveryDate(long deliveryDate) {
      this.deliveryDate = deliveryDate;
   }
}
