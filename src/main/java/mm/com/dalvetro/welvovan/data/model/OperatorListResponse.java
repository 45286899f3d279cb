/*
 * Gson mapping of a response whose operator list is nested as responseMap.operators. A getter
 * returns null when its key is absent from the JSON, because neither field has a default.
 */
package mm.com.dalvetro.welvovan.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class OperatorListResponse {

    @SerializedName("responseMap")
    private ResponseMap data;

    public final ResponseMap getData() {
        return this.data;
    }

    public final void setData(ResponseMap data) {
        this.data = data;
    }

    public static final class ResponseMap {
        @SerializedName("operators")
        private List<OperatorModel> operators;

        public final List<OperatorModel> getOperators() {
            return this.operators;
        }

        public final void setOperators(List<OperatorModel> operators) {
            this.operators = operators;
        }
    }

}
