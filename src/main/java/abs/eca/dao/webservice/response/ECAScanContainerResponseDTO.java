/*
 * Response to a container scan. It holds an error code, the customer name and consumption point
 * description for display, the container ID, the count lines to fill in and a print note. Its CI
 * and CL values line up with the fields of ECAProcessCountsRequestDTO, so the lines returned here
 * can be edited and sent back with the same container ID.
 */
package abs.eca.dao.webservice.response;

import abs.eca.dao.webservice.ECACountLineDTO;
import abs.eca.dao.webservice.ECAPrintNoteDTO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ECAScanContainerResponseDTO implements Serializable {

   /**
    * Every field except containerID is a reference and stays null when its key is absent, so a
    * reader should check errorCode and the list before use.
    */
   @SerializedName("EC")
   private String errorCode;

   @SerializedName("CD")
   private String consumptionPointDescription;

   @SerializedName("CN")
   private String customerName;

   @SerializedName("CI")
   private long containerID;

   @SerializedName("CL")
   private List<ECACountLineDTO> countLines;

   @SerializedName("PN")
   private ECAPrintNoteDTO printNote;

   public ECAScanContainerResponseDTO() {
      super();
   }
   public String getErrorCode() {
      return errorCode;
   }

   public void setErrorCode(String errorCode) {
      this.errorCode = errorCode;
   }
   public List<ECACountLineDTO> getCountLines() {
      return countLines;
   }

   public void setCountLines(List<ECACountLineDTO> countLines) {
      this.countLines = countLines;
   }

   public long getContainerID() {
      return containerID;
   }

   public void setContainerID(long containerID) {
      this.containerID = containerID;
   }
   public String getCustomerName() {
      return customerName;
   }
   public void setCustomerName(String customerName) {
      this.customerName = customerName;
   }
   public String getConsumptionPointDescription() {
      return consumptionPointDescription;
   }
   public void setConsumptionPointDescription(String consumptionPointDescription) {
      this.consumptionPointDescription = consumptionPointDescription;
   }
   public ECAPrintNoteDTO getPrintNote() {
      return printNote;
   }

   public void setPrintNote(ECAPrintNoteDTO printNote) {
      this.printNote = printNote;
   }
}
