/*
 * Gson wrapper for the operator list: operators sit under responseMap.operators, and data stays
 * null when responseMap is absent.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class OperatorListResponse {

    @SerializedName("responseMap")
    public @Nullable ResponseMap data;

    public static class ResponseMap {
        @SerializedName("operators")
        @Expose
        public List<Operator> operators = null;
    }
}
