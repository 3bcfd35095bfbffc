package adapters;

public class CheckedBindingUtils {}
