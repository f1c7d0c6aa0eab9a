/*
 * Response to submitting counts, holding an error code string and, under PN, a note ready for
 * printing. Gson leaves either one null when its key is absent.
 */
package abs.eca.dao.webservice.response;

import abs.eca.dao.webservice.ECAPrintNoteDTO;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ECAProcessCountsResponseDTO implements Serializable {

   @SerializedName("EC")
   private String errorCode;

   @SerializedName("PN")
   private ECAPrintNoteDTO printNote;

   public ECAProcessCountsResponseDTO() {
      super();
   }
   public String getErrorCode() {
      return errorCode;
   }
   public void setErrorCode(String errorCode) {
      this.errorCode = errorCode;
   }
   public ECAPrintNoteDTO getPrintNote() {
      return printNote;
   }

   public void setPrintNote(ECAPrintNoteDTO printNote) {
      this.printNote = printNote;
   }
}
