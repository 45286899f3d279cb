/*
 * Maps a remote MPU payload response to a domain result. It returns Success only when the data
 * block and all four of its fields (payment URL, front-end URL, payload and invoice id) are
 * non-null. Otherwise it returns Failure, carrying the server's error message or a default text.
 */
package app.core;

import mm.com.dalvetro.welvovan.data.model.mpu.MPUPayloadResponse;
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUPayload;

public final class MpuPayloadMapper implements ValueMapper {
    @Override
    public final Object map(Object o) {
        MPUPayloadResponse remote = (MPUPayloadResponse) o;
        String errorMessage = remote.getErrorMessage();
        // The fallback text applies to every Failure below whenever the server sent no message.
        if (errorMessage == null) {
            errorMessage = "Payload not found!";
        }
        MPUPayloadResponse.Data data = remote.getData();
        if (data == null) {
            return new MPUPayload.Failure(errorMessage);
        }
        String paymentUrl = data.getPaymentUrl();
        if (paymentUrl == null) {
            return new MPUPayload.Failure(errorMessage);
        }
        String frontEndUrl = data.getFrontEndUrl();
        if (frontEndUrl == null) {
            return new MPUPayload.Failure(errorMessage);
        }
        String payload = data.getPayload();
        if (payload == null) {
            return new MPUPayload.Failure(errorMessage);
        }
        String invoiceId = data.getInvoiceId();
        // For example, a response with all fields set except invoiceId still yields Failure, with
        // the server message or "Payload not found!".
        return invoiceId == null ? new MPUPayload.Failure(errorMessage) : new MPUPayload.Success(paymentUrl, frontEndUrl, payload, invoiceId);
    }
}
