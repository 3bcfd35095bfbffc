package androidx.databinding;

public class DataBindingComponent {}
