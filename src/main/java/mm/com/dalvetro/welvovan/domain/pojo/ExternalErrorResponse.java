/*
 * Error body holding a status code string and a message; @Expose keeps both for Gson builders that
 * handle exposed fields only.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExternalErrorResponse {

    @Expose
    @SerializedName("codeStatus")
    public String codeStatus;

    @Expose
    @SerializedName("message")
    public String message;

}
