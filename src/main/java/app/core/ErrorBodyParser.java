package app.core;

import com.google.gson.Gson;

import mm.com.dalvetro.welvovan.domain.pojo.BaseResponse;

/**
 * Parses an error body (JSON text) into a BaseResponse.
 */
public final class ErrorBodyParser {
    private ErrorBodyParser() {
    }

    public static BaseResponse parseErrorBody(String body) {
        return new Gson().fromJson(body, BaseResponse.class);
    }
}
