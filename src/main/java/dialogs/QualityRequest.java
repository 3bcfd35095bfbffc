package dialogs;

public class QualityRequest {
}
