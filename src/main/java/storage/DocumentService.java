package storage;

public class DocumentService {    public Object client;
}
