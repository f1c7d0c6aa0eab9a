/*
 * Retrofit interface declaring four endpoints, each placed under a path prefix the caller supplies
 * and followed by /v1/. Instances come from RetrofitClient.getApiRestService. Each method returns
 * an unexecuted Call that the caller must enqueue or execute.
 */
package abs.eca.webservice;

import abs.eca.dao.webservice.request.ECALoginRequestDTO;
import abs.eca.dao.webservice.request.ECAProcessCountsRequestDTO;
import abs.eca.dao.webservice.request.ECAScanContainerRequestDTO;
import abs.eca.dao.webservice.response.ECALoginResponseDTO;
import abs.eca.dao.webservice.response.ECAProcessCountsResponseDTO;
import abs.eca.dao.webservice.response.ECAScanContainerResponseDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiRestService {

    /**
     * encoded = true inserts the wsPath argument as it is, so a multi-segment value such as
     * DEFAULT_PATH_ABS_REST keeps its slashes instead of having them percent-encoded.
     */
    @GET("{wsPath}/v1/testConnection")
    Call<String> testConnection(@Path(value = "wsPath", encoded = true) String wsPath);

    /**
     * The request DTO becomes the JSON body through the Gson converter that RetrofitClient
     * registers.
     */
    @POST("{wsPath}/v1/login")
    Call<ECALoginResponseDTO> login(@Path(value = "wsPath", encoded = true) String wsPath,
                                    @Body ECALoginRequestDTO contRequest);

    @POST("{wsPath}/v1/scanContainer")
    Call<ECAScanContainerResponseDTO> scanContainer(@Path(value = "wsPath", encoded = true) String wsPath,
                                                    @Body ECAScanContainerRequestDTO scanRequest);

    @POST("{wsPath}/v1/processCounts")
    Call<ECAProcessCountsResponseDTO> processCounts(@Path(value = "wsPath", encoded = true) String wsPath,
                                                    @Body ECAProcessCountsRequestDTO processRequest);

}
