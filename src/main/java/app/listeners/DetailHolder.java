package app.listeners;

public class DetailHolder {
}
