package app.archive;

public class ArchiveException {}
