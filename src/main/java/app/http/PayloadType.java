/*
 * Two payload formats, JSON and JOSE; the enum holds nothing else.
 */
package app.http;

public enum PayloadType {
    JSON, JOSE
}
