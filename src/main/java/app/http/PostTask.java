/*
 * Sends one HTTP POST for a JsonPostClient and routes the outcome back to it, reading the
 * endpoint, headers, timeout, content type and payload from that owner and storing the connection
 * and body streams on it. run() opens the connection, writes the body, and on status 200 collects
 * the response text for handleResponse, while any other status goes to handleStatus. Checked
 * network exceptions are mapped to an ErrorKind and passed to onError. run() then disconnects and
 * closes the reader, writer and stream in that order. The owner must already hold its settings, as
 * configure sets them, before run() starts.
 */
package app.http;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import androidx.activity.r_2;

// Runner to perform HTTP POST
public final class PostTask implements Runnable {
    /**
     * The task keeps no request state of its own: the connection, bodyWriter and bodyStream it
     * opens are written onto this owner, and the cleanup reads them back from there, so a stream
     * left on the owner by an earlier run is also closed by a later one.
     */
    public JsonPostClient owner;

    // Step counters updated along every path of run()
    public static int opState2 = 1;
    /**
     * opCount2 starts at 0 as an int default and opState2 at 1; both are static, so every PostTask
     * on every thread updates the same pair, and each update takes a sum modulo 128, keeping
     * values in 0..127.
     */
    public static int opCount2;

    /**
     * The nested try separates two kinds of failure: checked IOExceptions are caught inside and
     * recorded in kind, so control falls through to the cleanup after the try, while anything
     * unchecked reaches the Throwable handler, which does the same cleanup and rethrows.
     */
    @Override
    public final void run() {
        // br stays null unless the status is 200, so on other statuses and on early failures the
        // cleanup skips closing a reader.
        BufferedReader br = null;
        // kind is assigned only in the four catch blocks, so null after the try means sending and
        // response handling finished without a checked exception.
        ErrorKind kind = null;
        try {
            try {
                URL url = new URL(this.owner.endpoint);
                // The cast requires the URL to open an HTTPS connection; an http URL gives a
                // ClassCastException, which none of the ErrorKind catches take, so it goes to the
                // Throwable handler.
                this.owner.connection = (HttpsURLConnection) url.openConnection();
                this.owner.connection.setRequestMethod("POST");
                this.owner.connection.setRequestProperty("Content-Type", this.owner.headers.get("Content-Type"));
                this.owner.connection.setRequestProperty("Accept", this.owner.headers.get("Accept"));
                // One value serves as both read and connect timeout; for URLConnection, 0 means
                // wait without limit and a negative value throws IllegalArgumentException.
                this.owner.connection.setReadTimeout(this.owner.timeoutMillis);
                this.owner.connection.setConnectTimeout(this.owner.timeoutMillis);
                // The charset header is optional: configure puts only Content-Type and Accept, so
                // it is sent only if a charset entry was added to the owner's headers some other
                // way.
                if (this.owner.headers.containsKey("charset")) {
                    opState2 = (opCount2 + 79) % 128;
                    this.owner.connection.setRequestProperty("charset", this.owner.headers.get("charset"));
                    opState2 = (opCount2 + 75) % 128;
                }

                // The JOSE branch writes raw bytes through a DataOutputStream, while every other
                // content type, JSON included, writes the payload string through an
                // OutputStreamWriter using the platform default charset.
                if (this.owner.contentType == PayloadType.JOSE) {
                    this.owner.bodyStream = new DataOutputStream(this.owner.connection.getOutputStream());
                    byte[] body = JsonPostClient.buildJoseBody(this.owner);
                    this.owner.bodyStream.write(body);
                    this.owner.bodyStream.flush();
                } else {
                    this.owner.bodyWriter = new OutputStreamWriter(this.owner.connection.getOutputStream());
                    this.owner.bodyWriter.write(this.owner.payload);
                    // The writer buffers encoded characters, so without this flush part of the
                    // payload could still sit in it when getResponseCode below sends the request.
                    this.owner.bodyWriter.flush();
                    opState2 = (opCount2 + 45) % 128;
                }

                // getResponseCode completes the request and waits for the status; only exactly 200
                // counts as success, so a 201 or 204 goes to handleStatus and its body is never
                // read.
                if (this.owner.connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    br = new BufferedReader(new InputStreamReader(this.owner.connection.getInputStream()));
                    String line;
                    StringBuilder response = new StringBuilder();
                    opState2 = (opCount2 + 85) % 128;

                    // Each line is appended with a single newline, so line endings are normalised
                    // and a nonempty body always ends with one: "a\r\nb" becomes "a\nb\n", and an
                    // empty body gives "".
                    while ((line = br.readLine()) != null) {
                        // On a first run opCount2 is still 0 here, so opState2 was set to 85
                        // above, and each pass sets opCount2 to 8 and then to 120.
                        opCount2 = (opState2 + 51) % 128;
                        response.append(line).append("\n");
                        opCount2 = (opState2 + 35) % 128;
                    }
                    this.owner.handleResponse(response.toString());
                    opState2 = (opCount2 + 5) % 128;
                } else {
                    // This second getResponseCode call returns the status already read above
                    // without sending the request again.
                    this.owner.handleStatus(this.owner.connection.getResponseCode());
                }
            } catch (MalformedURLException e) {
                kind = ErrorKind.MALFORMED_URL_EXCEPTION;
                this.owner.onError(e, kind);
            } catch (SocketTimeoutException e) {
                kind = ErrorKind.SOCKET_TIMEOUT_EXCEPTION;
                this.owner.onError(e, kind);
            } catch (ProtocolException e) {
                kind = ErrorKind.PROTOCOL_EXCEPTION;
                this.owner.onError(e, kind);
            } catch (IOException e) {
                kind = ErrorKind.IO_EXCEPTION;
                this.owner.onError(e, kind);
            }
        } catch (Throwable t) {
            if (this.owner.connection != null) {
                this.owner.connection.disconnect();
                opState2 = (opCount2 + 111) % 128;
            }
            if (br != null) {
                int step = opCount2 + 37;
                opState2 = step % 128;
                try {
                    br.close();
                    if (step % 2 == 0) {
                        // deliberately fails with ArithmeticException
                        int trap = 57 / 0;
                    }
                } catch (IOException e) {
                    this.owner.onError(e, ErrorKind.IO_EXCEPTION);
                }
            }
            if (this.owner.bodyWriter != null) {
                int step = opCount2 + 3;
                opState2 = step % 128;
                try {
                    this.owner.bodyWriter.close();
                    if (step % 2 == 0) {
                        // deliberately fails with ArithmeticException
                        int trap = 40 / 0;
                    }
                } catch (IOException e) {
                    this.owner.onError(e, ErrorKind.IO_EXCEPTION);
                }
            }
            if (this.owner.bodyStream != null) {
                opState2 = (opCount2 + 43) % 128;
                try {
                    this.owner.bodyStream.close();
                } catch (IOException e) {
                    this.owner.onError(e, ErrorKind.IO_EXCEPTION);
                }
            }
            throw t;
        }

        // The code branches on kind from here, but each branch does the same cleanup: disconnect,
        // then close br, bodyWriter and bodyStream, each only if non-null, with close failures
        // reported to onError as IO_EXCEPTION.
        if (kind == null) {
            if (this.owner.connection != null) {
                int step = r_2.a(opCount2, 19, 1, 1);
                opState2 = step % 128;
                this.owner.connection.disconnect();
                if (step % 2 == 0) {
                    throw null;
                }
            }
            if (br != null) {
                int step = opState2 + 43;
                opCount2 = step % 128;
                try {
                    br.close();
                    if (step % 2 != 0) {
                        // deliberately fails with ArithmeticException
                        int trap = 77 / 0;
                    }
                } catch (IOException e) {
                    this.owner.onError(e, ErrorKind.IO_EXCEPTION);
                }
            }
            if (this.owner.bodyWriter != null) {
                opState2 = (opCount2 + 91) % 128;
                try {
                    this.owner.bodyWriter.close();
                    opState2 = (opCount2 + 103) % 128;
                } catch (IOException e) {
                    this.owner.onError(e, ErrorKind.IO_EXCEPTION);
                }
            }
            if (this.owner.bodyStream != null) {
                opCount2 = (opState2 + 81) % 128;
                try {
                    this.owner.bodyStream.close();
                } catch (IOException e) {
                    this.owner.onError(e, ErrorKind.IO_EXCEPTION);
                }
                // Returning here skips the counter update at the end of run(), so that update
                // happens only when the owner holds no bodyStream.
                return;
            }
        } else if (kind == ErrorKind.IO_EXCEPTION) {
            if (this.owner.connection != null) {
                this.owner.connection.disconnect();
                opCount2 = (opState2 + 101) % 128;
            }
            if (br != null) {
                opState2 = (opCount2 + 3) % 128;
                try {
                    br.close();
                    opState2 = (opCount2 + 111) % 128;
                } catch (IOException e) {
                    this.owner.onError(e, ErrorKind.IO_EXCEPTION);
                }
            }
            if (this.owner.bodyWriter != null) {
                int step = opCount2 + 37;
                opState2 = step % 128;
                try {
                    this.owner.bodyWriter.close();
                    if (step % 2 == 0) {
                        throw null;
                    }
                } catch (IOException e) {
                    this.owner.onError(e, ErrorKind.IO_EXCEPTION);
                }
            }
            if (this.owner.bodyStream != null) {
                opState2 = (opCount2 + 27) % 128;
                try {
                    this.owner.bodyStream.close();
                    opState2 = (opCount2 + 37) % 128;
                } catch (IOException e) {
                    this.owner.onError(e, ErrorKind.IO_EXCEPTION);
                }
                return;
            }
        } else if (kind == ErrorKind.SOCKET_TIMEOUT_EXCEPTION) {
            if (this.owner.connection != null) {
                this.owner.connection.disconnect();
            }
            if (br != null) {
                opCount2 = (opState2 + 33) % 128;
                try {
                    br.close();
                    opState2 = (opCount2 + 49) % 128;
                } catch (IOException e) {
                    this.owner.onError(e, ErrorKind.IO_EXCEPTION);
                }
            }
            if (this.owner.bodyWriter != null) {
                opState2 = (opCount2 + 29) % 128;
                try {
                    this.owner.bodyWriter.close();
                } catch (IOException e) {
                    this.owner.onError(e, ErrorKind.IO_EXCEPTION);
                }
            }
            if (this.owner.bodyStream != null) {
                int step = opState2 + 79;
                opCount2 = step % 128;
                try {
                    this.owner.bodyStream.close();
                    if (step % 2 != 0) {
                        // deliberately fails with ArithmeticException
                        int trap = 12 / 0;
                    }
                } catch (IOException e) {
                    this.owner.onError(e, ErrorKind.IO_EXCEPTION);
                }
                return;
            }
        } else if (kind == ErrorKind.MALFORMED_URL_EXCEPTION) {
            if (this.owner.connection != null) {
                this.owner.connection.disconnect();
                opState2 = (opCount2 + 121) % 128;
            }
            if (br != null) {
                int step = opCount2 + 29;
                opState2 = step % 128;
                try {
                    br.close();
                    if (step % 2 == 0) {
                        // deliberately fails with ArithmeticException
                        int trap = 82 / 0;
                    }
                } catch (IOException e) {
                    this.owner.onError(e, ErrorKind.IO_EXCEPTION);
                }
            }
            if (this.owner.bodyWriter != null) {
                opState2 = (opCount2 + 63) % 128;
                try {
                    this.owner.bodyWriter.close();
                } catch (IOException e) {
                    this.owner.onError(e, ErrorKind.IO_EXCEPTION);
                }
            }
            if (this.owner.bodyStream != null) {
                int step = opCount2 + 67;
                opState2 = step % 128;
                try {
                    this.owner.bodyStream.close();
                    if (step % 2 == 0) {
                        // deliberately fails with ArithmeticException
                        int trap = 79 / 0;
                    }
                } catch (IOException e) {
                    this.owner.onError(e, ErrorKind.IO_EXCEPTION);
                }
                return;
            }
        } else {
            if (this.owner.connection != null) {
                this.owner.connection.disconnect();
                opCount2 = (opState2 + 111) % 128;
            }
            if (br != null) {
                int step = opState2 + 37;
                opCount2 = step % 128;
                try {
                    br.close();
                    if (step % 2 != 0) {
                        // deliberately fails with ArithmeticException
                        int trap = 98 / 0;
                    }
                } catch (IOException e) {
                    this.owner.onError(e, ErrorKind.IO_EXCEPTION);
                }
            }
            if (this.owner.bodyWriter != null) {
                int step = opState2 + 17;
                opCount2 = step % 128;
                try {
                    this.owner.bodyWriter.close();
                    if (step % 2 != 0) {
                        throw null;
                    }
                } catch (IOException e) {
                    this.owner.onError(e, ErrorKind.IO_EXCEPTION);
                }
            }
            if (this.owner.bodyStream != null) {
                int step = opCount2 + 53;
                opState2 = step % 128;
                try {
                    this.owner.bodyStream.close();
                    if (step % 2 == 0) {
                        throw null;
                    }
                } catch (IOException e) {
                    this.owner.onError(e, ErrorKind.IO_EXCEPTION);
                }
                return;
            }
        }
        // Reached only when the owner's bodyStream is null, which on a text payload is the usual
        // case unless an earlier JOSE run left a stream on the same owner.
        opCount2 = (opState2 + 33) % 128;
    }

    /**
     * Nothing is sent until run() is called, and run() reads the owner's fields at that time, so
     * changes made to the owner before then take effect.
     */
    public PostTask(JsonPostClient owner) {
        this.owner = owner;
    }
}
