/*
 * Handles scanning a container code: scanAction sends the code with the model's delivery date to
 * the scan service. The reply either fills the ScanContainerModel and moves to the COUNT screen,
 * publishes a print note, or shows a generic error. Input arrives from the text field through
 * onEditorAction, or openCameraScan routes to the camera scanner. The event fields are observed by
 * the screen, and focusInput fires after each call so the field can take the next scan.
 */
package abs.eca.viewmodel;

import abs.eca.activity.Activities;
import abs.eca.dao.webservice.ECAPrintNoteDTO;
import abs.eca.dao.webservice.request.ECAScanContainerRequestDTO;
import abs.eca.dao.webservice.response.ECAScanContainerResponseDTO;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.model.ScanContainerModel;
import abs.eca.util.SingleLiveEvent;
import abs.eca.util.Utils;
import abs.eca.webservice.AbsRetrofitCallback;
import abs.eca.webservice.ErrorCodes;
import abs.eca.webservice.RetrofitClient;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import retrofit2.Call;

public class ScanContainerViewModel extends ViewModel {
    private final SingleLiveEvent<Activities> nextActivity = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> focusInput = new SingleLiveEvent<>();
    private final MutableLiveData<ScanContainerModel> model = new MutableLiveData<>();
    private final SingleLiveEvent<ECAPrintNoteDTO> printNote = new SingleLiveEvent<>();

    public void scanAction(final String idCode) {
        // Null or empty input is dropped without a request, so submitting an empty field does
        // nothing.
        if (Utils.isNullOrEmpty(idCode)) {
            return;
        }
        getModel().setLoading(true);
        ECAScanContainerRequestDTO requestDTO = new ECAScanContainerRequestDTO();
        requestDTO.setMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
        requestDTO.setIdCode(idCode);
        // Takes whatever delivery date the model holds, so that date must be set before scanning
        // for the request to carry one.
        requestDTO.setDeliveryDate(getModel().getDeliveryDate());
        Call<ECAScanContainerResponseDTO> call = RetrofitClient.getApiRestService().scanContainer(ExchangeCartAssistantApp.getWSPath(), requestDTO);
        call.enqueue(new AbsRetrofitCallback<ECAScanContainerResponseDTO>() {
            @Override
            public void onSuccessResponse(ECAScanContainerResponseDTO responseDTO) {
                // ERR_SCAN_007 is handled before the OK check: the print note is both emitted to
                // observers and kept app-wide, and the model is not updated.
                if ("ERR_SCAN_007".equals(responseDTO.getErrorCode())) {
                    printNote.setValue(responseDTO.getPrintNote());
                    ExchangeCartAssistantApp.setPrintNoteDTO(responseDTO.getPrintNote());
                }else if (!"OK".equals(responseDTO.getErrorCode())) {
                    ErrorCodes.checkAndShowGenericErrors(responseDTO.getErrorCode());
                } else {
                    // The model and count lines change only on OK, using the scanned code captured
                    // when the call was made.
                    getModel().setIdCode(idCode);
                    getModel().setContainerID(responseDTO.getContainerID());
                    getModel().setConsumptionPointDescription(responseDTO.getConsumptionPointDescription());
                    getModel().setCustomerName(responseDTO.getCustomerName());
                    ExchangeCartAssistantApp.setCountLines(responseDTO.getCountLines());
                    nextActivity.setValue(Activities.COUNT);
                }
            }

            @Override
            public void onRestCallEnd() {
                getModel().setLoading(false);
                focusInput.setValue(true);
            }
        });
    }

    public boolean onEditorAction(TextView view) {
        scanAction(view.getText().toString());
        // The field is cleared right away, before the reply arrives; returning false leaves the
        // editor action unconsumed.
        view.setText("");
        return false;
    }

    public void openCameraScan(){
        nextActivity.setValue(Activities.CAMERA_SCAN_ZXING);
    }

    public SingleLiveEvent<Activities> getNextActivity() {
        return nextActivity;
    }

    public ScanContainerModel getModel() {
        if (model.getValue() == null) {
            model.setValue(new ScanContainerModel());
        }
        return model.getValue();
    }

    public SingleLiveEvent<ECAPrintNoteDTO> getPrintNote() {
        return printNote;
    }

    public SingleLiveEvent<Boolean> getFocusInput() {
        return focusInput;
    }
}
