/*
 * Submits counted lines for one container: the device information, the list of ECACountLineDTO
 * lines, a delivery date and the container ID. The container ID travels under the same CI key that
 * ECAScanContainerResponseDTO uses, so a value from a scan response can be copied straight into
 * this request.
 */
package abs.eca.dao.webservice.request;

import abs.eca.dao.webservice.ECACountLineDTO;
import abs.eca.dao.webservice.MobileDeviceInfoDTO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ECAProcessCountsRequestDTO implements Serializable {

   @SerializedName("MD")
   private MobileDeviceInfoDTO mobileDeviceInfoDTO;

   @SerializedName("CL")
   private List<ECACountLineDTO> countLines;

   @SerializedName("DD")
   private long deliveryDate;

   /**
    * If never set this stays 0, and 0 is what gets serialized.
    */
   @SerializedName("CI")
   private long containerID;

   public ECAProcessCountsRequestDTO() {
      super();
   }
   public MobileDeviceInfoDTO getMobileDeviceInfoDTO() {
      return mobileDeviceInfoDTO;
   }
   public void setMobileDeviceInfoDTO(MobileDeviceInfoDTO mobileDeviceInfoDTO) {
      this.mobileDeviceInfoDTO = mobileDeviceInfoDTO;
   }
   public List<ECACountLineDTO> getCountLines() {
      return countLines;
   }
   public void setCountLines(List<ECACountLineDTO> countLines) {
      this.countLines = countLines;
   }
   public long getDeliveryDate() {
      return deliveryDate;
   }
   public void setDeliveryDate(long deliveryDate) {
      this.deliveryDate = deliveryDate;
   }
   public long getContainerID() {
      return containerID;
   }
   public void setContainerID(long containerID) {
      this.containerID = containerID;
   }
}
