/*
 * Sends one login request through the app's Retrofit client to a local MockWebServer and checks
 * what went out. The request must carry the web service path, an HTTP Basic Authorization header
 * built from the stored SYSTEMUSER and SYSTEMUSERPASSWORD, and a PW field in the JSON body's MD
 * object holding a digest of the password. The host and port preferences are set before the client
 * is requested, so the client points at the mock server.
 */
package abs.eca.webservice;

import abs.eca.AppTestCase;
import static org.junit.Assert.assertEquals;

import abs.eca.dao.webservice.request.ECALoginRequestDTO;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.Utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import okhttp3.Credentials;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class BasicAuthInterceptorTest extends AppTestCase {

    @Test
    public void loginCallCarriesBasicAuthAndPasswordDigest() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The answer is never checked; any canned body lets the call complete so the request
            // can be recorded.
            server.enqueue(new MockResponse().setBody("{\"EC\":\"ERR_LOGIN_008\"}"));
            server.start();
            ExchangeCartAssistantApp.setDevicePreferencesStringValue("HOSTIP", "127.0.0.1");
            ExchangeCartAssistantApp.setDevicePreferencesStringValue("PORTNUMBER", String.valueOf(server.getPort()));
            // as LoginViewModel.onLogin stores them
            ExchangeCartAssistantApp.setDevicePreferencesStringValue("SYSTEMUSER", "anna");
            ExchangeCartAssistantApp.setDevicePreferencesStringValue("SYSTEMUSERPASSWORD", "secret");
            ECALoginRequestDTO requestDTO = new ECALoginRequestDTO();
            requestDTO.setMobileDeviceInfoDTO(Utils.getRestMobileDeviceInfoDTO());

            RetrofitClient.getApiRestService().login(ExchangeCartAssistantApp.getWSPath(), requestDTO).execute();

            RecordedRequest request = server.takeRequest();
            // The path comes from getWSPath, and the recorded request shows only the path, not the
            // host.
            assertEquals("/absmobilerestservices/rest/eca/v1/login", request.getPath());
            // Credentials.basic gives "Basic " plus the base64 of user:password, the exact header
            // value the client must send.
            assertEquals(Credentials.basic("anna", "secret"), request.getHeader("Authorization"));
            JsonObject md = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject().getAsJsonObject("MD");
            // The body carries a digest of the password rather than the password itself; this hex
            // string is the value expected for "secret".
            assertEquals("2bb80d537b1da3e38bd30361aa855686bde0eacd7162fef6a25fe97bf527a25b", md.get("PW").getAsString());
        }
    }
}
