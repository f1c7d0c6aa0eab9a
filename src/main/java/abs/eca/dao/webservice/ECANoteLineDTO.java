/*
 * Holds one line of a printed note: product and size descriptions, an amount and a sequence
 * number, all read by Gson from short JSON keys. ECAPrintNoteDTO keeps these lines in its NL list.
 */
package abs.eca.dao.webservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ECANoteLineDTO implements Serializable {

   @SerializedName("PD")
   private String productDescription;

   @SerializedName("SD")
   private String sizeDescription;

   /**
    * The amount is a long while the sequence number is an int, and both default to 0 when their
    * key is absent.
    */
   @SerializedName("DA")
   private long toBeDeliveredAmount;

   @SerializedName("SN")
   private int sequenceNumber;

   public ECANoteLineDTO() {
      super();
   }
   public String getProductDescription() {
      return productDescription;
   }
   public void setProductDescription(String productDescription) {
      this.productDescription = productDescription;
   }
   public String getSizeDescription() {
      return sizeDescription;
   }
   public void setSizeDescription(String sizeDescription) {
      this.sizeDescription = sizeDescription;
   }
   public long getToBeDeliveredAmount() {
      return toBeDeliveredAmount;
   }
   public void setToBeDeliveredAmount(long toBeDeliveredAmount) {
      this.toBeDeliveredAmount = toBeDeliveredAmount;
   }
   public int getSequenceNumber() {
      return sequenceNumber;
   }
   public void setSequenceNumber(int sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
   }
}
