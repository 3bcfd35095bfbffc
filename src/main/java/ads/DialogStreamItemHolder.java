package ads;

public class DialogStreamItemHolder {
}
