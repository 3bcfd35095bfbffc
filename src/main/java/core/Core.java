package core;

public class Core {    public static void getInstance() {}
}
