package status;

public class WorkStatus {
}
