/*
 * Carries one count line between the app and the web service, with Gson reading and writing each
 * field under the two-letter key in its annotation rather than the field name. The scan-container
 * response supplies a list of these lines, and the process-counts request sends a list back, so
 * the same shape flows both ways.
 */
package abs.eca.dao.webservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ECACountLineDTO implements Serializable {

   /**
    * The keys in these annotations are the wire contract with the server. Renaming a Java field is
    * harmless, but changing a key breaks the match. A key missing from the JSON leaves its field
    * at the Java default: 0 for numbers, null for strings.
    */
   @SerializedName("PL")
   private long plpdID;

   @SerializedName("PD")
   private String productDescription;

   @SerializedName("PI")
   private long productID;

   @SerializedName("SI")
   private long sizeDefinitionID;

   @SerializedName("SD")
   private String sizeDesc;

   @SerializedName("FI")
   private long finishingMethodID;

   @SerializedName("SA")
   private int standardAmount;

   @SerializedName("NS")
   private int normStockLevel;

   @SerializedName("CS")
   private int countSequence;

   /**
    * As a primitive int this is 0 when the AC key is absent or the setter is never called.
    */
   @SerializedName("AC")
   private int actualCount;

   public ECACountLineDTO() {
      super();
   }
   public long getPlpdID() {
      return plpdID;
   }
   public void setPlpdID(long plpdID) {
      this.plpdID = plpdID;
   }
   public String getProductDescription() {
      return productDescription;
   }
   public void setProductDescription(String productDescription) {
      this.productDescription = productDescription;
   }
   public long getProductID() {
      return productID;
   }
   public void setProductID(long productID) {
      this.productID = productID;
   }
   public long getSizeDefinitionID() {
      return sizeDefinitionID;
   }
   public void setSizeDefinitionID(long sizeDefinitionID) {
      this.sizeDefinitionID = sizeDefinitionID;
   }
   public String getSizeDesc() {
      return sizeDesc;
   }
   public void setSizeDesc(String sizeDesc) {
      this.sizeDesc = sizeDesc;
   }
   public long getFinishingMethodID() {
      return finishingMethodID;
   }
   public void setFinishingMethodID(long finishingMethodID) {
      this.finishingMethodID = finishingMethodID;
   }
   public int getStandardAmount() {
      return standardAmount;
   }
   public void setStandardAmount(int standardAmount) {
      this.standardAmount = standardAmount;
   }
   public int getNormStockLevel() {
      return normStockLevel;
   }
   public void setNormStockLevel(int normStockLevel) {
      this.normStockLevel = normStockLevel;
   }
   public int getCountSequence() {
      return countSequence;
   }
   public void setCountSequence(int countSequence) {
      this.countSequence = countSequence;
   }
   public int getActualCount() {
      return actualCount;
   }
   public void setActualCount(int actualCount) {
      this.actualCount = actualCount;
   }
}
