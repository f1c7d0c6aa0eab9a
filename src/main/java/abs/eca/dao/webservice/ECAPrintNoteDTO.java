/*
 * Describes one packing note for printing. It holds the customer, department and consumption point
 * numbers and descriptions, the note number, a delivery date and the list of ECANoteLineDTO lines.
 * Gson fills it under two-letter keys, and it reaches the app inside both the process-counts and
 * scan-container responses under the PN key.
 */
package abs.eca.dao.webservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ECAPrintNoteDTO implements Serializable {

   @SerializedName("CN")
   private long customerNumber;

   @SerializedName("DN")
   private long departmentNumber;

   @SerializedName("DD")
   private String departmentDescription;

   @SerializedName("CA")
   private String customerName;

   @SerializedName("CP")
   private long consumptionPointNumber;

   @SerializedName("CD")
   private String consumptionPointDescription;

   @SerializedName("PN")
   private long packingNoteNumber;

   /**
    * Kept as a bare long with no unit fixed in this class; the request DTOs send their delivery
    * dates in the same long form.
    */
   @SerializedName("DT")
   private long deliveryDate;

   /**
    * Null when the NL key is missing from the JSON, so code that iterates the lines must check for
    * that first.
    */
   @SerializedName("NL")
   private List<ECANoteLineDTO> noteLines;

   public ECAPrintNoteDTO() {
      super();
   }
   public long getCustomerNumber() {
      return customerNumber;
   }
   public void setCustomerNumber(long customerNumber) {
      this.customerNumber = customerNumber;
   }
   public long getDepartmentNumber() {
      return departmentNumber;
   }
   public void setDepartmentNumber(long departmentNumber) {
      this.departmentNumber = departmentNumber;
   }
   public String getDepartmentDescription() {
      return departmentDescription;
   }
   public void setDepartmentDescription(String departmentDescription) {
      this.departmentDescription = departmentDescription;
   }
   public String getCustomerName() {
      return customerName;
   }
   public void setCustomerName(String customerName) {
      this.customerName = customerName;
   }
   public long getConsumptionPointNumber() {
      return consumptionPointNumber;
   }
   public void setConsumptionPointNumber(long consumptionPointNumber) {
      this.consumptionPointNumber = consumptionPointNumber;
   }
   public String getConsumptionPointDescription() {
      return consumptionPointDescription;
   }
   public void setConsumptionPointDescription(String consumptionPointDescription) {
      this.consumptionPointDescription = consumptionPointDescription;
   }
   public long getPackingNoteNumber() {
      return packingNoteNumber;
   }
   public void setPackingNoteNumber(long packingNoteNumber) {
      this.packingNoteNumber = packingNoteNumber;
   }
   public long getDeliveryDate() {
      return deliveryDate;
   }
   public void setDeliveryDate(long deliveryDate) {
      this.deliveryDate = deliveryDate;
   }
   public List<ECANoteLineDTO> getNoteLines() {
      return noteLines;
   }
   /**
    * Stores the caller's list reference as given, so later changes to that list show through this
    * note.
    */
   public void setNoteLines(List<ECANoteLineDTO> noteLines) {
      this.noteLines = noteLines;
   }
}
