package app.requests;

public class CallbackRequest {
}
