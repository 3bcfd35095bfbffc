package indexing;

public class IndexMapper {    public Object mapIndex(int arg0, int arg1) { return null; }
}
