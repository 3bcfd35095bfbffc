package controller;

/** Controller of the user service (UserProvider). */
public final class Controller {
}
