/*
 * Base Retrofit callback that turns each HTTP outcome into a typed success hook or a toast.
 * onResponse passes a 2xx body to onSuccessResponse. It maps 401 and 404 to their own messages,
 * and any other status to a generic message plus a logged exception carrying the code. onFailure
 * hands transport errors to ErrorCodes.showConnectionErrorsOnTaskFail. Both paths then call
 * onRestCallEnd, so subclasses can put their end-of-call work there.
 */
package abs.eca.webservice;

import abs.eca.R;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.essential.ExchangeCartAssistantLog;
import abs.eca.util.CustomToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class AbsRetrofitCallback<T> implements Callback<T> {
    private static final String TAG = AbsRetrofitCallback.class.getName();

    private static final int HTTP_ERROR_UNAUTHORIZED = 401;

    private static final int HTTP_ERROR_NOT_FOUND = 404;

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            // Retrofit gives a null body for 204 and 205 responses, so onSuccessResponse must
            // accept null.
            onSuccessResponse(response.body());
        } else if (response.code() == HTTP_ERROR_UNAUTHORIZED) {
            CustomToast.showShort(ExchangeCartAssistantApp.getContext(),R.string.msgInvalidUserPassword);
        } else if (response.code() == HTTP_ERROR_NOT_FOUND) {
            CustomToast.showShort(ExchangeCartAssistantApp.getContext(),getMessageHttpErrorNotFound());
        } else {
            CustomToast.showShort(ExchangeCartAssistantApp.getContext(),R.string.CODE_UNEXPECTED);
            // For example, a 500 response logs an exception whose message is the httpError string
            // followed by "500".
            ExchangeCartAssistantLog.e(TAG, new Exception(ExchangeCartAssistantApp.getContext().getString(R.string.httpError) + response.code()));
        }
        onRestCallEnd();
    }

    /**
     * Builds the 404 text from the service-unavailable message, then ". ", then the httpError
     * string, then 404.
     */
    private String getMessageHttpErrorNotFound() {
        return ExchangeCartAssistantApp.getContext().getString(R.string.CODE_SERVICE_UNAVAILABLE)+
                ". "+ExchangeCartAssistantApp.getContext().getResources().getString(R.string.httpError) + HTTP_ERROR_NOT_FOUND;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        ErrorCodes.showConnectionErrorsOnTaskFail(t);
        onRestCallEnd();
    }

    public abstract void onSuccessResponse(T response);
    /**
     * Runs after onSuccessResponse returns or after the error toast; if onSuccessResponse throws,
     * it is not reached.
     */
    public abstract void onRestCallEnd();
}
