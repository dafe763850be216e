/*
 * Stands in for Alibaba OSS, the object storage of the app's photos and videos, and for the app
 * server's STS address, whose temporary keys the app's OSS client signs with
 * (OSSAuthCredentialsProvider). It is served on ApiServer's loopback HTTP server: the system
 * property chatu.oss.endpoint points the OSS client here (an IP endpoint, so the SDK puts the
 * bucket first in the path: /bucket/key) and chatu.oss.sts the credential provider (/sts). It
 * answers what the SDK sends for the app's calls: bucket info (GET /bucket?bucketInfo), put object
 * (PUT /bucket/key, keeping the bytes and content type) and get object (GET /bucket/key, a
 * presigned URL's too). A request must name a temporary key the STS issued that has not expired
 * (in its Authorization header "OSS id:signature", or a presigned URL's OSSAccessKeyId); the
 * signature is not checked. Refusals are OSS's XML error documents. The one bucket is the app's.
 */
package com.belnorex.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ObjectStorage {

    private static final String BUCKET = "bat-cover";
    private static final DateTimeFormatter ISO8601 = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(ZoneOffset.UTC);

    /** An object kept: its bytes and the content type it was put with. */
    public record StoredObject(byte[] bytes, String contentType) {
    }

    private final ApiServer api;
    private final Map<String, StoredObject> objects = new ConcurrentHashMap<>();
    private final Instant created = Instant.now();

    ObjectStorage(ApiServer api) {
        this.api = api;
    }

    /** Puts an object into the bucket, as another user's upload does. */
    public void put(String key, byte[] bytes, String contentType) {
        objects.put(key, new StoredObject(bytes, contentType));
    }

    /** The object under key, or null. */
    public StoredObject get(String key) {
        return objects.get(key);
    }

    /** Whether a request is signed for the storage rather than an API call. */
    static boolean signed(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("OSS ") || ApiServer.query(exchange).containsKey("OSSAccessKeyId");
    }

    /**
     * The app names the account by its session's feeds token (MsgService hands it to
     * initAliOSSClient as the uid the STS address is formatted with).
     */
    void sts(HttpExchange exchange) throws IOException {
        Accounts.Account a = api.accounts().byFeedsToken(ApiServer.query(exchange).get("uid"));
        Map<String, Object> res = new LinkedHashMap<>();
        if (a == null) {
            res.put("StatusCode", 403);
        } else {
            ApiServer.TempKey key = api.issueKey();
            res.put("StatusCode", 200);
            res.put("AccessKeyId", key.id);
            res.put("AccessKeySecret", key.secret);
            res.put("SecurityToken", key.token);
            res.put("Expiration", ISO8601.format(Instant.ofEpochMilli(key.expires)));
        }
        ApiServer.send(exchange, 200, "application/json", new Gson().toJson(res).getBytes(StandardCharsets.UTF_8));
    }

    void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        int slash = path.indexOf('/');
        String bucket = slash < 0 ? path : path.substring(0, slash);
        String key = slash < 0 ? "" : path.substring(slash + 1);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String keyId = auth != null ? auth.substring(4, Math.max(4, auth.indexOf(':')))
                : ApiServer.query(exchange).get("OSSAccessKeyId");
        String method = exchange.getRequestMethod();
        if (!api.validKey(keyId)) {
            error(exchange, 403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.");
        } else if (!BUCKET.equals(bucket)) {
            error(exchange, 404, "NoSuchBucket", "The specified bucket does not exist.");
        } else if (key.isEmpty() && method.equals("GET") && "bucketInfo".equals(exchange.getRequestURI().getQuery())) {
            ApiServer.send(exchange, 200, "application/xml", bucketInfo().getBytes(StandardCharsets.UTF_8));
        } else if (!key.isEmpty() && method.equals("PUT")) {
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            put(key, bytes, exchange.getRequestHeaders().getFirst("Content-Type"));
            ApiServer.send(exchange, 200, null, new byte[0]);
        } else if (!key.isEmpty() && method.equals("GET")) {
            StoredObject object = objects.get(key);
            if (object == null) {
                error(exchange, 404, "NoSuchKey", "The specified key does not exist.");
            } else {
                ApiServer.send(exchange, 200, object.contentType(), object.bytes());
            }
        } else {
            error(exchange, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
        }
    }

    private String bucketInfo() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><BucketInfo><Bucket><CreationDate>" + ISO8601.format(created)
                + "</CreationDate><Location>oss-ap-southeast-1</Location><Name>" + BUCKET
                + "</Name><StorageClass>Standard</StorageClass><Owner><ID>chatu</ID><DisplayName>chatu</DisplayName></Owner>"
                + "<AccessControlList><Grant>private</Grant></AccessControlList></Bucket></BucketInfo>";
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message
                + "</Message></Error>";
        ApiServer.send(exchange, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }
}
