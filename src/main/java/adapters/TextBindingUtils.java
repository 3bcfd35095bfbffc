package adapters;

public class TextBindingUtils {}
