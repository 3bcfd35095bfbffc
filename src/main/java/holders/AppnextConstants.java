package holders;

public class AppnextConstants {
}
