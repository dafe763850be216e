/*
 * Stands in for AWS Translate, which translates the peer's lines in a video call (TranslateUtils,
 * whose client the system property chatu.translate.endpoint points here, on ApiServer's loopback
 * HTTP server). Machine translation can't be had here: TranslateText answers with the text marked
 * with the target language, e.g. "[fr] hello". The request must be signed with a temporary key
 * ApiServer issued (getTranslate) that has not expired, named in the Authorization header's
 * Credential; the signature is not checked. Errors are AWS's JSON error documents.
 */
package com.belnorex.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

final class TranslateService {

    private static final String TRANSLATE_TEXT = "AWSShineFrontendService_20170701.TranslateText";

    private TranslateService() {
    }

    static void serve(ApiServer api, HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String keyId = auth == null ? null : auth.replaceFirst(".*Credential=([^/]*)/.*", "$1");
        JsonObject res = new JsonObject();
        int status = 400;
        if (!api.validKey(keyId)) {
            res.addProperty("__type", "UnrecognizedClientException");
            res.addProperty("message", "The security token included in the request is invalid.");
        } else if (!TRANSLATE_TEXT.equals(exchange.getRequestHeaders().getFirst("X-Amz-Target"))) {
            res.addProperty("__type", "UnknownOperationException");
        } else {
            JsonObject req = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            String target = req.get("TargetLanguageCode").getAsString();
            res.addProperty("TranslatedText", "[" + target + "] " + req.get("Text").getAsString());
            res.addProperty("SourceLanguageCode", req.get("SourceLanguageCode").getAsString());
            res.addProperty("TargetLanguageCode", target);
            status = 200;
        }
        ApiServer.send(exchange, status, "application/x-amz-json-1.1", res.toString().getBytes(StandardCharsets.UTF_8));
    }
}
