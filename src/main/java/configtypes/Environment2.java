package configtypes;

/** Server environment of the card-authentication SDK configuration. */
public enum Environment2 {
    PRODUCTION
}
