/*
 * Wraps a merchant reply: the "responseMap" object becomes Data with a status, a transfer id and
 * an AgentDetails object, next to a top-level message. The getters and setters only move
 * references; nothing is checked.
 */
package mm.com.dalvetro.welvovan.domain.pojo.merchant;

import com.google.gson.annotations.SerializedName;

public final class MerchantResponse {
    @SerializedName("responseMap")
    private Data data;

    @SerializedName("message")
    private String message;

    public MerchantResponse(Data data, String message) {
        this.data = data;
        this.message = message;
    }

    public final MerchantResponse.Data getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(MerchantResponse.Data data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }


    /**
     * Data is an inner, non-static class, so outside code must create it through an existing
     * reply, as reply.new Data(status, id, agent). The constructor takes the status first, then
     * the transfer id, then the agent details.
     */
    public final class Data {
        @SerializedName("agentDetails")
        private AgentDetails agentDetails;

        @SerializedName("mfsTransId")
        private String mfsTransId;

        @SerializedName("status")
        private String status;

        public Data(String status, String mfsTransId, AgentDetails agentDetails) {
            this.status = status;
            this.mfsTransId = mfsTransId;
            this.agentDetails = agentDetails;
        }

        public final AgentDetails getAgentDetails() {
            return this.agentDetails;
        }

        public final String getMfsTransId() {
            return this.mfsTransId;
        }

        public final String getStatus() {
            return this.status;
        }

        public final void setAgentDetails(AgentDetails agentDetails) {
            this.agentDetails = agentDetails;
        }

        public final void setMfsTransId(String mfsTransId) {
            this.mfsTransId = mfsTransId;
        }

        public final void setStatus(String status) {
            this.status = status;
        }
    }
}
