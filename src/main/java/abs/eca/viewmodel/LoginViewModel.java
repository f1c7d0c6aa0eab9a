/*
 * Drives the login screen. It prefills a LoginModel from stored device preferences, validates the
 * entered credentials and connection settings, and sends a login request. On an OK reply it stores
 * the returned user data and raises a navigation event. onLogin is the entry point: it runs
 * performValidationUsernameAndPassword and then callLoginService, whose callback hands the
 * response to parseAndStoreModulesAndSystemSettings before setting nextActivity. The model is
 * created lazily by getModel, and every step reads and writes that one instance, including the
 * loading flag that onLogin shows and onRestCallEnd hides.
 */
package abs.eca.viewmodel;

import abs.eca.R;
import abs.eca.activity.Activities;
import abs.eca.dao.webservice.request.ECALoginRequestDTO;
import abs.eca.dao.webservice.response.ECALoginResponseDTO;
import abs.eca.db.DatabaseHelper;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.model.LoginModel;
import abs.eca.util.CustomToast;
import abs.eca.util.SingleLiveEvent;
import abs.eca.util.Utils;
import abs.eca.webservice.AbsRetrofitCallback;
import abs.eca.webservice.ErrorCodes;
import abs.eca.webservice.RetrofitClient;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class LoginViewModel extends AndroidViewModel {

    private MutableLiveData<LoginModel> loginModel = new MutableLiveData<>();
    private SingleLiveEvent<Activities> nextActivity;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        nextActivity = new SingleLiveEvent<>();
        // Seeded with NO_ACTIVITY; within this class only an OK login response moves it on, to
        // SELECT_DELIVERY_DAY.
        nextActivity.setValue(Activities.NO_ACTIVITY);
        initValues();
    }

    public LoginModel getModel() {
        // Created on first use, so initValues (run from the constructor) and every later caller
        // share one LoginModel instead of finding null.
        if (loginModel.getValue() == null) {
            loginModel.setValue(new LoginModel());
        }
        return loginModel.getValue();
    }

    public void initValues() {
        // Boolean.parseBoolean yields true only for the text "true" in any letter case; a missing
        // or any other value turns remember-me off, so the username field starts empty.
        boolean rememberMe = Boolean.parseBoolean(ExchangeCartAssistantApp.getDevicePreferencesValue("REMEMBERME"));
        if (rememberMe) {
            //In case of RememberMe - Password shall be always empty
            getModel().setUsername(ExchangeCartAssistantApp.getDevicePreferencesValue("SYSTEMUSER"));
        } else {
            getModel().setUsername("");
        }
        getModel().setPassword("");
        getModel().setRememberMe(rememberMe);
    }

    public MutableLiveData<LoginModel> getLoginModel() {
        return loginModel;
    }

    public void setLoginModel(MutableLiveData<LoginModel> loginModel) {
        this.loginModel = loginModel;
    }

    public SingleLiveEvent<Activities> getNextActivity() {
        return nextActivity;
    }

    public void setNextActivity(SingleLiveEvent<Activities> nextActivity) {
        this.nextActivity = nextActivity;
    }

    public void usernameChanged(Editable editable) {
        // The Editable is not read; any edit just clears the error that validation put on the
        // field, and passwordChanged does the same for the password.
        getModel().setUsernameError(null);
    }

    public void passwordChanged(Editable editable) {
        getModel().setPasswordError(null);
    }

    public void onLogin() {
        if (performValidationUsernameAndPassword()) {
            // Username and password are written to preferences only after validation has passed,
            // and before the request is built.
            ExchangeCartAssistantApp.setDevicePreferencesStringValue("SYSTEMUSER",
                    getModel().getUsername());
            ExchangeCartAssistantApp.setDevicePreferencesStringValue("SYSTEMUSERPASSWORD",
                    getModel().getPassword());
            ECALoginRequestDTO requestDTO = new ECALoginRequestDTO();
            requestDTO.setMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());
            getModel().setLoading(View.VISIBLE);
            callLoginService(requestDTO);
        }
    }

    private void callLoginService(ECALoginRequestDTO requestDTO) {
        retrofit2.Call<ECALoginResponseDTO> call = RetrofitClient.getApiRestService()
                .login(ExchangeCartAssistantApp.getWSPath(), requestDTO);
        call.enqueue(new AbsRetrofitCallback<ECALoginResponseDTO>() {
            @Override
            public void onSuccessResponse(ECALoginResponseDTO responseDTO) {
                    // Any code other than OK goes to the shared error display and leaves
                    // nextActivity unchanged, so the screen stays on login.
                    if (!responseDTO.getErrorCode().equals("OK")) {
                        ErrorCodes.checkAndShowGenericErrors(responseDTO.getErrorCode());
                    } else {
                        parseAndStoreModulesAndSystemSettings(responseDTO);
                        nextActivity.setValue(Activities.SELECT_DELIVERY_DAY);
                    }
            }

            @Override
            public void onRestCallEnd() {
                // Hides the loading indicator that onLogin made visible.
                getModel().setLoading(View.GONE);
            }
        });
    }

    private void parseAndStoreModulesAndSystemSettings(ECALoginResponseDTO responseDTO) {
        // Remember-me is persisted only here, after a successful login, and SYSTEMUSER is
        // overwritten with the server's user name; initValues later reads both to prefill the
        // username, e.g. REMEMBERME "true" with SYSTEMUSER taken from this reply.
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("REMEMBERME", String.valueOf(getModel().isRememberMe()));
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("SYSTEMUSER", responseDTO.getSystemUser());
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("FULLSYSTEMUSERNAME", responseDTO.getFullUserName());
        ExchangeCartAssistantApp.setDevicePreferencesStringValue("ABSVERSION", responseDTO.getAbssoluteVersion());
        DatabaseHelper.getInstance().getDevicePreferencesDbManager().storeSystemSettingsAtLogIn(responseDTO.getSystemSettings());
    }

    private boolean performValidationUsernameAndPassword(){
        // Both fields are checked before returning, so an empty username and an empty password
        // each get their own error at once.
        getModel().setUsernameError(Utils.isNullOrEmpty(getModel().getUsername()) ? Utils.getStringRes(R.string.msgEmptyUsername) : null);
        getModel().setPasswordError(Utils.isNullOrEmpty(getModel().getPassword()) ? Utils.getStringRes(R.string.msgEmptyPassword) : null);
        if (getModel().getUsernameError() != null || getModel().getPasswordError() != null) {
            return false;
        }

        // If host, port or business unit is stored as the empty string, the login stops with one
        // general settings message.
        if ("".equals(ExchangeCartAssistantApp.getDevicePreferencesValue("HOSTIP")) ||
                "".equals(ExchangeCartAssistantApp.getDevicePreferencesValue("PORTNUMBER")) ||
                "".equals(ExchangeCartAssistantApp.getDevicePreferencesValue("BUSINESSUNITCODE")) ){

            CustomToast.showLong(getApplicationContext(), R.string.msgSettingsNotCorrectDefined);
            return false;
        } else if ("".equals(ExchangeCartAssistantApp.getDevicePreferencesValue("HOSTIP"))){
            CustomToast.showLong(getApplicationContext(), R.string.codeLoginEmptyDevicePreferences);
            return false;
        }else if ("".equals(ExchangeCartAssistantApp.getDevicePreferencesValue("PORTNUMBER"))){
            CustomToast.showLong(getApplicationContext(), R.string.codeLoginEmptyHost);
            return false;
        } else if ("".equals(ExchangeCartAssistantApp.getDevicePreferencesValue("BUSINESSUNITCODE"))) {
            CustomToast.showLong(getApplicationContext(), R.string.codeLoginEmptyPlant);
            return false;
        }
        return true;
    }

    private Context getApplicationContext() {
        return this.getApplication().getApplicationContext();
    }
}
