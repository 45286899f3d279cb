/*
 * Declares the OCR service's HTTP calls for Retrofit: reading card, driving and passport details,
 * and detecting and comparing faces. The paths are relative, so with ControllerOCR's base address
 * "nrc/detect" becomes the API base followed by "ocr/nrc/detect". Each method returns an ApiCall
 * that ControllerOCR's adapter turns into an asynchronous request, and the callback receives the
 * answer parsed as a JsonElement.
 */
package ekyc.tech.misfit.http;

import com.google.gson.JsonElement;

import java.util.HashMap;

import core.ApiCall;
import ekyc.tech.misfit.sendmodel.SendNrc;
import ekyc.tech.misfit.sendmodel.SendPassport;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/** The OCR service's calls; the first argument of each is the authorization token. */
public interface ApiServiceOCR {
    /**
     * The Gson converter sends the HashMap as a JSON object with one field per entry.
     */
    @POST("nrc/detect")
    ApiCall<JsonElement> get_nrc_detect(@Header("Authorization") String token, @Body HashMap<String, String> body);

    @POST("nrc/details")
    ApiCall<JsonElement> Nrc_Details(@Header("Authorization") String token, @Body SendNrc body);

    @Multipart
    @POST("face/detect/upload")
    ApiCall<JsonElement> get_face_detection(@Header("Authorization") String token, @Part MultipartBody.Part image);

    /**
     * Shares its name with the upload above but is a separate call: here the image travels inside
     * a JSON body rather than as a file part.
     */
    @POST("face/detect")
    ApiCall<JsonElement> get_face_detection(@Header("Authorization") String token, @Body HashMap<String, String> body);

    @POST("nrc/face")
    ApiCall<JsonElement> get_mmid_face_detection(@Header("Authorization") String token, @Body SendNrc body);

    /**
     * Sends two file parts, each named by the part itself, and a text part under the form name
     * image2_type.
     */
    @Multipart
    @POST("face/compare/upload")
    ApiCall<JsonElement> get_face_comparison(@Header("Authorization") String token, @Part MultipartBody.Part image1,
                                             @Part MultipartBody.Part image2, @Part("image2_type") RequestBody image2Type);

    /**
     * The JSON-body counterpart of the multipart comparison above, selected by the argument types.
     */
    @POST("face/compare")
    ApiCall<JsonElement> get_face_comparison(@Header("Authorization") String token, @Body HashMap<String, String> body);

    @POST("driving/details")
    ApiCall<JsonElement> get_driving_details(@Header("Authorization") String token, @Body HashMap<String, String> body);

    @POST("passport/details")
    ApiCall<JsonElement> get_passport_details(@Header("Authorization") String token, @Body SendPassport body);

    @POST("passport/face")
    ApiCall<JsonElement> get_passport_face_detection(@Header("Authorization") String token, @Body SendNrc body);
}
