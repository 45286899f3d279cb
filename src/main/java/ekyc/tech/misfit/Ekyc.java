/*
 * Wraps a set of identity-document and face OCR HTTP endpoints behind asynchronous methods, each
 * reporting through its own one-method callback interface. Each request method creates an
 * ApiServiceOCR from ControllerOCR's base client and stores it in the shared apiInterface field.
 * It then builds a form map, multipart parts or a Send model, passes auth_token as the first
 * argument and enqueues the call. A 200 body is parsed into a GraphResponse and passed through;
 * non-200 codes, transport failures and thrown exceptions become error-shaped GraphResponse
 * objects. Call setAuth_token before the request methods, because each request reads the token
 * when it is built.
 */
package ekyc.tech.misfit;

import core.ApiCall;
import core.GraphResponse;
import app.core.HttpCallback;
import app.core.RawResponse;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;

import ekyc.tech.misfit.http.ApiServiceOCR;
import ekyc.tech.misfit.http.ControllerOCR;
import ekyc.tech.misfit.sendmodel.SendNrc;
import ekyc.tech.misfit.sendmodel.SendPassport;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Holds the token and the most recently created service proxy; one instance can serve every
 * request method in turn, because no method keeps per-request state in fields.
 */
public class Ekyc {
    /**
     * Does no setup: the service proxy is created inside each request method, and auth_token
     * starts as an empty string until setAuth_token is called.
     */
    public
    Ekyc(){}

    /**
     * Reassigned at the start of every request method, so it holds the proxy made by the most
     * recent call on this object. The front-side branch of get_cardinfo_with_layer reads this
     * field later, from inside a callback, and so uses whatever proxy is current at that moment.
     */
    ApiServiceOCR apiInterface;

    /**
     * Only affects requests built after this call; a request already enqueued keeps the token it
     * was given. The second stage of get_cardinfo_with_layer reads the field only when the first
     * response arrives, so a change made in between reaches that stage.
     */
    public void setAuth_token(String auth_token) {
        this.auth_token = auth_token;
    }

    /**
     * Passed as the first argument of every ApiServiceOCR call; it stays an empty string if
     * setAuth_token is never called, and no method here checks for that before sending.
     */
    String auth_token="";

 /**
  * Receives the result of get_cardinfo_with_layer: the server body, a locally built 406 rejection,
  * or a locally built error object. If building that error object itself throws, no call is made
  * at all.
  */
 public interface NRCdetailswithlayerCallback {
     void onDataGot(GraphResponse data);
 }

    /**
     * Runs card-side detection on a base64 image, then, only when the detector answers with type
     * front (compared case-insensitively), requests card details for the same image. Example: type
     * "Back" is not front, so the detection body itself is delivered; type "FRONT" starts the
     * details request, whose result is replaced with a 406 object if its data.side is back. cbm,
     * filter_data and check_age are only sent with that second request.
     */
    public void get_cardinfo_with_layer(
                                        String image_base64,
                                        boolean cbm,
                                        boolean filter_data,
                                        String source,
                                        boolean check_age,
                                        final Ekyc.NRCdetailswithlayerCallback ekycCallback) {
        // Covers only the work done before the call is enqueued; a failure here is reported from
        // the outer catch synchronously, on the calling thread, before this method returns.
        try {

            // Stored in the field rather than a local, because the nested details request below
            // reads apiInterface from inside the detection callback.
            apiInterface = (ApiServiceOCR) ControllerOCR.getBaseClient().create(ApiServiceOCR.class);
            // The detection payload carries only image and source; the remaining flags are held
            // back for the details request.
            HashMap<String,String> hashMap=new HashMap<>();
            hashMap.put("image", image_base64);
            hashMap.put("source", source);

            // Same endpoint and map as get_nrc_detect, so this first stage sees the same response
            // shape that method delivers.
            ApiCall<JsonElement> call = apiInterface.get_nrc_detect(auth_token,hashMap);
            // Execute the call asynchronously. Get a positive or negative callback.
            call.enqueue(new HttpCallback<JsonElement>() {
                // Handles the detection response. rawResponse and error_code are assigned inside
                // the try, and the return at the end of the catch lets the compiler treat both as
                // definitely assigned afterwards; without it this would not compile.
                @Override
                public void onResponse(@NonNull ApiCall<JsonElement> call, @NonNull RawResponse<JsonElement> response) {
                    Response rawResponse;
                    int error_code;
                    try {
                        rawResponse = response.raw;
                        rawResponse.toString();
                        // isSuccessful accepts any 2xx code, but the added 200 test sends any
                        // other 2xx, such as 204, into the error-code path below rather than the
                        // body path.
                        if (rawResponse.isSuccessful() && rawResponse.code() == 200) {
                            // success response
                            String response_onsuccess = response.body.toString();
                            // The GraphResponse is built from the body's text; if body is null,
                            // the toString call throws and the catch below reports the 502 object
                            // instead.
                            GraphResponse seralize = new GraphResponse(response_onsuccess);
                            seralize.toString();

                           // optString with a default of "" means a missing type never matches, so
                           // a response without type is delivered unchanged.
                           if(seralize.optString("type","").equalsIgnoreCase("front")) {

                               // front side detected: read the card details as well
                               SendNrc send=new SendNrc(image_base64,cbm,filter_data,source,check_age);
                               // The details request reuses image_base64, cbm, filter_data, source
                               // and check_age captured from the parameters, which must stay
                               // effectively final for this anonymous class. It reads auth_token
                               // and apiInterface now, not when the method was first called.
                               apiInterface.Nrc_Details(auth_token,send).enqueue(new HttpCallback<JsonElement>() {
                                   // Handles the details response. Its call and response
                                   // parameters shadow the outer ones, so every read of response
                                   // below refers to the second request; the nested rawResponse,
                                   // error_code and seralize are likewise separate variables.
                                   @Override
                                   public void onResponse(@NonNull ApiCall<JsonElement> call, @NonNull RawResponse<JsonElement> response) {
                                       Response rawResponse;
                                       int error_code;
                                       try {
                                           rawResponse = response.raw;
                                           rawResponse.toString();
                                           // Same 200-only rule as the detection stage; any other
                                           // code goes to the error mapping below.
                                           if (rawResponse.isSuccessful() && rawResponse.code() == 200) {
                                               // success response
                                               String response_onsuccess = response.body.toString();
                                               GraphResponse seralize = new GraphResponse(response_onsuccess);
                                               // A details result that reports the back side is
                                               // replaced with a failure carrying status_code 406
                                               // and a fixed message, discarding the server body.
                                               // Any exception thrown while reading data or side
                                               // goes to the catch below and yields the 502 object
                                               // instead.
                                               if(seralize.getObject("data").optString("side","").equalsIgnoreCase("back")){
                                                   GraphResponse seralize_rept = new GraphResponse();
                                                   seralize_rept.putBoolean("success", false);
                                                   // putValue takes the value first and the key second,
                                                   // the reverse of putBoolean, in every call made
                                                   // here.
                                                   seralize_rept.putValue("The image is not supported / unreadable by OCR", "message");
                                                   seralize_rept.putValue(406, "status_code");
                                                   seralize_rept.toString();
                                                   ekycCallback.onDataGot(seralize_rept);
                                               }
                                               else {
                                                   ekycCallback.onDataGot(seralize);
                                               }
                                               // Returns so that a handled success does not fall
                                               // through into the error-code branch after the try.
                                               return;
                                           }
                                           // Reached only for non-200 codes; it can be read after
                                           // the try because the catch below ends with a return.
                                           error_code = rawResponse.code();
                                       }
                                       catch (Exception e) {
                                           Log.getStackTraceString(e);
                                           // An exception while reading the details response is
                                           // reported as a 502 with success false, the same shape
                                           // as a transport failure, so callers cannot tell the
                                           // two apart from this object alone.
                                           try {
                                               GraphResponse seralize = new GraphResponse();
                                               seralize.putBoolean("success", false);
                                               seralize.putValue("Bad gateway/server may be down", "message");
                                               seralize.putValue(502, "status_code");
                                               seralize.toString();
                                               ekycCallback.onDataGot(seralize);
                                           }
                                           catch (Exception w){
                                               w.toString();
                                           }
                                           // Needed both to stop here and to keep rawResponse and
                                           // error_code definitely assigned for the code after the
                                           // catch.
                                           return;
                                       }
                                       // API call failed with error code
                                       ResponseBody errorBody = response.errorBody;
                                       // The error branch checks 401 first, then 502, then any
                                       // other code. Example: a 403 passes both checks and its
                                       // error body is parsed and delivered as is; a 401 puts the
                                       // raw body text under message, with no success or
                                       // status_code keys.
                                       try {
                                           if (error_code == 401) {
                                               GraphResponse seralize = new GraphResponse();
                                               // string() reads the whole error body, which can be
                                               // consumed only once, so each branch reads it at
                                               // most one time. If errorBody is null or the read
                                               // fails, the catch below produces the 502 object.
                                               String x = errorBody.string();
                                               seralize.putValue(x, "message");
                                               seralize.toString();
                                               ekycCallback.onDataGot(seralize);

                                           } else {
                                               // rawResponse.code() equals error_code here; a 502
                                               // from the server is replaced by the locally built
                                               // 502 object instead of its body being parsed.
                                               if (rawResponse.code() == 502) {
                                                   GraphResponse seralize = new GraphResponse();
                                                   seralize.putBoolean("success", false);
                                                   seralize.putValue("Bad gateway/server may be down", "message");
                                                   seralize.putValue(502, "status_code");
                                                   seralize.toString();
                                                   ekycCallback.onDataGot(seralize);
                                               } else {

                                                   // For any other code, the error body text is handed
                                                   // to the GraphResponse constructor. If that throws,
                                                   // the catch reports a 502, so a caller can see
                                                   // status_code 502 for a server that actually
                                                   // answered 500.
                                                   GraphResponse seralize = new GraphResponse(errorBody.string());
                                                   seralize.toString();
                                                   ekycCallback.onDataGot(seralize);
                                               }
                                           }
                                       } catch (Exception e) {
                                           Log.getStackTraceString(e);
                                           // Also catches a null or unreadable errorBody, giving
                                           // the same 502 shape as a transport failure.
                                           try {
                                               GraphResponse seralize = new GraphResponse();
                                               seralize.putBoolean("success", false);
                                               seralize.putValue("Bad gateway/server may be down", "message");
                                               seralize.putValue(502, "status_code");
                                               seralize.toString();
                                               ekycCallback.onDataGot(seralize);
                                           }
                                           catch (Exception w){
                                               w.toString();
                                           }
                                       }
                                   }

                                   // Receives a Throwable rather than a response, so there is no
                                   // HTTP code. The result uses the local 502 shape, and the
                                   // Throwable's details do not reach the caller.
                                   @Override
                                   public void onFailure(@NonNull ApiCall<JsonElement> call, @NonNull Throwable t) {
                                       // API call failed
                                       t.toString();
                                       try {
                                           GraphResponse seralize = new GraphResponse();
                                           seralize.putBoolean("success", false);
                                           seralize.putValue("Bad gateway/server may be down", "message");
                                           seralize.putValue(502, "status_code");
                                           seralize.toString();
                                           ekycCallback.onDataGot(seralize);
                                       }
                                       catch (Exception w){
                                           w.toString();
                                       }
                                   }
                               });
                           }
                           else {
                               // A non-front detection, whether back, another value or a missing
                               // type, is delivered unchanged and no second request is made.
                               ekycCallback.onDataGot(seralize);
                           }
                            // Returns after either branch; in the front case the result arrives
                            // later, from the nested details callback.
                            return;
                        }
                        // Non-200 detection codes go on to the error mapping below, which follows
                        // the same order as the one used for the details request.
                        error_code = rawResponse.code();
                    }
                    catch (Exception e) {
                        Log.getStackTraceString(e);
                        // Covers a null body or a parse failure in the detection stage; the
                        // details request is then never made.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                        return;
                    }
                    // API call failed with error code
                    ResponseBody errorBody = response.errorBody;
                    // Error mapping for the detection request: 401 gives the raw text under
                    // message, 502 is replaced locally, and any other code's error body is parsed
                    // as is.
                    try {
                        if (error_code == 401) {
                            GraphResponse seralize = new GraphResponse();
                            // Read once only; the 401 text is passed through unparsed, so it may
                            // be plain text or JSON.
                            String x = errorBody.string();
                            seralize.putValue(x, "message");
                            seralize.toString();
                           ekycCallback.onDataGot(seralize);

                        } else {
                            if (rawResponse.code() == 502) {
                                GraphResponse seralize = new GraphResponse();
                                seralize.putBoolean("success", false);
                                seralize.putValue("Bad gateway/server may be down", "message");
                                seralize.putValue(502, "status_code");
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            } else {

                                // Example: a 400 with a JSON error object is delivered exactly as
                                // parsed, so callers must read whatever keys the server put there.
                                GraphResponse seralize = new GraphResponse(errorBody.string());
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            }
                        }
                    }
                    catch (Exception e){
                        Log.getStackTraceString(e);
                        // Reached when the error body is null, unreadable, or rejected by the
                        // GraphResponse constructor.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                    }
                }

                // A failed detection request ends the flow here; the details request is only
                // started from a 200 front detection.
                @Override
                public void onFailure(@NonNull ApiCall<JsonElement> call, @NonNull Throwable t) {
                    // API call failed
                    t.toString();
                    try {
                        GraphResponse seralize = new GraphResponse();
                        seralize.putBoolean("success", false);
                        seralize.putValue("Bad gateway/server may be down", "message");
                        seralize.putValue(502, "status_code");
                        seralize.toString();
                        ekycCallback.onDataGot(seralize);
                    }
                    catch (Exception w){
                        w.toString();
                    }
                }
            });
        } catch (Exception e) {
            Log.getStackTraceString(e);
            // Reached if creating the proxy, building the map or enqueueing throws. ekycCallback
            // then runs synchronously inside this method on the caller's thread, so the result can
            // arrive before get_cardinfo_with_layer returns.
            try {
                GraphResponse seralize = new GraphResponse();
                seralize.putBoolean("success", false);
                seralize.putValue("Bad gateway/server may be down", "message");
                seralize.putValue(502, "status_code");
                seralize.toString();
                ekycCallback.onDataGot(seralize);
            }

            catch (Exception w){
                w.toString();
            }
        }
    }

    // face detection
    public interface FaceDetectCallback {
        /**
         * Called with the face detection result or an error-shaped GraphResponse; both
         * get_face_detect overloads use this interface.
         */
        void onDataGot(GraphResponse data);
    }
    /**
     * Uploads a file as a multipart part named image, using the file's own name as the part's file
     * name, to the face detection endpoint.
     */
    public void get_face_detect(
            File image,
            String source,
            final FaceDetectCallback ekycCallback) {
        try {

            // Replaces the shared proxy before building the request, like every request method
            // here.
            apiInterface = (ApiServiceOCR) ControllerOCR.getBaseClient().create(ApiServiceOCR.class);
            // The RequestBody wraps the File, and OkHttp reads the file when the body is written,
            // so the file must stay present and unchanged until the request is sent.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), image);
            // The server sees the field name image and the name from image.getName(); a file named
            // face.jpg is sent with filename face.jpg.
            MultipartBody.Part body = MultipartBody.Part.createFormData("image", image.getName(), requestFile);

            // Same endpoint method name as the String overload; the ApiServiceOCR overload taking
            // a multipart part is chosen by the argument type.
            ApiCall<JsonElement> call = apiInterface.get_face_detection(auth_token,body);
            // Execute the call asynchronously. Get a positive or negative callback.
            call.enqueue(new HttpCallback<JsonElement>() {
                @Override
                public void onResponse(@NonNull ApiCall<JsonElement> call, @NonNull RawResponse<JsonElement> response) {
                    Response rawResponse;
                    int error_code;
                    try {
                        rawResponse = response.raw;
                        rawResponse.toString();
                        // Same 200-only success rule as every request here; a 2xx other than 200
                        // goes to the error mapping.
                        if (rawResponse.isSuccessful() && rawResponse.code() == 200) {
                            // success response
                            String response_onsuccess = response.body.toString();
                            GraphResponse seralize = new GraphResponse(response_onsuccess);
                            seralize.toString();

                                // The parsed body is passed through without any check of its
                                // content.
                                ekycCallback.onDataGot(seralize);

                            return;
                        }
                        // Only reached for a non-200 code; the return in the catch below keeps
                        // this value definitely assigned for the mapping that follows.
                        error_code = rawResponse.code();
                    }
                    catch (Exception e) {
                        Log.getStackTraceString(e);
                        // A null body or a failure to parse it becomes the local 502 object.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                        return;
                    }
                    // API call failed with error code
                    ResponseBody errorBody = response.errorBody;
                    try {
                        // Error mapping matches the other methods: 401 puts the raw text under
                        // message only, 502 is replaced locally, and any other code is parsed from
                        // the error body.
                        if (error_code == 401) {
                            GraphResponse seralize = new GraphResponse();
                            String x = errorBody.string();
                            seralize.putValue(x, "message");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);

                        } else {
                            if (rawResponse.code() == 502) {
                                GraphResponse seralize = new GraphResponse();
                                seralize.putBoolean("success", false);
                                seralize.putValue("Bad gateway/server may be down", "message");
                                seralize.putValue(502, "status_code");
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            } else {

                                // A non-401, non-502 code such as 413 delivers the server's own
                                // error object, so its keys depend on the server.
                                GraphResponse seralize = new GraphResponse(errorBody.string());
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            }
                        }
                    }
                    catch (Exception e){
                        Log.getStackTraceString(e);
                        // Covers a null errorBody or a parse failure, reporting them as 502.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                    }
                }

                // A transport failure of the upload is reported with the same 502 shape as a
                // server 502.
                @Override
                public void onFailure(@NonNull ApiCall<JsonElement> call, @NonNull Throwable t) {
                    // API call failed
                    t.toString();
                    try {
                        GraphResponse seralize = new GraphResponse();
                        seralize.putBoolean("success", false);
                        seralize.putValue("Bad gateway/server may be down", "message");
                        seralize.putValue(502, "status_code");
                        seralize.toString();
                        ekycCallback.onDataGot(seralize);
                    }
                    catch (Exception w){
                        w.toString();
                    }
                }
            });
        } catch (Exception e) {
            Log.getStackTraceString(e);
            // Exceptions from file handling, such as a null image at image.getName(), land here
            // and produce the 502 object synchronously, before this method returns.
            try {
                GraphResponse seralize = new GraphResponse();
                seralize.putBoolean("success", false);
                seralize.putValue("Bad gateway/server may be down", "message");
                seralize.putValue(502, "status_code");
                seralize.toString();
                ekycCallback.onDataGot(seralize);
            }

            catch (Exception w){
                w.toString();
            }
        }
    }
    /**
     * Sends the image as a string form value under image instead of a file upload; the string is
     * passed as given, with no encoding done here.
     */
    public void get_face_detect(
            String image,
            String source,
            final FaceDetectCallback ekycCallback) {
        try {

            // Creates the proxy anew, so a request still in flight from another method keeps the
            // proxy it was built with.
            apiInterface = (ApiServiceOCR) ControllerOCR.getBaseClient().create(ApiServiceOCR.class);
            HashMap<String,String> hashMap=new HashMap<>();
            // Only the image key is placed in the map for this overload.
            hashMap.put("image", image);

            // Resolves to the ApiServiceOCR overload that takes a map, sending the same auth_token
            // as the file overload.
            ApiCall<JsonElement> call = apiInterface.get_face_detection(auth_token,hashMap);
            // Execute the call asynchronously. Get a positive or negative callback.
            call.enqueue(new HttpCallback<JsonElement>() {
                @Override
                public void onResponse(@NonNull ApiCall<JsonElement> call, @NonNull RawResponse<JsonElement> response) {
                    Response rawResponse;
                    int error_code;
                    try {
                        rawResponse = response.raw;
                        rawResponse.toString();
                        // The success test is the same as the file overload, so both overloads
                        // give callers identical result shapes.
                        if (rawResponse.isSuccessful() && rawResponse.code() == 200) {
                            // success response
                            String response_onsuccess = response.body.toString();
                            GraphResponse seralize = new GraphResponse(response_onsuccess);
                            seralize.toString();

                            // Delivered unchanged; callers must read the face detection fields
                            // from the server's own JSON.
                            ekycCallback.onDataGot(seralize);

                            return;
                        }
                        // Read after the try because the catch ends in a return, which also makes
                        // it definitely assigned.
                        error_code = rawResponse.code();
                    }
                    catch (Exception e) {
                        Log.getStackTraceString(e);
                        // Builds the same error object used for transport failures.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                        return;
                    }
                    // API call failed with error code
                    ResponseBody errorBody = response.errorBody;
                    try {
                        // 401 carries only a message key, so callers checking success or
                        // status_code will not find them in this case.
                        if (error_code == 401) {
                            GraphResponse seralize = new GraphResponse();
                            String x = errorBody.string();
                            seralize.putValue(x, "message");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);

                        } else {
                            // Equal to error_code; the server's 502 body is not read in this
                            // branch.
                            if (rawResponse.code() == 502) {
                                GraphResponse seralize = new GraphResponse();
                                seralize.putBoolean("success", false);
                                seralize.putValue("Bad gateway/server may be down", "message");
                                seralize.putValue(502, "status_code");
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            } else {

                                // Any other failure code is parsed from the error body and
                                // delivered as the server sent it.
                                GraphResponse seralize = new GraphResponse(errorBody.string());
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            }
                        }
                    }
                    catch (Exception e){
                        Log.getStackTraceString(e);
                        // Covers a null errorBody or unparseable error text.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                    }
                }

                // Transport failures carry no HTTP status, so 502 is reported in their place.
                @Override
                public void onFailure(@NonNull ApiCall<JsonElement> call, @NonNull Throwable t) {
                    // API call failed
                    t.toString();
                    try {
                        GraphResponse seralize = new GraphResponse();
                        seralize.putBoolean("success", false);
                        seralize.putValue("Bad gateway/server may be down", "message");
                        seralize.putValue(502, "status_code");
                        seralize.toString();
                        ekycCallback.onDataGot(seralize);
                    }
                    catch (Exception w){
                        w.toString();
                    }
                }
            });
        } catch (Exception e) {
            Log.getStackTraceString(e);
            // Reached if building the map, creating the proxy or enqueueing throws; the callback
            // then runs on the caller's thread before this method returns.
            try {
                GraphResponse seralize = new GraphResponse();
                seralize.putBoolean("success", false);
                seralize.putValue("Bad gateway/server may be down", "message");
                seralize.putValue(502, "status_code");
                seralize.toString();
                ekycCallback.onDataGot(seralize);
            }

            catch (Exception w){
                w.toString();
            }
        }
    }

    // nrc with face detection callback
    public interface NRCdetailswithfaceCallback {
        /**
         * Receives the result of get_cardinfo_with_face: the server body or an error-shaped
         * GraphResponse.
         */
        void onDataGot(GraphResponse data);
    }
    /**
     * Sends one SendNrc built from all five options to the card-with-face endpoint and delivers
     * its body; unlike get_cardinfo_with_layer there is no detection step and no front/back check.
     */
    public void get_cardinfo_with_face(
            String image,
            boolean cbm,
            boolean filter_data,
            String source,
            boolean check_age,
            final NRCdetailswithfaceCallback ekycCallback) {
        try {

            apiInterface = (ApiServiceOCR) ControllerOCR.getBaseClient().create(ApiServiceOCR.class);
            // Uses the same argument order as the other five-argument SendNrc calls in this class:
            // image, cbm, filter_data, source, check_age.
            SendNrc send=new SendNrc(image,cbm,filter_data,source,check_age);
            send.toString();
            // One request only; the endpoint's response is the whole result.
            ApiCall<JsonElement> call = apiInterface.get_mmid_face_detection(auth_token,send);
            // Execute the call asynchronously. Get a positive or negative callback.
            call.enqueue(new HttpCallback<JsonElement>() {
                @Override
                public void onResponse(@NonNull ApiCall<JsonElement> call, @NonNull RawResponse<JsonElement> response) {
                    Response rawResponse;
                    int error_code;
                    try {
                        rawResponse = response.raw;
                        rawResponse.toString();
                        // Only a 200 reaches the body path; other 2xx codes are mapped as errors.
                        if (rawResponse.isSuccessful() && rawResponse.code() == 200) {
                            // success response
                            String response_onsuccess = response.body.toString();
                            GraphResponse seralize = new GraphResponse(response_onsuccess);
                            seralize.toString();
                            // Delivered without inspecting fields, so card and face data arrive
                            // together as the server returned them.
                            ekycCallback.onDataGot(seralize);
                            return;
                        }
                        error_code = rawResponse.code();
                    }
                    catch (Exception e) {
                        // A null or unparseable body is reported as 502.
                        Log.getStackTraceString(e);
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                        return;
                    }
                    // API call failed with error code
                    ResponseBody errorBody = response.errorBody;
                    try {
                        // Same order as the other methods: 401, then 502, then the parsed error
                        // body.
                        if (error_code == 401) {
                            GraphResponse seralize = new GraphResponse();
                            String x = errorBody.string();
                            seralize.putValue(x, "message");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);

                        } else {
                            // Equal to error_code; the local 502 object replaces the server body.
                            if (rawResponse.code() == 502) {
                                GraphResponse seralize = new GraphResponse();
                                seralize.putBoolean("success", false);
                                seralize.putValue("Bad gateway/server may be down", "message");
                                seralize.putValue(502, "status_code");
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            } else {

                                // Example: a 422 with a JSON error object is passed through as
                                // parsed.
                                GraphResponse seralize = new GraphResponse(errorBody.string());
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            }
                        }
                    }
                    catch (Exception e){
                        Log.getStackTraceString(e);
                        // Also covers a null errorBody, reporting 502.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                    }
                }

                // Transport failures become the 502 object; the Throwable is not forwarded.
                @Override
                public void onFailure(@NonNull ApiCall<JsonElement> call, @NonNull Throwable t) {
                    // API call failed
                    t.toString();
                    try {
                        GraphResponse seralize = new GraphResponse();
                        seralize.putBoolean("success", false);
                        seralize.putValue("Bad gateway/server may be down", "message");
                        seralize.putValue(502, "status_code");
                        seralize.toString();
                        ekycCallback.onDataGot(seralize);
                    }
                    catch (Exception w){
                        w.toString();
                    }
                }
            });
        } catch (Exception e) {
            Log.getStackTraceString(e);
            // Construction or enqueue failures reach the callback synchronously from here.
            try {
                GraphResponse seralize = new GraphResponse();
                seralize.putBoolean("success", false);
                seralize.putValue("Bad gateway/server may be down", "message");
                seralize.putValue(502, "status_code");
                seralize.toString();
                ekycCallback.onDataGot(seralize);
            }

            catch (Exception w){
                w.toString();
            }
        }
    }


// face comparison
public interface FaceCompareCallback {
    /**
     * Called once per get_face_comparison request, from either overload, unless building the
     * fallback object fails.
     */
    void onDataGot(GraphResponse data);
}
    /**
     * Uploads two files as parts image1 and image2, plus image2_type as a text part, to the face
     * comparison endpoint.
     */
    public void get_face_comparison(
            File image1,
            File image2,
            String image2_type,
            String source,
            final FaceCompareCallback ekycCallback) {
        try {

            // Fresh proxy per call, stored in the shared field.
            apiInterface = (ApiServiceOCR) ControllerOCR.getBaseClient().create(ApiServiceOCR.class);
            // Each File is wrapped so OkHttp streams it when the request is written; both files
            // must remain readable until then.
            RequestBody image1_to_send = RequestBody.create(MediaType.parse("multipart/form-data"), image1);
            // Part names image1 and image2 are the field names the server receives, matching the
            // map keys of the String overload.
            MultipartBody.Part image1_body = MultipartBody.Part.createFormData("image1", image1.getName(), image1_to_send);

            RequestBody image2_to_send = RequestBody.create(MediaType.parse("multipart/form-data"), image2);
            MultipartBody.Part image2_body = MultipartBody.Part.createFormData("image2", image2.getName(), image2_to_send);
            // image2_type is sent as a plain RequestBody with the form media type, not as a file
            // part.
            RequestBody source_body = RequestBody.create(MultipartBody.FORM, image2_type);

            // Passed after the token in the order image1, image2, image2_type.
            ApiCall<JsonElement> call = apiInterface.get_face_comparison(auth_token,image1_body,image2_body,source_body);
            // Execute the call asynchronously. Get a positive or negative callback.
            call.enqueue(new HttpCallback<JsonElement>() {
                @Override
                public void onResponse(@NonNull ApiCall<JsonElement> call, @NonNull RawResponse<JsonElement> response) {
                    Response rawResponse;
                    int error_code;
                    try {
                        rawResponse = response.raw;
                        rawResponse.toString();
                        // The success rule is the same 200-only test used by every method here.
                        if (rawResponse.isSuccessful() && rawResponse.code() == 200) {
                            // success response
                            String response_onsuccess = response.body.toString();
                            GraphResponse seralize = new GraphResponse(response_onsuccess);
                            seralize.toString();

                            // The comparison result is delivered exactly as parsed.
                            ekycCallback.onDataGot(seralize);

                            return;
                        }
                        // Non-200 codes continue to the error mapping after the catch.
                        error_code = rawResponse.code();
                    }
                    catch (Exception e) {
                        Log.getStackTraceString(e);
                        // A null or unparseable body becomes the 502 object.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                        return;
                    }
                    // API call failed with error code
                    ResponseBody errorBody = response.errorBody;
                    try {
                        // 401 returns the raw error text under message only.
                        if (error_code == 401) {
                            GraphResponse seralize = new GraphResponse();
                            String x = errorBody.string();
                            seralize.putValue(x, "message");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);

                        } else {
                            // The server's 502 is replaced by the local 502 object.
                            if (rawResponse.code() == 502) {
                                GraphResponse seralize = new GraphResponse();
                                seralize.putBoolean("success", false);
                                seralize.putValue("Bad gateway/server may be down", "message");
                                seralize.putValue(502, "status_code");
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            } else {

                                // Other codes deliver the server's parsed error object.
                                GraphResponse seralize = new GraphResponse(errorBody.string());
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            }
                        }
                    }
                    catch (Exception e){
                        Log.getStackTraceString(e);
                        // A null errorBody or a parse failure is reported as 502.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                    }
                }

                // A failed upload of either file is reported as 502.
                @Override
                public void onFailure(@NonNull ApiCall<JsonElement> call, @NonNull Throwable t) {
                    // API call failed
                    t.toString();
                    try {
                        GraphResponse seralize = new GraphResponse();
                        seralize.putBoolean("success", false);
                        seralize.putValue("Bad gateway/server may be down", "message");
                        seralize.putValue(502, "status_code");
                        seralize.toString();
                        ekycCallback.onDataGot(seralize);
                    }
                    catch (Exception w){
                        w.toString();
                    }
                }
            });
        } catch (Exception e) {
            Log.getStackTraceString(e);
            // File problems, such as a null image1 or image2, are reported from here
            // synchronously.
            try {
                GraphResponse seralize = new GraphResponse();
                seralize.putBoolean("success", false);
                seralize.putValue("Bad gateway/server may be down", "message");
                seralize.putValue(502, "status_code");
                seralize.toString();
                ekycCallback.onDataGot(seralize);
            }

            catch (Exception w){
                w.toString();
            }
        }
    }
    /**
     * Sends both images and image2_type as string form values in one map; the keys match the part
     * names used by the File overload.
     */
    public void get_face_comparison(
            String image1,
            String image2,
            String image2_type,
            String source,
            final FaceCompareCallback ekycCallback) {
        try {

            // Replaces the shared proxy, like every request method here.
            apiInterface = (ApiServiceOCR) ControllerOCR.getBaseClient().create(ApiServiceOCR.class);
            HashMap<String,String> hashMap=new HashMap<>();
            // Both images are passed as given; no encoding or size check happens here.
            hashMap.put("image1",image1);
            hashMap.put("image2",image2);
            hashMap.put("image2_type",image2_type);


            // Resolves to the map-taking ApiServiceOCR overload of get_face_comparison.
            ApiCall<JsonElement> call = apiInterface.get_face_comparison(auth_token,hashMap);
            // Execute the call asynchronously. Get a positive or negative callback.
            call.enqueue(new HttpCallback<JsonElement>() {
                @Override
                public void onResponse(@NonNull ApiCall<JsonElement> call, @NonNull RawResponse<JsonElement> response) {
                    Response rawResponse;
                    int error_code;
                    try {
                        rawResponse = response.raw;
                        rawResponse.toString();
                        // Same 200-only success rule as the File overload.
                        if (rawResponse.isSuccessful() && rawResponse.code() == 200) {
                            // success response
                            String response_onsuccess = response.body.toString();
                            GraphResponse seralize = new GraphResponse(response_onsuccess);
                            seralize.toString();
                            // The comparison result is delivered unchanged.
                            ekycCallback.onDataGot(seralize);
                            return;
                        }
                        // Assigned only on the non-200 path, before the error mapping.
                        error_code = rawResponse.code();
                    }
                    catch (Exception e) {
                        Log.getStackTraceString(e);
                        // A null or unparseable body is reported as 502.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                        return;
                    }
                    // API call failed with error code
                    ResponseBody errorBody = response.errorBody;
                    try {
                        // 401 gives only a message key holding the raw error text.
                        if (error_code == 401) {
                            GraphResponse seralize = new GraphResponse();
                            String x = errorBody.string();
                            seralize.putValue(x, "message");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);

                        } else {
                            // Equal to error_code; the server's 502 body is not read here.
                            if (rawResponse.code() == 502) {
                                GraphResponse seralize = new GraphResponse();
                                seralize.putBoolean("success", false);
                                seralize.putValue("Bad gateway/server may be down", "message");
                                seralize.putValue(502, "status_code");
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            } else {

                                // Any other code's error body is parsed and passed through.
                                GraphResponse seralize = new GraphResponse(errorBody.string());
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            }
                        }
                    }
                    catch (Exception e){
                        Log.getStackTraceString(e);
                        // Covers a null errorBody or unparseable error text.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                    }
                }

                // Transport failure: reported as 502 with no HTTP code available.
                @Override
                public void onFailure(@NonNull ApiCall<JsonElement> call, @NonNull Throwable t) {
                    // API call failed
                    t.toString();
                    try {
                        GraphResponse seralize = new GraphResponse();
                        seralize.putBoolean("success", false);
                        seralize.putValue("Bad gateway/server may be down", "message");
                        seralize.putValue(502, "status_code");
                        seralize.toString();
                        ekycCallback.onDataGot(seralize);
                    }
                    catch (Exception w){
                        w.toString();
                    }
                }
            });
        } catch (Exception e) {
            Log.getStackTraceString(e);
            // Map or enqueue failures are reported synchronously from here.
            try {
                GraphResponse seralize = new GraphResponse();
                seralize.putBoolean("success", false);
                seralize.putValue("Bad gateway/server may be down", "message");
                seralize.putValue(502, "status_code");
                seralize.toString();
                ekycCallback.onDataGot(seralize);
            }

            catch (Exception w){
                w.toString();
            }
        }
    }



//driving details
public interface DrivingdetailsCallback {
    /**
     * Receives the result of get_drivingdetails, either the server body or an error-shaped
     * GraphResponse.
     */
    void onDataGot(GraphResponse data);
}
    /**
     * Sends image and source in a string map to the driving details endpoint and delivers the body
     * unchanged on a 200.
     */
    public void get_drivingdetails(
            String image,
            String source,
            final DrivingdetailsCallback ekycCallback) {
        try {

            // Fresh proxy per call, stored in the shared field.
            apiInterface =(ApiServiceOCR)ControllerOCR.getBaseClient().create(ApiServiceOCR.class);
            // Keys image and source are the form field names the server receives.
            HashMap<String,String> pass=new HashMap<>();

               pass.put("image",image);
                pass.put("source",source);


            // One request; the driving details response is the whole result.
            ApiCall<JsonElement> call = apiInterface.get_driving_details(auth_token,pass);
            // Execute the call asynchronously. Get a positive or negative callback.
            call.enqueue(new HttpCallback<JsonElement>() {
                @Override
                public void onResponse(@NonNull ApiCall<JsonElement> call, @NonNull RawResponse<JsonElement> response) {
                    Response rawResponse;
                    int error_code;
                    try {
                        rawResponse = response.raw;
                        rawResponse.toString();
                        // Only a 200 takes the body path.
                        if (rawResponse.isSuccessful() && rawResponse.code() == 200) {
                            // success response
                            String response_onsuccess = response.body.toString();
                            GraphResponse seralize = new GraphResponse(response_onsuccess);
                            seralize.toString();
                            // No fields are checked before delivery.
                            ekycCallback.onDataGot(seralize);
                            return;
                        }
                        // Reached only for non-200 codes.
                        error_code = rawResponse.code();
                    }
                    catch (Exception e) {
                        Log.getStackTraceString(e);
                        // A null or unparseable body becomes the 502 object.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                        return;
                    }
                    // API call failed with error code
                    ResponseBody errorBody = response.errorBody;
                    try {
                        // 401: raw error text under message, with no success or status_code keys.
                        if (error_code == 401) {
                            GraphResponse seralize = new GraphResponse();
                            String x = errorBody.string();
                            seralize.putValue(x, "message");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);

                        } else {
                            // The server's 502 is replaced by the local 502 object.
                            if (rawResponse.code() == 502) {
                                GraphResponse seralize = new GraphResponse();
                                seralize.putBoolean("success", false);
                                seralize.putValue("Bad gateway/server may be down", "message");
                                seralize.putValue(502, "status_code");
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            } else {

                                // Other codes pass the parsed error object through.
                                GraphResponse seralize = new GraphResponse(errorBody.string());
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            }
                        }
                    }
                    catch (Exception e){
                        Log.getStackTraceString(e);
                        // Covers a null errorBody or a parse failure.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                    }
                }

                // Transport failures are reported as 502.
                @Override
                public void onFailure(@NonNull ApiCall<JsonElement> call, @NonNull Throwable t) {
                    // API call failed
                    t.toString();
                    try {
                        GraphResponse seralize = new GraphResponse();
                        seralize.putBoolean("success", false);
                        seralize.putValue("Bad gateway/server may be down", "message");
                        seralize.putValue(502, "status_code");
                        seralize.toString();
                        ekycCallback.onDataGot(seralize);
                    }
                    catch (Exception w){
                        w.toString();
                    }
                }
            });
        } catch (Exception e) {
            Log.getStackTraceString(e);
            // Failures before enqueue reach the callback synchronously.
            try {
                GraphResponse seralize = new GraphResponse();
                seralize.putBoolean("success", false);
                seralize.putValue("Bad gateway/server may be down", "message");
                seralize.putValue(502, "status_code");
                seralize.toString();
                ekycCallback.onDataGot(seralize);
            } catch (Exception w) {
                w.toString();
            }
        }
    }


    //passport details
    public interface PassportdetailsCallback {
        /**
         * Receives the result of get_passportdetails.
         */
        void onDataGot(GraphResponse data);
    }
    /**
     * Sends a SendPassport built from the image and the cbm, filter_data and source options to the
     * passport details endpoint.
     */
    public void get_passportdetails(
            String image,
            boolean cbm,
            boolean filter_data,
            String source,
            final PassportdetailsCallback ekycCallback) {
        try {

            apiInterface =(ApiServiceOCR)ControllerOCR.getBaseClient().create(ApiServiceOCR.class);
            // SendPassport takes four arguments and no check_age, unlike the five-argument SendNrc
            // used for cards.
            SendPassport pass=new SendPassport(image,cbm,filter_data,source);


            // One request; its response is delivered as the whole result.
            ApiCall<JsonElement> call = apiInterface.get_passport_details(auth_token,pass);
            // Execute the call asynchronously. Get a positive or negative callback.
            call.enqueue(new HttpCallback<JsonElement>() {
                @Override
                public void onResponse(@NonNull ApiCall<JsonElement> call, @NonNull RawResponse<JsonElement> response) {
                    Response rawResponse;
                    int error_code;
                    try {
                        rawResponse = response.raw;
                        rawResponse.toString();
                        // Same 200-only success test as the other methods.
                        if (rawResponse.isSuccessful() && rawResponse.code() == 200) {
                            // success response
                            String response_onsuccess = response.body.toString();
                            GraphResponse seralize = new GraphResponse(response_onsuccess);
                            seralize.toString();
                            // The passport fields are passed through as the server returned them.
                            ekycCallback.onDataGot(seralize);
                            return;
                        }
                        error_code = rawResponse.code();
                    }
                    catch (Exception e) {
                        Log.getStackTraceString(e);
                        // A null or unparseable body is reported as 502.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                        return;
                    }
                    // API call failed with error code
                    ResponseBody errorBody = response.errorBody;
                    try {
                        // 401 delivers only the raw error text under message.
                        if (error_code == 401) {
                            GraphResponse seralize = new GraphResponse();
                            String x = errorBody.string();
                            seralize.putValue(x, "message");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);

                        } else {
                            // The server's 502 is replaced by the local 502 object.
                            if (rawResponse.code() == 502) {
                                GraphResponse seralize = new GraphResponse();
                                seralize.putBoolean("success", false);
                                seralize.putValue("Bad gateway/server may be down", "message");
                                seralize.putValue(502, "status_code");
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            } else {

                                // Any other code's error body is parsed and delivered.
                                GraphResponse seralize = new GraphResponse(errorBody.string());
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            }
                        }
                    }
                    catch (Exception e){
                        Log.getStackTraceString(e);
                        // Covers a null errorBody or unparseable error text.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                    }
                }

                // Transport failures become the 502 object.
                @Override
                public void onFailure(@NonNull ApiCall<JsonElement> call, @NonNull Throwable t) {
                    // API call failed
                    t.toString();
                    try {
                        GraphResponse seralize = new GraphResponse();
                        seralize.putBoolean("success", false);
                        seralize.putValue("Bad gateway/server may be down", "message");
                        seralize.putValue(502, "status_code");
                        seralize.toString();
                        ekycCallback.onDataGot(seralize);
                    }
                    catch (Exception w){
                        w.toString();
                    }
                }
            });
        } catch (Exception e) {
            Log.getStackTraceString(e);
            // Failures before enqueue are reported synchronously from here.
            try {
                GraphResponse seralize = new GraphResponse();
                seralize.putBoolean("success", false);
                seralize.putValue("Bad gateway/server may be down", "message");
                seralize.putValue(502, "status_code");
                seralize.toString();
                ekycCallback.onDataGot(seralize);
            } catch (Exception w) {
                w.toString();
            }
        }
    }


    //nrc card info
    public interface NRCdetailsCallback {
        /**
         * Receives the result of get_cardinfo.
         */
        void onDataGot(GraphResponse data);
    }
    /**
     * Card details in a single request, with the same SendNrc payload and Nrc_Details endpoint as
     * the second stage of get_cardinfo_with_layer. The result is delivered without the front/back
     * filtering or the 406 replacement.
     */
    public void get_cardinfo(
            String image,
            boolean cbm,
            boolean filter_data,
            String source,
            boolean check_age,
            final NRCdetailsCallback ekycCallback) {
        try {

            apiInterface = (ApiServiceOCR) ControllerOCR.getBaseClient().create(ApiServiceOCR.class);
             // Same five-argument order as the SendNrc built in get_cardinfo_with_layer.
             SendNrc send=new SendNrc(image,cbm,filter_data,source,check_age);

            send.toString();
            // Goes straight to the details endpoint without any detection step.
            ApiCall<JsonElement> call = apiInterface.Nrc_Details(auth_token,send);
            // Execute the call asynchronously. Get a positive or negative callback.
            call.enqueue(new HttpCallback<JsonElement>() {
                @Override
                public void onResponse(@NonNull ApiCall<JsonElement> call, @NonNull RawResponse<JsonElement> response) {
                    Response rawResponse;
                    int error_code;
                    try {
                        rawResponse = response.raw;
                        rawResponse.toString();
                        // Only a 200 takes the body path.
                        if (rawResponse.isSuccessful() && rawResponse.code() == 200) {
                            // success response
                            String response_onsuccess = response.body.toString();
                            GraphResponse seralize = new GraphResponse(response_onsuccess);
                            seralize.toString();
                           // A back-side result is delivered as is here, with no 406 rewrite.
                           ekycCallback.onDataGot(seralize);
                            return;
                        }
                        // Reached only for non-200 codes.
                        error_code = rawResponse.code();
                    }
                    catch (Exception e) {
                        Log.getStackTraceString(e);
                        // A null or unparseable body is reported as 502.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                        return;
                    }
                    // API call failed with error code
                    ResponseBody errorBody = response.errorBody;
                    try {
                        // 401 gives only a message key holding the raw error text.
                        if (error_code == 401) {
                            GraphResponse seralize = new GraphResponse();
                            String x = errorBody.string();
                            seralize.putValue(x, "message");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);

                        } else {
                            // The server's 502 is replaced by the local 502 object.
                            if (rawResponse.code() == 502) {
                                GraphResponse seralize = new GraphResponse();
                                seralize.putBoolean("success", false);
                                seralize.putValue("Bad gateway/server may be down", "message");
                                seralize.putValue(502, "status_code");
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            } else {

                                // Other codes pass the parsed error object through.
                                GraphResponse seralize = new GraphResponse(errorBody.string());
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            }
                        }
                    }
                    catch (Exception e){
                        Log.getStackTraceString(e);
                        // Covers a null errorBody or a parse failure.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                    }
                }

                // Transport failures are reported as 502.
                @Override
                public void onFailure(@NonNull ApiCall<JsonElement> call, @NonNull Throwable t) {
                    // API call failed
                    t.toString();
                    try {
                        GraphResponse seralize = new GraphResponse();
                        seralize.putBoolean("success", false);
                        seralize.putValue("Bad gateway/server may be down", "message");
                        seralize.putValue(502, "status_code");
                        seralize.toString();
                        ekycCallback.onDataGot(seralize);
                    }
                    catch (Exception w){
                        w.toString();
                    }
                }
            });
        } catch (Exception e) {
            Log.getStackTraceString(e);
            // Failures before enqueue reach the callback synchronously.
            try {
                GraphResponse seralize = new GraphResponse();
                seralize.putBoolean("success", false);
                seralize.putValue("Bad gateway/server may be down", "message");
                seralize.putValue(502, "status_code");
                seralize.toString();
                ekycCallback.onDataGot(seralize);
            }

            catch (Exception w){
                w.toString();
            }
        }
    }

    //passport info with face detection callback
    public interface PassportdetailswithfaceCallback {
        /**
         * Receives the result of get_passportinfo_with_face.
         */
        void onDataGot(GraphResponse data);
    }
    /**
     * Sends a three-argument SendNrc (image, source, check_age) to the passport face endpoint, so
     * this method sends no cbm or filter_data.
     */
    public void get_passportinfo_with_face(
            String image,
            String source,
            boolean check_age,
            final PassportdetailswithfaceCallback ekycCallback) {
        try {

            apiInterface = (ApiServiceOCR) ControllerOCR.getBaseClient().create(ApiServiceOCR.class);
            // The three-argument SendNrc constructor is used, not SendPassport, so this request
            // takes the same model type as the card requests.
            SendNrc send=new SendNrc(image,source,check_age);
            send.toString();
            // One request; the passport-with-face response is the whole result.
            ApiCall<JsonElement> call = apiInterface.get_passport_face_detection(auth_token,send);
            // Execute the call asynchronously. Get a positive or negative callback.
            call.enqueue(new HttpCallback<JsonElement>() {
                @Override
                public void onResponse(@NonNull ApiCall<JsonElement> call, @NonNull RawResponse<JsonElement> response) {
                    Response rawResponse;
                    int error_code;
                    try {
                        rawResponse = response.raw;
                        rawResponse.toString();
                        // Same 200-only success test as every method here.
                        if (rawResponse.isSuccessful() && rawResponse.code() == 200) {
                            // success response
                            String response_onsuccess = response.body.toString();
                            GraphResponse seralize = new GraphResponse(response_onsuccess);
                            seralize.toString();
                            // Delivered unchanged.
                            ekycCallback.onDataGot(seralize);
                            return;
                        }
                        // Assigned only on the non-200 path.
                        error_code = rawResponse.code();
                    }
                    catch (Exception e) {
                        Log.getStackTraceString(e);
                        // A null or unparseable body is reported as 502.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                        return;
                    }
                    // API call failed with error code
                    ResponseBody errorBody = response.errorBody;
                    try {
                        // 401 delivers only the raw error text under message.
                        if (error_code == 401) {
                            GraphResponse seralize = new GraphResponse();
                            String x = errorBody.string();
                            seralize.putValue(x, "message");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);

                        } else {
                            // The server's 502 is replaced by the local 502 object.
                            if (rawResponse.code() == 502) {
                                GraphResponse seralize = new GraphResponse();
                                seralize.putBoolean("success", false);
                                seralize.putValue("Bad gateway/server may be down", "message");
                                seralize.putValue(502, "status_code");
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            } else {

                                // Any other code's error body is parsed and delivered as sent.
                                GraphResponse seralize = new GraphResponse(errorBody.string());
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            }
                        }
                    }
                    catch (Exception e){
                        Log.getStackTraceString(e);
                        // Covers a null errorBody or unparseable error text.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                    }
                }

                // Transport failures become the 502 object.
                @Override
                public void onFailure(@NonNull ApiCall<JsonElement> call, @NonNull Throwable t) {
                    // API call failed
                    t.toString();
                    try {
                        GraphResponse seralize = new GraphResponse();
                        seralize.putBoolean("success", false);
                        seralize.putValue("Bad gateway/server may be down", "message");
                        seralize.putValue(502, "status_code");
                        seralize.toString();
                        ekycCallback.onDataGot(seralize);
                    }
                    catch (Exception w){
                        w.toString();
                    }
                }
            });
        } catch (Exception e) {
            Log.getStackTraceString(e);
            // Failures before enqueue are reported synchronously from here.
            try {
                GraphResponse seralize = new GraphResponse();
                seralize.putBoolean("success", false);
                seralize.putValue("Bad gateway/server may be down", "message");
                seralize.putValue(502, "status_code");
                seralize.toString();
                ekycCallback.onDataGot(seralize);
            }

            catch (Exception w){
                w.toString();
            }
        }
    }


    //nrc detection
    public interface NrcDetectCallback {
        /**
         * Receives the result of get_nrc_detect.
         */
        void onDataGot(GraphResponse data);
    }
    /**
     * Runs only the detection step that get_cardinfo_with_layer starts with and delivers its body,
     * including the type value, without any follow-up request. A caller can read type itself and
     * then decide whether to call get_cardinfo.
     */
    public void get_nrc_detect(
            String image,
            String source,
            final NrcDetectCallback ekycCallback) {
        try {

            apiInterface = (ApiServiceOCR) ControllerOCR.getBaseClient().create(ApiServiceOCR.class);
            HashMap<String,String> hashMap=new HashMap<>();
            hashMap.put("image", image);
            // Same two keys as the detection stage of get_cardinfo_with_layer.
            hashMap.put("source", source);

            // Same endpoint as the first stage of get_cardinfo_with_layer.
            ApiCall<JsonElement> call = apiInterface.get_nrc_detect(auth_token,hashMap);
            // Execute the call asynchronously. Get a positive or negative callback.
            call.enqueue(new HttpCallback<JsonElement>() {
                @Override
                public void onResponse(@NonNull ApiCall<JsonElement> call, @NonNull RawResponse<JsonElement> response) {
                    Response rawResponse;
                    int error_code;
                    try {
                        rawResponse = response.raw;
                        rawResponse.toString();
                        // Only a 200 takes the body path.
                        if (rawResponse.isSuccessful() && rawResponse.code() == 200) {
                            // success response
                            String response_onsuccess = response.body.toString();
                            GraphResponse seralize = new GraphResponse(response_onsuccess);
                            seralize.toString();
                            // The type value is not inspected here, unlike in
                            // get_cardinfo_with_layer.
                            ekycCallback.onDataGot(seralize);
                            return;
                        }
                        // Reached only for non-200 codes.
                        error_code = rawResponse.code();
                    }
                    catch (Exception e) {
                        Log.getStackTraceString(e);
                        // A null or unparseable body is reported as 502.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                        return;
                    }
                    // API call failed with error code
                    ResponseBody errorBody = response.errorBody;
                    try {
                        // 401 gives only a message key holding the raw error text.
                        if (error_code == 401) {
                            GraphResponse seralize = new GraphResponse();
                            String x = errorBody.string();
                            seralize.putValue(x, "message");
                            seralize.toString();
                           ekycCallback.onDataGot(seralize);

                        } else {
                            // The server's 502 is replaced by the local 502 object.
                            if (rawResponse.code() == 502) {
                                GraphResponse seralize = new GraphResponse();
                                seralize.putBoolean("success", false);
                                seralize.putValue("Bad gateway/server may be down", "message");
                                seralize.putValue(502, "status_code");
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            } else {

                                // Other codes pass the parsed error object through.
                                GraphResponse seralize = new GraphResponse(errorBody.string());
                                seralize.toString();
                                ekycCallback.onDataGot(seralize);
                            }
                        }
                    }
                    catch (Exception e){
                        Log.getStackTraceString(e);
                        // Covers a null errorBody or a parse failure.
                        try {
                            GraphResponse seralize = new GraphResponse();
                            seralize.putBoolean("success", false);
                            seralize.putValue("Bad gateway/server may be down", "message");
                            seralize.putValue(502, "status_code");
                            seralize.toString();
                            ekycCallback.onDataGot(seralize);
                        }
                        catch (Exception w){
                            w.toString();
                        }
                    }
                }

                // Transport failures are reported as 502.
                @Override
                public void onFailure(@NonNull ApiCall<JsonElement> call, @NonNull Throwable t) {
                    // API call failed
                    t.toString();
                    try {
                        GraphResponse seralize = new GraphResponse();
                        seralize.putBoolean("success", false);
                        seralize.putValue("Bad gateway/server may be down", "message");
                        seralize.putValue(502, "status_code");
                        seralize.toString();
                        ekycCallback.onDataGot(seralize);
                    }
                    catch (Exception w){
                        w.toString();
                    }
                }
            });
        } catch (Exception e) {
            Log.getStackTraceString(e);
            // Failures before enqueue reach the callback synchronously, before this method
            // returns.
            try {
                GraphResponse seralize = new GraphResponse();
                seralize.putBoolean("success", false);
                seralize.putValue("Bad gateway/server may be down", "message");
                seralize.putValue(502, "status_code");
                seralize.toString();
                ekycCallback.onDataGot(seralize);
            }

            catch (Exception w){
                w.toString();
            }
        }
    }


}
