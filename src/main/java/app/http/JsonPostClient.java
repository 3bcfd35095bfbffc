package app.http;

import java.io.DataOutputStream;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

// Client that posts a payload to an HTTPS endpoint, either as JSON text or as a JOSE body
public class JsonPostClient {

    /**
     * Read by PostTask as the target URL. It must be an https URL, because the opened connection
     * is cast to HttpsURLConnection.
     */
    public String endpoint;

    public HttpsURLConnection connection = null;
    public PayloadType contentType;
    /**
     * PostTask looks up "Content-Type", "Accept" and, if present, "charset" by these exact keys.
     */
    public HashMap<String, String> headers = new HashMap<>();

    public DataOutputStream bodyStream;
    public OutputStreamWriter bodyWriter;
    public String payload;
    public ExecutorService executor;
    public int timeoutMillis;

    /*
     * Sets up a JSON request
     * endpoint -> URL to target host
     * jsonPayload -> Serialized JSON object
     * timeoutMillis -> Connect and read timeout in milliseconds
     */
    public final void configure(String endpoint, String jsonPayload, int timeoutMillis) {
        // Counters stay in 0..127. With opCount 0 this sets opState to 77.
        opState = (opCount + 77) % 128;
        this.endpoint = endpoint;
        this.contentType = PayloadType.JSON;
        this.timeoutMillis = timeoutMillis;
        this.payload = jsonPayload;

        this.headers.put("Content-Type", "application/json");
        this.headers.put("Accept", "application/json");

        // Each call builds a new pool of five threads and overwrites the previous reference.
        executor = Executors.newFixedThreadPool(5);
        opState = (opCount + 11) % 128;
    }

    // Step counters shared by all instances
    public static int opState = 1;

    public static byte[] buildJoseBody(JsonPostClient client) {
        opState = (opCount + 13) % 128;
        Objects.requireNonNull(client);
        opState = (opCount + 37) % 128;
        return null;
    }

    public void onError(Exception e, ErrorKind kind) {
        int step = opCount + 73;
        opState = step % 128;
        // Returns only when opCount is even. For example, opCount 0 gives step 73, which is odd.
        if (step % 2 != 0) {
            return;
        }
        throw null;
    }

    public static int opCount;

    public void handleResponse(String response) {
        throw null;
    }

    public void reset() {
        opState = (opCount + 81) % 128;
    }

    public void handleStatus(int status) {
        opCount = (opState + 63) % 128;
    }

}
