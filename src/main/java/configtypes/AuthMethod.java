package configtypes;

/** Challenge kinds that the card authentication accepts. */
public enum AuthMethod {
    OTP,
    SINGLE_SELECT,
    MULTI_SELECT,
    OOB,
    HTML
}
