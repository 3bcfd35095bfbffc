package indexing;

public class IndexResolver {    public Object resolve(int arg0, int arg1) { return null; }
}
