package storage;

public class StorageException {}
